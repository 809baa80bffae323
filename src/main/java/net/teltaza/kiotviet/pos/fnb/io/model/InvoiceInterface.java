/*
 * Declares a view of an invoice that list and detail code can use without depending on how it is
 * stored. It covers ids, codes, customer, amounts, dates, payments, line items, surcharges and
 * delivery. Many values are declared twice, once with a plain getter and once with an i-prefixed
 * one (getId and iGetId, getCode and iGetCode). Several times are declared both as text and as a
 * long timestamp, so an implementer supplies each form.
 */
package net.teltaza.kiotviet.pos.fnb.io.model;

import io.realm.RealmList;

import java.util.List;


public interface InvoiceInterface {
    long getId();

    long getCustomerId();

    RealmList<InvoiceOrderSurcharge> getInvoiceOrderSurcharges();

    String getCode();

    int getDiningOption();

    /**
     * A RealmObject subclass already has deleteFromRealm, so it meets this declaration without
     * writing its own.
     */
    void deleteFromRealm();

    double getDiscount();


    double getDiscountRatio();


    String getCustomerName();


    String getModifiedDate();


    String iGetPaymentMethod();


    int iGetPaymentMethodId();


    long iGetModifiedTimestamp();


    double getSurcharge();

    void setSurcharge(double surcharge);


    long iGetId();


    String iGetCode();


    String iGetCustomerName();


    long iGetCustomerId();


    String iGetCreatedTime();


    long iGetCreatedTimestamp();


    String iGetPurchasedTime();


    long iGetPurchasedTimestamp();


    double iGetTotal();


    List<InvoiceDetailInterface> getDetailList();


    /**
     * Typed as PaymentOnline, unlike the RealmList of Payment that InvoiceDone returns from its
     * own getPayments.
     */
    List<PaymentOnline> getPayments();


    boolean isOffline();


    String getPurchaseDate();




    DeliveryDetail getDeliveryDetail();

    long getNumberCustomer();

    long getTableId();


    String getErrorMessage();




    double getTotalQuantity();


    /**
     * Declared with a matching setter, as are getSubTotal and getTotalPayment, so implementers
     * keep these amounts writable.
     */
    double getTotal();


    void setTotal(double val);


    double getSubTotal();


    void setSubTotal(double val);


    double getTotalPayment();


    void setTotalPayment(double val);


    void setCustomerName(String name);


    long getBranchId();

    String getDescription();

    String getCreatedDate();

    double getPoint();

    int getStatus();

    int getUsingCod();

}
