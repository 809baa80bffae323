/*
 * Contract of getters that an invoice type must offer, plus setPoint as its only mutator. The
 * self-referencing bound T extends LongObjectMap<T> ties getSaItemDetails to the implementer's
 * chosen map type.
 */
package net.teltaza.kiotviet.pos.fnb.io.model;

import io.realm.RealmList;

import java.util.List;

import unnamed.LongObjectMap;

public interface UploadInvoiceInterface<T extends LongObjectMap<T>> {
    long getId();

    List<InvoiceDetailWrapper> getInvoiceDetailWrappers();

    List<InvoiceOrderSurcharge> getInvoiceOrderSurcharges();

    long getPriceBookId();

    RealmList getItemDetails();

    DeliveryDetail getDeliveryDetail();

    long getCustomerId();

    boolean isPayByPoint();

    void setPoint(double point);

    LongObjectMap<T> getSaItemDetails();

    long getNumberCustomer();

    double getDiscountRatio();
}
