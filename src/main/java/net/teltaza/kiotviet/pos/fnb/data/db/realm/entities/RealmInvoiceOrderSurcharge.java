/*
 * Stores one invoice order surcharge in Realm as a surcharge id, a price and a value ratio, and
 * converts it to and from the plain InvoiceOrderSurcharge entity. copy fills this object from an
 * entity, and convert builds a new entity from it. The map overloads cast their arguments and
 * delegate to the default implementations on RealmMapper. The public getters and setters go
 * through the realmGet$ and realmSet$ accessors rather than the fields. A Realm proxy subclass
 * that overrides those accessors is therefore what actually gets read or written.
 */
package net.teltaza.kiotviet.pos.fnb.data.db.realm.entities;

import kotlin.jvm.internal.Intrinsics;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.util.ArrayList;
import java.util.List;

import net.teltaza.kiotviet.fnb.entities.InvoiceOrderSurcharge;

import unnamed.RealmAccessor;

public class RealmInvoiceOrderSurcharge extends RealmObject implements RealmMapper, RealmAccessor {
    private double price;
    private double surValueRatio;
    private long surchargeId;

    /**
     * Reads through realmGet$ rather than the field, so a managed proxy returns its stored value
     * instead of the plain field's value.
     */
    public final long getSurchargeId() {
        return realmGet$surchargeId();
    }

    public final void setSurchargeId(long surchargeId) {
        realmSet$surchargeId(surchargeId);
    }

    @Override
    public double realmGet$price() {
        return this.price;
    }

    @Override
    public double realmGet$surValueRatio() {
        return this.surValueRatio;
    }

    @Override
    public long realmGet$surchargeId() {
        return this.surchargeId;
    }

    @Override
    public void realmSet$price(double price) {
        this.price = price;
    }

    @Override
    public void realmSet$surValueRatio(double surValueRatio) {
        this.surValueRatio = surValueRatio;
    }

    @Override
    public void realmSet$surchargeId(long surchargeId) {
        this.surchargeId = surchargeId;
    }

    public final double getPrice() {
        return realmGet$price();
    }

    public final void setPrice(double price) {
        realmSet$price(price);
    }

    public final double getSurValueRatio() {
        return realmGet$surValueRatio();
    }

    public final void setSurValueRatio(double surValueRatio) {
        realmSet$surValueRatio(surValueRatio);
    }

    public RealmInvoiceOrderSurcharge() {
        // Realm-generated proxies need their object context injected on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Casts the untyped argument, so anything other than an InvoiceOrderSurcharge fails with a
     * ClassCastException before any field is copied.
     */
    @Override
    public RealmModel copy(Object type) {
        return copy((InvoiceOrderSurcharge) type);
    }

    /**
     * Overwrites all three fields of this object with the entity's values and returns this same
     * instance, not a new one. A null entity throws from the Kotlin null check before any field
     * changes.
     */
    public RealmInvoiceOrderSurcharge copy(InvoiceOrderSurcharge invoiceOrderSurcharge) {
        Intrinsics.checkNotNullParameter(invoiceOrderSurcharge, "type");
        realmSet$surchargeId(invoiceOrderSurcharge.getSurchargeId());
        realmSet$price(invoiceOrderSurcharge.getPrice());
        realmSet$surValueRatio(invoiceOrderSurcharge.getSurValueRatio());
        return this;
    }

    @Override
    public InvoiceOrderSurcharge convert() {
        InvoiceOrderSurcharge invoiceOrderSurcharge = new InvoiceOrderSurcharge();
        invoiceOrderSurcharge.setSurchargeId(realmGet$surchargeId());
        invoiceOrderSurcharge.setPrice(realmGet$price());
        invoiceOrderSurcharge.setSurValueRatio(realmGet$surValueRatio());
        return invoiceOrderSurcharge;
    }

    @Override
    public RealmList map_2(List list) {
        return RealmMapper.DefaultImpls.map(this, list);
    }

    @Override
    public ArrayList map(List list) {
        return RealmMapper.DefaultImpls.map_2(this, list);
    }

    @Override
    public RealmModel map(Object type) {
        return map((InvoiceOrderSurcharge) type);
    }

    /**
     * Casts the Realm model to this class and forwards to the typed overload below. Any other
     * RealmModel subclass fails with a ClassCastException.
     */
    @Override
    public Object map(RealmModel entity) {
        return map((RealmInvoiceOrderSurcharge) entity);
    }

    public InvoiceOrderSurcharge map(RealmInvoiceOrderSurcharge realmInvoiceOrderSurcharge) {
        return RealmMapper.DefaultImpls.map(this, realmInvoiceOrderSurcharge);
    }

    public RealmInvoiceOrderSurcharge map(InvoiceOrderSurcharge invoiceOrderSurcharge) {
        return RealmMapper.DefaultImpls.map(this, invoiceOrderSurcharge);
    }
}
