/*
 * Represents one payment of an amount by a method, stored in Realm under a local primary key and
 * sent or received as JSON. Constructors build a payment by copying another Payment, from an int
 * amount and a method name, or from a PaymentOnline. Most accessors pass through realmGet$ and
 * realmSet$ methods, so a subclass overriding them takes over storage. orderId, code and invoiceId
 * are read and written directly on their fields. Zero-valued ids are left out of JSON.
 */
package net.teltaza.kiotviet.pos.fnb.io.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import net.teltaza.kiotviet.pos.fnb.io.DoubleSerializer;

import unnamed.ColorUtils;
import unnamed.PaymentRealmInterface;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Amount",
        "Method"
})
public class Payment extends RealmObject implements PaymentInterface, PaymentRealmInterface {
    // Lowercase names equal to the Java field names accountId, amount and method, for code that
    // refers to those fields by name.
    public static final String ACOUNT_ID = "accountId";
    public static final String AMOUNT = "amount";
    public static final String METHOD = "method";
    public static final String METHOD_CARD = "Card";
    public static final String METHOD_CASH = "Cash";
    // Numeric method codes 0 to 3 alongside the method names above; methodId is kept apart from
    // method, and nothing here keeps the two in step.
    public static final int METHOD_ID_CARD = 1;
    public static final int METHOD_ID_CASH = 0;
    public static final int METHOD_ID_POINT = 3;
    public static final int METHOD_ID_TRANSFER = 2;
    public static final String METHOD_POINT = "Point";
    public static final String METHOD_TRANSFER = "Transfer";
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JsonProperty("AccountId")
    private long accountId;
    @JsonProperty("Amount")
    private double amount;
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JsonProperty("Id")
    private long id;
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JsonProperty("InvoiceId")
    private long invoiceId;
    @JsonIgnore
    public boolean loaded;
    // Realm primary key, hidden from JSON; the id sent as JSON is the separate Id field.
    @JsonIgnore
    @PrimaryKey
    private long localId;
    @JsonIgnore
    public boolean managed;
    @JsonProperty("Method")
    private String method;
    @JsonIgnore
    private int methodId;
    @JsonIgnore
    public boolean valid;
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JsonProperty("OrderId")
    private long orderId;
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonProperty("Code")
    private String code;

    public Payment() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public Payment(Payment payment) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Sets id to -1 instead of copying it; because -1 is not the default 0, NON_DEFAULT still
        // writes Id as -1. localId, orderId, invoiceId, code and methodId are not copied and stay
        // at their defaults.
        realmSet$id(-1);
        realmSet$accountId(payment.getAccountId());
        realmSet$amount(payment.getAmount());
        realmSet$method(payment.getMethod());
    }

    public Payment(int amount, String method) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(-1);
        // The int amount widens to double, so 50000 is stored as 50000.0.
        realmSet$amount(amount);
        realmSet$method(method);
    }

    public Payment(PaymentOnline paymentOnline) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$localId(paymentOnline.getLocalId());
        realmSet$id(paymentOnline.getId());
        realmSet$accountId(paymentOnline.getAccountId());
        // The amount is passed through ColorUtils.roundHalfEven with 0 as its first argument
        // instead of being copied as it is.
        realmSet$amount(ColorUtils.roundHalfEven(0, paymentOnline.getAmount()));
        realmSet$method(paymentOnline.getMethod());
        // orderId and code are set on the fields directly, not through realm$ accessors; invoiceId
        // is not copied and stays 0, so it is omitted from JSON.
        this.orderId = paymentOnline.getOrderId();
        this.code = paymentOnline.getCode();
    }

    @Override
    @JsonProperty("AccountId")
    public long getAccountId() {
        return realmGet$accountId();
    }

    @Override
    public double getAmount() {
        return realmGet$amount();
    }

    // Boxed getter used to write the Amount key through DoubleSerializer; getAmount carries no
    // JsonProperty and serves PaymentInterface.
    @JsonProperty("Amount")
    @JsonSerialize(using = DoubleSerializer.class)
    public Double getAmountJson() {
        return realmGet$amount();
    }

    @Override
    @JsonProperty("Code")
    public String getCode() {
        return this.code;
    }

    @Override
    @JsonProperty("Id")
    public long getId() {
        return realmGet$id();
    }

    @JsonProperty("InvoiceId")
    public long getInvoiceId() {
        return this.invoiceId;
    }

    @Override
    @JsonProperty("Method")
    public String getMethod() {
        return realmGet$method();
    }

    // No JSON mapping; methodId only moves through these accessors and the realm$ pair.
    public int getMethodId() {
        return realmGet$methodId();
    }

    @JsonProperty("OrderId")
    public long getOrderId() {
        return this.orderId;
    }

    @Override
    public long realmGet$accountId() {
        return this.accountId;
    }

    @Override
    public double realmGet$amount() {
        return this.amount;
    }

    @Override
    public long realmGet$id() {
        return this.id;
    }

    @Override
    public long realmGet$localId() {
        return this.localId;
    }

    @Override
    public String realmGet$method() {
        return this.method;
    }

    @Override
    public int realmGet$methodId() {
        return this.methodId;
    }

    @Override
    public void realmSet$accountId(long accountId) {
        this.accountId = accountId;
    }

    @Override
    public void realmSet$amount(double amount) {
        this.amount = amount;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$localId(long localId) {
        this.localId = localId;
    }

    @Override
    public void realmSet$method(String method) {
        this.method = method;
    }

    @Override
    public void realmSet$methodId(int methodId) {
        this.methodId = methodId;
    }

    @Override
    @JsonProperty("AccountId")
    public void setAccountId(long accountId) {
        realmSet$accountId(accountId);
    }

    @Override
    @JsonProperty("Amount")
    public void setAmount(double amount) {
        realmSet$amount(amount);
    }

    @Override
    @JsonProperty("Code")
    public void setCode(String code) {
        this.code = code;
    }

    @Override
    @JsonProperty("Id")
    public void setId(long id) {
        realmSet$id(id);
    }

    @Override
    @JsonProperty("InvoiceId")
    public void setInvoiceId(long invoiceId) {
        // Writes the field directly; within this class only getInvoiceId reads invoiceId back.
        this.invoiceId = invoiceId;
    }

    @Override
    @JsonProperty("Method")
    public void setMethod(String method) {
        realmSet$method(method);
    }

    public void setMethodId(int methodId) {
        realmSet$methodId(methodId);
    }

    @Override
    @JsonProperty("OrderId")
    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }
}
