/*
 * Holds one online payment record in two roles: as a Realm database object and as a Jackson JSON
 * object with capitalized keys such as "Id" and "Amount". Every public getter and setter goes
 * through a realmGet$ or realmSet$ method. A Realm proxy subclass that overrides those pairs
 * therefore reads and writes stored values instead of the plain fields below. Jackson reads JSON
 * through the annotated setters and writes it through the annotated getters. localId and methodId
 * never appear in JSON and are set only by local code. The copy constructor fills a new instance
 * through that same setter path.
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

import unnamed.PaymentOnlineRealmProxyInterface;

/**
 * NON_NULL drops only null values, which here means null Strings such as an unset customerName.
 * Primitive numbers and booleans are always written, so an unset Amount appears as 0.0 and Status
 * as 0. Keys in the order list are written first, in that order. AccountId is not in the list, so
 * Jackson writes it after OrderId.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"OrderValue", "PaidValue", "NeedPayValue", "CustomerName", "CustomerCode", "TargetCode", "Id", "Code",
        "Amount", "Method", "CreatedDate", "CreatedBy",
        "RetailerId", "BranchId", "InvoiceId", "TransDate",
        "UserId", "Status", "System", "OrderId"})
public class PaymentOnline extends RealmObject implements PaymentInterface, PaymentOnlineRealmProxyInterface {

    // Constants holding the Java field names id, invoiceId and orderId, not the capitalized JSON
    // keys. Renaming one of those fields means updating its constant as well.
    public static final String ID = "id";
    public static String INVOICE_ID = "invoiceId";
    public static final String ORDER_ID = "orderId";

    // Realm primary key, so no two stored PaymentOnline rows may share a localId. @JsonIgnore
    // keeps it out of JSON in both directions. An object read from JSON therefore keeps localId at
    // 0 until setLocalId is called.
    @PrimaryKey
    @JsonIgnore
    private long localId;

    // OrderValue, PaidValue and NeedPayValue are independent doubles. Nothing in this class
    // computes one from the others or checks that they agree.
    @JsonProperty("OrderValue")
    private double orderValue;

    @JsonProperty("PaidValue")
    private double paidValue;

    @JsonProperty("NeedPayValue")
    private double needPayValue;

    @JsonProperty("CustomerName")
    private String customerName;

    @JsonProperty("CustomerCode")
    private String customerCode;

    @JsonProperty("TargetCode")
    private String targetCode;

    // Id carried in JSON, separate from the local primary key localId. The ID constant names this
    // field.
    @JsonProperty("Id")
    private long id;

    @JsonProperty("Code")
    private String code;

    @JsonProperty("Amount")
    private double amount;

    @JsonProperty("Method")
    private String method;

    // Because the field is @JsonIgnore, Jackson drops the whole methodId property, including its
    // unannotated getter and setter. Its value comes only from setMethodId.
    @JsonIgnore
    private int methodId;

    // CreatedDate and TransDate are kept as the strings received. No date parsing or format check
    // happens in this class.
    @JsonProperty("CreatedDate")
    private String createdDate;

    @JsonProperty("CreatedBy")
    private long createdBy;

    @JsonProperty("RetailerId")
    private long retailerId;

    @JsonProperty("BranchId")
    private long branchId;

    @JsonProperty("InvoiceId")
    private long invoiceId;

    @JsonProperty("TransDate")
    private String transDate;

    @JsonProperty("UserId")
    private long userId;

    @JsonProperty("Status")
    private int status;

    @JsonProperty("System")
    private boolean system;

    @JsonProperty("AccountId")
    private long accountId;

    @JsonProperty("OrderId")
    private long orderId;

    // The context is injected only when this instance is a RealmObjectProxy subclass; a plain
    // PaymentOnline skips it.
    public PaymentOnline() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    // Copies only some fields, and it does so through the setters. orderValue, paidValue,
    // needPayValue, customerName, customerCode, targetCode and methodId are not copied
    // and keep their defaults of 0 or null. A null argument throws NullPointerException at the
    // first getter call.
    public PaymentOnline(PaymentOnline paymentReceipt) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Every value is read through the source's getters, so a Realm-managed source yields its
        // stored values. They are written through this object's setters, so a plain new instance
        // keeps them in its own fields.
        setLocalId(paymentReceipt.getId());
        setId(paymentReceipt.getId());
        setCode(paymentReceipt.getCode());
        setAmount(paymentReceipt.getAmount());
        setMethod(paymentReceipt.getMethod());
        setCreatedDate(paymentReceipt.getCreatedDate());
        setTransDate(paymentReceipt.getTransDate());
        setCreatedBy(paymentReceipt.getCreatedBy());
        setUserId(paymentReceipt.getUserId());
        setAccountId(paymentReceipt.getAccountId());
        setBranchId(paymentReceipt.getBranchId());
        setOrderId(paymentReceipt.getOrderId());
        setRetailerId(paymentReceipt.getRetailerId());
        setStatus(paymentReceipt.getStatus());
        setSystem(paymentReceipt.getSystem());
        setInvoiceId(paymentReceipt.getInvoiceId());
    }

    @Override
    @JsonProperty("AccountId")
    public long getAccountId() {
        // The @Override accessors implement methods from an interface this class declares. The
        // other accessors belong to this class alone.
        return realmGet$accountId();
    }

    @JsonProperty("Amount")
    @JsonSerialize(using = DoubleSerializer.class)
    public Double getAmountJson() {
        return realmGet$amount();
    }

    @Override
    public double getAmount() {
        return realmGet$amount();
    }

    @JsonProperty("BranchId")
    public long getBranchId() {
        return realmGet$branchId();
    }

    @Override
    @JsonProperty("Code")
    public String getCode() {
        return realmGet$code();
    }

    @JsonProperty("CreatedBy")
    public long getCreatedBy() {
        return realmGet$createdBy();
    }

    @JsonProperty("CreatedDate")
    public String getCreatedDate() {
        return realmGet$createdDate();
    }

    @JsonProperty("CustomerCode")
    public String getCustomerCode() {
        return realmGet$customerCode();
    }

    @JsonProperty("CustomerName")
    public String getCustomerName() {
        return realmGet$customerName();
    }

    @Override
    @JsonProperty("Id")
    public long getId() {
        return realmGet$id();
    }

    @JsonProperty("InvoiceId")
    public long getInvoiceId() {
        return realmGet$invoiceId();
    }

    // No JSON mapping here or on the field, so this value is only read in code, for example when
    // the object is looked up or stored.
    public long getLocalId() {
        return realmGet$localId();
    }

    @Override
    @JsonProperty("Method")
    public String getMethod() {
        return realmGet$method();
    }

    // Returns 0 until setMethodId is called, because the copy constructor and JSON reading both
    // leave methodId untouched.
    public int getMethodId() {
        return realmGet$methodId();
    }

    @JsonProperty("NeedPayValue")
    public double getNeedPayValue() {
        return realmGet$needPayValue();
    }

    @JsonProperty("OrderId")
    public long getOrderId() {
        return realmGet$orderId();
    }

    @JsonProperty("OrderValue")
    public double getOrderValue() {
        return realmGet$orderValue();
    }

    @JsonProperty("PaidValue")
    public double getPaidValue() {
        return realmGet$paidValue();
    }

    @JsonProperty("RetailerId")
    public long getRetailerId() {
        return realmGet$retailerId();
    }

    @JsonProperty("Status")
    public int getStatus() {
        return realmGet$status();
    }

    @JsonProperty("System")
    public boolean getSystem() {
        // Named getSystem rather than isSystem; the explicit annotation binds it to the "System"
        // key.
        return realmGet$system();
    }

    @JsonProperty("TargetCode")
    public String getTargetCode() {
        return realmGet$targetCode();
    }

    @JsonProperty("TransDate")
    public String getTransDate() {
        return realmGet$transDate();
    }

    @JsonProperty("UserId")
    public long getUserId() {
        return realmGet$userId();
    }

    // Base implementations of the PaymentOnlineRealmProxyInterface accessors. These, and the matching realmSet$
    // methods, are the only code in this class that touches the fields directly.
    @Override
    public long realmGet$accountId() {
        return accountId;
    }

    @Override
    public double realmGet$amount() {
        return amount;
    }

    @Override
    public long realmGet$branchId() {
        return branchId;
    }

    @Override
    public String realmGet$code() {
        return code;
    }

    @Override
    public long realmGet$createdBy() {
        return createdBy;
    }

    @Override
    public String realmGet$createdDate() {
        return createdDate;
    }

    @Override
    public String realmGet$customerCode() {
        return customerCode;
    }

    @Override
    public String realmGet$customerName() {
        return customerName;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public long realmGet$invoiceId() {
        return invoiceId;
    }

    @Override
    public long realmGet$localId() {
        return localId;
    }

    @Override
    public String realmGet$method() {
        return method;
    }

    @Override
    public int realmGet$methodId() {
        return methodId;
    }

    @Override
    public double realmGet$needPayValue() {
        return needPayValue;
    }

    @Override
    public long realmGet$orderId() {
        return orderId;
    }

    @Override
    public double realmGet$orderValue() {
        return orderValue;
    }

    @Override
    public double realmGet$paidValue() {
        return paidValue;
    }

    @Override
    public long realmGet$retailerId() {
        return retailerId;
    }

    @Override
    public int realmGet$status() {
        return status;
    }

    @Override
    public boolean realmGet$system() {
        return system;
    }

    @Override
    public String realmGet$targetCode() {
        return targetCode;
    }

    @Override
    public String realmGet$transDate() {
        return transDate;
    }

    @Override
    public long realmGet$userId() {
        return userId;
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
    public void realmSet$branchId(long branchId) {
        this.branchId = branchId;
    }

    @Override
    public void realmSet$code(String code) {
        this.code = code;
    }

    @Override
    public void realmSet$createdBy(long createdBy) {
        this.createdBy = createdBy;
    }

    @Override
    public void realmSet$createdDate(String createdDate) {
        this.createdDate = createdDate;
    }

    @Override
    public void realmSet$customerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    @Override
    public void realmSet$customerName(String customerName) {
        this.customerName = customerName;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$invoiceId(long invoiceId) {
        this.invoiceId = invoiceId;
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
    public void realmSet$needPayValue(double needPayValue) {
        this.needPayValue = needPayValue;
    }

    @Override
    public void realmSet$orderId(long orderId) {
        this.orderId = orderId;
    }

    @Override
    public void realmSet$orderValue(double orderValue) {
        this.orderValue = orderValue;
    }

    @Override
    public void realmSet$paidValue(double paidValue) {
        this.paidValue = paidValue;
    }

    @Override
    public void realmSet$retailerId(long retailerId) {
        this.retailerId = retailerId;
    }

    @Override
    public void realmSet$status(int status) {
        this.status = status;
    }

    @Override
    public void realmSet$system(boolean system) {
        this.system = system;
    }

    @Override
    public void realmSet$targetCode(String targetCode) {
        this.targetCode = targetCode;
    }

    @Override
    public void realmSet$transDate(String transDate) {
        this.transDate = transDate;
    }

    @Override
    public void realmSet$userId(long userId) {
        this.userId = userId;
    }

    @Override
    @JsonProperty("AccountId")
    public void setAccountId(long j) {
        // Jackson passes parsed JSON values into these setters. Each one forwards to realmSet$, so
        // on a managed proxy the write goes to Realm storage, which Realm allows only inside a
        // write transaction.
        realmSet$accountId(j);
    }

    @Override
    @JsonProperty("Amount")
    public void setAmount(double d) {
        // A parsed "Amount" arrives here as a primitive double, while serialization leaves through
        // getAmountJson rather than getAmount.
        realmSet$amount(d);
    }

    @JsonProperty("BranchId")
    public void setBranchId(long j) {
        realmSet$branchId(j);
    }

    @Override
    @JsonProperty("Code")
    public void setCode(String str) {
        realmSet$code(str);
    }

    @JsonProperty("CreatedBy")
    public void setCreatedBy(long j) {
        realmSet$createdBy(j);
    }

    @JsonProperty("CreatedDate")
    public void setCreatedDate(String str) {
        realmSet$createdDate(str);
    }

    @JsonProperty("CustomerCode")
    public void setCustomerCode(String str) {
        realmSet$customerCode(str);
    }

    @JsonProperty("CustomerName")
    public void setCustomerName(String str) {
        realmSet$customerName(str);
    }

    @Override
    @JsonProperty("Id")
    public void setId(long j) {
        realmSet$id(j);
    }

    @Override
    @JsonProperty("InvoiceId")
    public void setInvoiceId(long j) {
        realmSet$invoiceId(j);
    }

    public void setLocalId(long j) {
        // Setter for the Realm primary key, with no JSON mapping. Two objects given the same value
        // here collide as the same row once stored.
        realmSet$localId(j);
    }

    @Override
    @JsonProperty("Method")
    public void setMethod(String str) {
        realmSet$method(str);
    }

    public void setMethodId(int i) {
        // Nothing keeps methodId in step with the method string. Setting either one leaves the
        // other unchanged.
        realmSet$methodId(i);
    }

    @JsonProperty("NeedPayValue")
    public void setNeedPayValue(double d) {
        realmSet$needPayValue(d);
    }

    @Override
    @JsonProperty("OrderId")
    public void setOrderId(long j) {
        realmSet$orderId(j);
    }

    @JsonProperty("OrderValue")
    public void setOrderValue(double d) {
        realmSet$orderValue(d);
    }

    @JsonProperty("PaidValue")
    public void setPaidValue(double d) {
        realmSet$paidValue(d);
    }

    @JsonProperty("RetailerId")
    public void setRetailerId(long j) {
        realmSet$retailerId(j);
    }

    @JsonProperty("Status")
    public void setStatus(int i) {
        // Any int is accepted. No allowed set of status codes is checked here.
        realmSet$status(i);
    }

    @JsonProperty("System")
    public void setSystem(boolean z) {
        realmSet$system(z);
    }

    @JsonProperty("TargetCode")
    public void setTargetCode(String str) {
        realmSet$targetCode(str);
    }

    @JsonProperty("TransDate")
    public void setTransDate(String str) {
        realmSet$transDate(str);
    }

    @JsonProperty("UserId")
    public void setUserId(long j) {
        realmSet$userId(j);
    }
}
