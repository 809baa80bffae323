/*
 * Realm-stored record of one invoice's outstanding amount. Id, code, creation date and unPaid map
 * to JSON keys, while moneyPay is a local-only amount ignored by Jackson. Accessors delegate to
 * the UnpaidInvoiceRealmInterface methods, which here only read or assign the fields.
 */
package net.teltaza.kiotviet.pos.fnb.io.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import unnamed.UnpaidInvoiceRealmInterface;

public class UnpaidInvoice extends RealmObject implements UnpaidInvoiceRealmInterface {
    /**
     * Both strings equal field names below, for building queries by field name.
     */
    public static final String MONEY_PAY = "moneyPay";
    public static final String ID = "id";

    @PrimaryKey
    @JsonProperty("Id")
    private long id;

    @JsonProperty("Code")
    private String code;

    @JsonProperty("CreatedDate")
    private String createdDate;

    /**
     * The amount still owed, as received under the UnPaid key. Nothing in this class ties it to
     * moneyPay.
     */
    @JsonProperty("UnPaid")
    private double unPaid;

    /**
     * Ignored on the field and on both accessors, so it is never read from or written to JSON. It
     * is set separately from unPaid and starts at 0.
     */
    @JsonIgnore
    private double moneyPay;

    public UnpaidInvoice() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /*----------------------getter-------------------*/
    @JsonProperty("Id")
    public long getId() {
        return realmGet$id();
    }

    @JsonProperty("Code")
    public String getCode() {
        return realmGet$code();
    }

    @JsonProperty("CreatedDate")
    public String getCreatedDate() {
        return realmGet$createdDate();
    }

    @JsonProperty("UnPaid")
    public double getUnPaid() {
        return realmGet$unPaid();
    }

    @JsonIgnore
    public double getMoneyPay() {
        return realmGet$moneyPay();
    }

    /*----------------------setter-------------------*/
    @JsonProperty("Id")
    public void setId(long id) {
        realmSet$id(id);
    }

    @JsonProperty("Code")
    public void setCode(String code) {
        realmSet$code(code);
    }

    @JsonProperty("CreatedDate")
    public void setCreatedDate(String createdDate) {
        realmSet$createdDate(createdDate);
    }

    @JsonProperty("UnPaid")
    public void setUnPaid(double unPaid) {
        realmSet$unPaid(unPaid);
    }

    @JsonIgnore
    public void setMoneyPay(double moneyPay) {
        realmSet$moneyPay(moneyPay);
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public String realmGet$code() {
        return code;
    }

    @Override
    public void realmSet$code(String code) {
        this.code = code;
    }

    @Override
    public String realmGet$createdDate() {
        return createdDate;
    }

    @Override
    public void realmSet$createdDate(String createdDate) {
        this.createdDate = createdDate;
    }

    @Override
    public double realmGet$unPaid() {
        return unPaid;
    }

    @Override
    public void realmSet$unPaid(double unPaid) {
        this.unPaid = unPaid;
    }

    @Override
    public double realmGet$moneyPay() {
        return moneyPay;
    }

    @Override
    public void realmSet$moneyPay(double moneyPay) {
        this.moneyPay = moneyPay;
    }
}
