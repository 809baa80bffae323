/*
 * A Realm-persisted invoice or order record that also serves as the JSON body Jackson builds for
 * upload. Most public getters and setters pass through a realmGet$/realmSet$ pair declared by
 * InvoiceRealmProxyInterface, and each of those pairs here just reads or writes the plain field.
 * Jackson takes its capitalised key names from the @JsonProperty annotations, drops null values
 * and skips every @JsonIgnore field, so local bookkeeping such as localId, uploaded and done never
 * leaves the device. Line items are held twice: the invoiceDetails RealmList is hidden from JSON,
 * while the separate invoiceDetailWrappers list is what gets written under "InvoiceDetails".
 * quantity, subTotal and the two LongObjectMap fields are read and written directly, outside the
 * realm accessors, and getDiscountValue combines subTotal with the discount fields.
 */
package net.teltaza.kiotviet.pos.fnb.io.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

import unnamed.InvoiceRealmProxyInterface;
import unnamed.LongObjectMap;

/**
 * NON_NULL drops only null references (Strings, lists, DeliveryDetail), so primitive fields are
 * always written, as 0 or false when unset. The order list puts these seven keys first in the
 * given order; Jackson writes the other properties after them.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"Discount", "DiscountRatio", "Status", "CustomerId", "SoldById", "Payments", "InvoiceDetails"})
public class Invoice extends RealmObject implements UploadInvoiceInterface, InvoiceRealmProxyInterface {
    // Named values for the type field read through getType/setType; nothing in this class checks
    // that type holds one of them.
    public static final int TYPE_INVOICE = 0;
    public static final int TYPE_ORDER = 1;
    // Named values for the status field. STATUS_ISSUED and STATUS_ORDER_TEMP below are both 1, so
    // a status of 1 cannot be told apart by value alone.
    public static final int STATUS_ISSUED = 1;
    public static final int STATUS_VOID = 2;
    // String constants that spell Java field names, for example ID is the primary key localId and
    // ID_SERVER is the server-side id. They give query and update code one place to take a field
    // name from.
    public static final String ID = "localId";
    public static final String ID_SERVER = "id";
    public static final String BRANCH_ID = "branchId";
    public static final String CODE = "code";
    public static final String TYPE = "type";
    public static final String CUSTOMER_ID = "customerId";
    public static final String CUSTOMER_NAME = "customerName";
    public static final String SURCHARGE = "surcharge";
    public static final String ADDED_SURCHARGE = "addSurcharge";
    public static final String INVOICE_ORDER_SURCHARGE = "invoiceOrderSurcharge";
    public static final String UPLOADED = "uploaded";
    public static final String PAYMENTS = "payments";
    public static final String DISCOUNT = "discount";
    public static final String DISCOUNT_RATIO = "discountRatio";
    public static final String STATUS = "status";
    public static final String SOLD_BY_ID = "soldById";
    public static final String INVOICE_DETAILS = "invoiceDetails";
    // A long-valued -1 constant; nothing in this class reads it.
    public static final int DEFAULT_ID = -1;
    public static final String ORDER_ID = "orderId";
    // A double -1 constant; nothing in this class reads it, and getDiscountValue does not test for
    // it.
    public static final double INIT_DISCOUNT = -1;
    public static final String PRICEBOOK_ID = "priceBookId";
    public static final String DONE = "done";
    public static final String DESCRIPTION = "description";
    // Further status values. STATUS_ORDER_TEMP shares the value 1 with STATUS_ISSUED.
    public static final int STATUS_ORDER_TEMP = 1;
    public static final int STATUS_PENDING = 3;
    public static final int STATUS_DELIVERING = 4;
    public static final int STATUS_FAILED = 5;

    // The local primary key, hidden from JSON. It is separate from id, which is sent to the server
    // as "Id".
    @PrimaryKey
    @JsonIgnore
    private long localId;
    @JsonIgnore
    private long orderLocalId;
    @JsonIgnore
    private long customerGroupDiscount;
    @JsonIgnore
    private String customerName;
    // Sent as "Id"; a separate value from the local primary key localId.
    @JsonProperty("Id")
    private long id;
    @JsonProperty("BranchId")
    private long branchId;
    @JsonProperty("OrderId")
    private long orderId;
    @JsonProperty("Description")
    private String description;
    @JsonProperty("IsPayByPoint")
    private boolean isPayByPoint;
    @JsonProperty("Uuid")
    private String uuid;
    @JsonProperty("PriceBookId")
    private long priceBookId;
    // Has no realmGet$/realmSet$ pair, so getQuantity and setQuantity read and write this field
    // directly, and it is never sent in JSON.
    @JsonIgnore
    private double quantity;
    // Like quantity, reached only directly. getDiscountValue reads it, so it must be set through
    // setSubTotal before a ratio-based discount is computed.
    @JsonIgnore
    private double subTotal;
    @JsonProperty("PurchaseDate")
    private String purchaseDate;
    @JsonProperty("Code")
    private String code;
    @JsonProperty("OrderCode")
    private String orderCode;
    @JsonProperty("CustomerId")
    private long customerId;
    @JsonProperty("Surcharge")
    private double surcharge;
    @JsonIgnore
    private boolean addSurcharge;
    @JsonIgnore
    private long retailerId;
    @JsonIgnore
    private boolean uploaded;
    @JsonIgnore
    private boolean excessAmount;
    @JsonIgnore
    private boolean setPriceBookDefault;
    @JsonIgnore
    private boolean updatedDiscount;
    @JsonIgnore
    private double customerPay;
    // Held as an int. isUsingCod counts only the exact value 1 as true, so 0, 2 or -1 all give
    // false.
    @JsonProperty("UsingCod")
    private int usingCod;
    @JsonProperty("Payments")
    private RealmList<Payment> payments;
    @JsonProperty("Status")
    private int status;
    @JsonProperty("PaidAmount")
    private double paidAmount;
    // The persisted line items. They are hidden from JSON, which carries invoiceDetailWrappers
    // instead.
    @JsonIgnore
    private RealmList<InvoiceDetail> invoiceDetails;
    // The list Jackson writes under "InvoiceDetails". It has no realm accessor pair, and nothing
    // in this class copies invoiceDetails into it.
    @JsonProperty("InvoiceDetails")
    private List<InvoiceDetailWrapper> invoiceDetailWrappers;
    @JsonProperty("InvoicePromotions")
    private RealmList<InvoicePromotion> invoicePromotions;
    @JsonProperty("InvoiceOrderSurcharge")
    private RealmList<InvoiceOrderSurcharge> invoiceOrderSurcharges;
    @JsonProperty("DiscountRatio")
    private double discountRatio;
    @JsonProperty("SoldById")
    private long soldById;
    @JsonProperty("Discount")
    private double discount;
    @JsonProperty("Point")
    private double point;
    @JsonIgnore
    private int type;
    @JsonIgnore
    private boolean done;
    @JsonProperty("DeliveryDetail")
    private DeliveryDetail deliveryDetail;
    @JsonProperty("TotalPayment")
    private double totalPayment;
    // Public flags with no accessors and no reads or writes in this class. They are never
    // serialised.
    @JsonIgnore
    public boolean calculatePoint;
    @JsonIgnore
    public boolean loaded;
    @JsonIgnore
    public boolean managed;
    @JsonIgnore
    public boolean valid;
    @JsonIgnore
    private long purchasedTime;
    @JsonIgnore
    private long createdTime;
    // A LongObjectMap of line items keyed by a long. It is hidden from JSON and not reached
    // through any realm accessor; the constructor creates it empty.
    @JsonIgnore
    private LongObjectMap<InvoiceDetail> saInvoiceDetails;
    // Same as saInvoiceDetails, but for order surcharges.
    @JsonIgnore
    private LongObjectMap<InvoiceOrderSurcharge> saInvoiceOrderSurcharge;

    // The RealmObjectProxy branch runs only for subclasses that implement RealmObjectProxy,
    // since Invoice itself does not. It runs before any subclass field initializers, so that
    // close() cannot rely on subclass fields.
    public Invoice() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Created here so getInvoiceDetailWrappers is non-null on a new object. Under NON_NULL an
        // empty list still serialises as [] rather than being omitted.
        invoiceDetailWrappers = new ArrayList<>();
        // Both maps start empty, so code calling getSaInvoiceDetails or getSaInvoiceOrderSurcharge
        // needs no null check unless a setter has replaced a map with null.
        saInvoiceDetails = new LongObjectMap<>();
        saInvoiceOrderSurcharge = new LongObjectMap<>();
    }

    @Override
    @JsonProperty("InvoiceOrderSurcharge")
    public RealmList<InvoiceOrderSurcharge> getInvoiceOrderSurcharges() {
        // Goes through the realm accessor, like the other getters here, so reads follow
        // realmGet$invoiceOrderSurcharges.
        return realmGet$invoiceOrderSurcharges();
    }

    @Override
    @JsonProperty("DiscountRatio")
    public double getDiscountRatio() {
        return realmGet$discountRatio();
    }

    public boolean isExcessAmount() {
        return realmGet$excessAmount();
    }

    public void setExcessAmount(boolean excessAmount) {
        realmSet$excessAmount(excessAmount);
    }

    public boolean isSetPriceBookDefault() {
        return realmGet$setPriceBookDefault();
    }

    public void setSetPriceBookDefault(boolean setPriceBookDefault) {
        realmSet$setPriceBookDefault(setPriceBookDefault);
    }

    public boolean isAddSurcharge() {
        return realmGet$addSurcharge();
    }

    public void setAddSurcharge(boolean addSurcharge) {
        realmSet$addSurcharge(addSurcharge);
    }

    @JsonIgnore
    public boolean isUsingCod() {
        // Marked @JsonIgnore so "UsingCod" is written once, as the int from getUsingCod, and not a
        // second time as a boolean.
        return realmGet$usingCod() == 1;
    }

    @JsonProperty("UsingCod")
    public int getUsingCod() {
        return realmGet$usingCod();
    }

    @JsonProperty("UsingCod")
    public void setUsingCod(int usingCod) {
        realmSet$usingCod(usingCod);
    }

    public boolean isUpdatedDiscount() {
        return realmGet$updatedDiscount();
    }

    public void setUpdatedDiscount(boolean updatedDiscount) {
        realmSet$updatedDiscount(updatedDiscount);
    }

    @JsonProperty("BranchId")
    public long getBranchId() {
        return realmGet$branchId();
    }

    @JsonProperty("BranchId")
    public void setBranchId(long branchId) {
        realmSet$branchId(branchId);
    }

    @JsonProperty("Code")
    public String getCode() {
        return realmGet$code();
    }

    @JsonIgnore
    public int getType() {
        return realmGet$type();
    }

    @JsonIgnore
    public void setType(int type) {
        realmSet$type(type);
    }

    @JsonIgnore
    public long getCreatedTime() {
        return realmGet$createdTime();
    }

    @JsonIgnore
    public void setCreatedTime(long createdTime) {
        realmSet$createdTime(createdTime);
    }

    @JsonProperty("Code")
    public void setCode(String code) {
        realmSet$code(code);
    }

    public long getCustomerGroupDiscount() {
        return realmGet$customerGroupDiscount();
    }

    public void setCustomerGroupDiscount(long customerGroupDiscount) {
        realmSet$customerGroupDiscount(customerGroupDiscount);
    }

    @Override
    @JsonProperty("CustomerId")
    public long getCustomerId() {
        return realmGet$customerId();
    }

    @JsonProperty("CustomerId")
    public void setCustomerId(long customerId) {
        realmSet$customerId(customerId);
    }

    public String getCustomerName() {
        return realmGet$customerName();
    }

    public void setCustomerName(String customerName) {
        realmSet$customerName(customerName);
    }

    @Override
    @JsonProperty("Id")
    public long getId() {
        return realmGet$id();
    }

    @JsonProperty("Id")
    public void setId(long id) {
        realmSet$id(id);
    }

    @JsonProperty("Description")
    public String getDescription() {
        return realmGet$description();
    }

    @JsonProperty("Description")
    public void setDescription(String description) {
        realmSet$description(description);
    }

    @Override
    @JsonProperty("IsPayByPoint")
    public boolean isPayByPoint() {
        return realmGet$isPayByPoint();
    }

    @JsonProperty("IsPayByPoint")
    public void setPayByPoint(boolean payByPoint) {
        realmSet$isPayByPoint(payByPoint);
    }

    // This getter has no annotation. The JSON name "Uuid" comes from the @JsonProperty on the uuid
    // field.
    public String getUUID() {
        return realmGet$uuid();
    }

    public void setUUID(String uuid) {
        realmSet$uuid(uuid);
    }

    @Override
    @JsonProperty("InvoiceDetails")
    public List<InvoiceDetailWrapper> getInvoiceDetailWrappers() {
        // Returns the held list itself, not a copy, so changes a caller makes to it change the
        // next JSON output.
        return invoiceDetailWrappers;
    }

    @JsonProperty("InvoiceDetails")
    public void setInvoiceDetailWrappers(List<InvoiceDetailWrapper> invoiceDetailWrappers) {
        // Stores the given reference as is. Passing null makes Jackson omit "InvoiceDetails" under
        // NON_NULL, and the getter then returns null.
        this.invoiceDetailWrappers = invoiceDetailWrappers;
    }

    @JsonProperty("PaidAmount")
    public double getPaidAmount() {
        return realmGet$paidAmount();
    }

    @JsonProperty("PaidAmount")
    public void setPaidAmount(double paidAmount) {
        realmSet$paidAmount(paidAmount);
    }

    @Override
    @JsonProperty("PriceBookId")
    public long getPriceBookId() {
        return realmGet$priceBookId();
    }

    @JsonProperty("PriceBookId")
    public void setPriceBookId(long priceBookId) {
        realmSet$priceBookId(priceBookId);
    }

    @JsonIgnore
    public double getQuantity() {
        return quantity;
    }

    @JsonIgnore
    public void setQuantity(double quantity) {
        this.quantity = quantity;
    }

    @JsonIgnore
    public double getSubTotal() {
        return subTotal;
    }

    @JsonIgnore
    public void setSubTotal(double subTotal) {
        this.subTotal = subTotal;
    }

    @JsonProperty("PurchaseDate")
    public String getPurchaseDate() {
        return realmGet$purchaseDate();
    }

    @JsonProperty("PurchaseDate")
    public void setPurchaseDate(String purchaseDate) {
        realmSet$purchaseDate(purchaseDate);
    }

    @JsonProperty("OrderCode")
    public String getOrderCode() {
        return realmGet$orderCode();
    }

    @JsonProperty("OrderCode")
    public void setOrderCode(String orderCode) {
        realmSet$orderCode(orderCode);
    }

    @JsonIgnore
    public boolean isUploaded() {
        return realmGet$uploaded();
    }

    @JsonIgnore
    public void setUploaded(boolean uploaded) {
        realmSet$uploaded(uploaded);
    }

    @JsonProperty("Payments")
    public RealmList<Payment> getPayments() {
        return realmGet$payments();
    }

    @JsonProperty("Payments")
    public void setPayments(RealmList<Payment> payments) {
        // Replaces the list reference. A null list leaves "Payments" out of the JSON.
        realmSet$payments(payments);
    }

    @JsonIgnore
    public RealmList<InvoiceDetail> getInvoiceDetails() {
        return realmGet$invoiceDetails();
    }

    @JsonIgnore
    public void setInvoiceDetails(RealmList<InvoiceDetail> invoiceDetails) {
        // Replaces only the persisted list. invoiceDetailWrappers and saInvoiceDetails are left
        // unchanged, so callers must update them separately if the three are meant to agree.
        realmSet$invoiceDetails(invoiceDetails);
    }

    // Implements UploadInvoiceInterface by returning the same RealmList as getInvoiceDetails, as a
    // raw type, so code working through the interface sees the invoice's own line items.
    @Override
    public RealmList getItemDetails() {
        return realmGet$invoiceDetails();
    }

    @Override
    public LongObjectMap<InvoiceDetail> getSaItemDetails() {
        return saInvoiceDetails;
    }

    public LongObjectMap<InvoiceDetail> getSaInvoiceDetails() {
        return saInvoiceDetails;
    }

    public void setSaInvoiceDetails(LongObjectMap<InvoiceDetail> saInvoiceDetails) {
        this.saInvoiceDetails = saInvoiceDetails;
    }

    // Hidden from JSON here and on the field itself.
    @JsonIgnore
    public LongObjectMap<InvoiceOrderSurcharge> getSaInvoiceOrderSurcharge() {
        return saInvoiceOrderSurcharge;
    }

    @JsonProperty("DiscountRatio")
    public void setDiscountRatio(double discountRatio) {
        realmSet$discountRatio(discountRatio);
    }

    @JsonProperty("SoldById")
    public long getSoldById() {
        return realmGet$soldById();
    }

    @JsonProperty("SoldById")
    public void setSoldById(long soldById) {
        realmSet$soldById(soldById);
    }

    @JsonProperty("InvoiceOrderSurcharge")
    public void setInvoiceOrderSurcharges(RealmList<InvoiceOrderSurcharge> invoiceOrderSurcharges) {
        realmSet$invoiceOrderSurcharges(invoiceOrderSurcharges);
    }

    @JsonProperty("InvoicePromotions")
    public RealmList<InvoicePromotion> getInvoicePromotions() {
        return realmGet$invoicePromotions();
    }

    @JsonProperty("InvoicePromotions")
    public void setInvoicePromotions(RealmList<InvoicePromotion> invoicePromotions) {
        realmSet$invoicePromotions(invoicePromotions);
    }

    @JsonProperty("Discount")
    public double getDiscount() {
        return realmGet$discount();
    }

    @JsonProperty("Discount")
    public void setDiscount(double discount) {
        realmSet$discount(discount);
    }

    @JsonIgnore
    public void setSaInvoiceOrderSurcharge(LongObjectMap<InvoiceOrderSurcharge> saInvoiceOrderSurcharge) {
        this.saInvoiceOrderSurcharge = saInvoiceOrderSurcharge;
    }

    @JsonProperty("Status")
    public int getStatus() {
        return realmGet$status();
    }

    @JsonProperty("Status")
    public void setStatus(int status) {
        realmSet$status(status);
    }

    public long getLocalId() {
        return realmGet$localId();
    }

    // Writes the primary key. The parameter is named id but it sets localId, not the server id.
    public void setLocalId(long id) {
        realmSet$localId(id);
    }

    public long getOrderLocalId() {
        return realmGet$orderLocalId();
    }

    public void setOrderLocalId(long orderLocalId) {
        realmSet$orderLocalId(orderLocalId);
    }

    public long getRetailerId() {
        return realmGet$retailerId();
    }

    public void setRetailerId(long retailerId) {
        realmSet$retailerId(retailerId);
    }

    @JsonIgnore
    public long getPurchasedTime() {
        return realmGet$purchasedTime();
    }

    @JsonIgnore
    public void setPurchasedTime(long purchasedTime) {
        realmSet$purchasedTime(purchasedTime);
    }

    @JsonIgnore
    public boolean isDone() {
        return realmGet$done();
    }

    @JsonIgnore
    public void setDone(boolean done) {
        realmSet$done(done);
    }

    @JsonProperty("OrderId")
    public long getOrderId() {
        return realmGet$orderId();
    }

    @JsonProperty("OrderId")
    public void setOrderId(long orderId) {
        realmSet$orderId(orderId);
    }

    public double getCustomerPay() {
        return realmGet$customerPay();
    }

    public void setCustomerPay(double customerPay) {
        realmSet$customerPay(customerPay);
    }

    @Override
    @JsonProperty("DeliveryDetail")
    public DeliveryDetail getDeliveryDetail() {
        return realmGet$deliveryDetail();
    }

    @JsonProperty("DeliveryDetail")
    public void setDeliveryDetail(DeliveryDetail deliveryDetail) {
        realmSet$deliveryDetail(deliveryDetail);
    }

    @JsonProperty("Point")
    public double getPoint() {
        return realmGet$point();
    }

    @Override
    @JsonProperty("Point")
    public void setPoint(double point) {
        realmSet$point(point);
    }

    @JsonProperty("Surcharge")
    public double getSurcharge() {
        return realmGet$surcharge();
    }

    @JsonProperty("Surcharge")
    public void setSurcharge(double surcharge) {
        realmSet$surcharge(surcharge);
    }

    @JsonProperty("TotalPayment")
    public double getTotalPayment() {
        return realmGet$totalPayment();
    }

    @JsonProperty("TotalPayment")
    public void setTotalPayment(double totalPayment) {
        realmSet$totalPayment(totalPayment);
    }

    // The realmGet$/realmSet$ pairs from here on each read or write the matching field directly.
    // The public accessors above that call them (most, apart from quantity, subTotal, the wrapper
    // list and the maps) take on whatever a subclass's override does.
    @Override
    public RealmList realmGet$payments() {
        return payments;
    }

    @Override
    public RealmList realmGet$invoiceOrderSurcharges() {
        return invoiceOrderSurcharges;
    }

    @Override
    public long realmGet$soldById() {
        return soldById;
    }

    @Override
    public double realmGet$discountRatio() {
        return discountRatio;
    }

    @Override
    public long realmGet$customerId() {
        return customerId;
    }

    @Override
    public double realmGet$surcharge() {
        return surcharge;
    }

    @Override
    public long realmGet$priceBookId() {
        return priceBookId;
    }

    @Override
    public DeliveryDetail realmGet$deliveryDetail() {
        return deliveryDetail;
    }

    @Override
    public void realmSet$deliveryDetail(DeliveryDetail deliveryDetail) {
        this.deliveryDetail = deliveryDetail;
    }

    @Override
    public double realmGet$point() {
        return point;
    }

    @Override
    public int realmGet$status() {
        return status;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public String realmGet$uuid() {
        return uuid;
    }

    @Override
    public long realmGet$localId() {
        return localId;
    }

    @Override
    public void realmSet$localId(long id) {
        this.localId = id;
    }

    @Override
    public long realmGet$orderLocalId() {
        return orderLocalId;
    }

    @Override
    public void realmSet$orderLocalId(long orderLocalId) {
        this.orderLocalId = orderLocalId;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public long realmGet$branchId() {
        return branchId;
    }

    @Override
    public RealmList realmGet$invoiceDetails() {
        return invoiceDetails;
    }

    @Override
    public boolean realmGet$isPayByPoint() {
        return isPayByPoint;
    }

    // The boolean field is named isPayByPoint, while the public getter isPayByPoint() and setter
    // setPayByPoint go through this pair.
    @Override
    public void realmSet$isPayByPoint(boolean payByPoint) {
        isPayByPoint = payByPoint;
    }

    @Override
    public long realmGet$orderId() {
        return orderId;
    }

    @Override
    public long realmGet$customerGroupDiscount() {
        return customerGroupDiscount;
    }

    @Override
    public double realmGet$totalPayment() {
        return totalPayment;
    }

    @Override
    public boolean realmGet$addSurcharge() {
        return addSurcharge;
    }

    @Override
    public void realmSet$addSurcharge(boolean addSurcharge) {
        this.addSurcharge = addSurcharge;
    }

    @Override
    public long realmGet$retailerId() {
        return retailerId;
    }

    @Override
    public void realmSet$retailerId(long retailerId) {
        this.retailerId = retailerId;
    }

    @Override
    public boolean realmGet$uploaded() {
        return uploaded;
    }

    @Override
    public void realmSet$uploaded(boolean uploaded) {
        this.uploaded = uploaded;
    }

    @Override
    public boolean realmGet$excessAmount() {
        return excessAmount;
    }

    @Override
    public void realmSet$excessAmount(boolean excessAmount) {
        this.excessAmount = excessAmount;
    }

    @Override
    public boolean realmGet$setPriceBookDefault() {
        return setPriceBookDefault;
    }

    @Override
    public void realmSet$setPriceBookDefault(boolean setPriceBookDefault) {
        this.setPriceBookDefault = setPriceBookDefault;
    }

    @Override
    public boolean realmGet$updatedDiscount() {
        return updatedDiscount;
    }

    @Override
    public void realmSet$updatedDiscount(boolean updatedDiscount) {
        this.updatedDiscount = updatedDiscount;
    }

    @Override
    public double realmGet$customerPay() {
        return customerPay;
    }

    @Override
    public void realmSet$customerPay(double customerPay) {
        this.customerPay = customerPay;
    }

    @Override
    public int realmGet$usingCod() {
        return usingCod;
    }

    @Override
    public void realmSet$usingCod(int usingCod) {
        this.usingCod = usingCod;
    }

    @Override
    public void realmSet$payments(RealmList payments) {
        this.payments = payments;
    }

    @Override
    public void realmSet$invoiceOrderSurcharges(RealmList invoiceOrderSurcharges) {
        this.invoiceOrderSurcharges = invoiceOrderSurcharges;
    }

    @Override
    public void realmSet$soldById(long soldById) {
        this.soldById = soldById;
    }

    @Override
    public void realmSet$discountRatio(double discountRatio) {
        this.discountRatio = discountRatio;
    }

    @Override
    public void realmSet$customerId(long customerId) {
        this.customerId = customerId;
    }

    @Override
    public void realmSet$surcharge(double surcharge) {
        this.surcharge = surcharge;
    }

    @Override
    public void realmSet$priceBookId(long priceBookId) {
        this.priceBookId = priceBookId;
    }

    @Override
    public void realmSet$point(double point) {
        this.point = point;
    }

    @Override
    public void realmSet$status(int status) {
        this.status = status;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public void realmSet$uuid(String uuid) {
        this.uuid = uuid;
    }

    @Override
    public void realmSet$branchId(long branchId) {
        this.branchId = branchId;
    }

    // Raw RealmList parameter, so any RealmList is accepted without a compile-time element-type
    // check.
    @Override
    public void realmSet$invoiceDetails(RealmList invoiceDetails) {
        this.invoiceDetails = invoiceDetails;
    }

    @Override
    public void realmSet$orderId(long orderId) {
        this.orderId = orderId;
    }

    @Override
    public void realmSet$customerGroupDiscount(long customerGroupDiscount) {
        this.customerGroupDiscount = customerGroupDiscount;
    }

    @Override
    public void realmSet$totalPayment(double totalPayment) {
        this.totalPayment = totalPayment;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public long realmGet$purchasedTime() {
        return purchasedTime;
    }

    @Override
    public void realmSet$purchasedTime(long purchasedTime) {
        this.purchasedTime = purchasedTime;
    }

    @Override
    public boolean realmGet$done() {
        return done;
    }

    @Override
    public void realmSet$done(boolean done) {
        this.done = done;
    }

    @Override
    public long realmGet$createdTime() {
        return createdTime;
    }

    @Override
    public void realmSet$createdTime(long createdTime) {
        this.createdTime = createdTime;
    }

    @Override
    public String realmGet$customerName() {
        return customerName;
    }

    @Override
    public void realmSet$customerName(String customerName) {
        this.customerName = customerName;
    }

    @Override
    public double realmGet$discount() {
        return discount;
    }

    @Override
    public void realmSet$discount(double discount) {
        this.discount = discount;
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
    public RealmList realmGet$invoicePromotions() {
        return invoicePromotions;
    }

    @Override
    public void realmSet$invoicePromotions(RealmList invoicePromotions) {
        this.invoicePromotions = invoicePromotions;
    }

    @Override
    public String realmGet$orderCode() {
        return orderCode;
    }

    @Override
    public void realmSet$orderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    @Override
    public double realmGet$paidAmount() {
        return paidAmount;
    }

    @Override
    public void realmSet$paidAmount(double paidAmount) {
        this.paidAmount = paidAmount;
    }

    @Override
    public String realmGet$purchaseDate() {
        return purchaseDate;
    }

    @Override
    public void realmSet$purchaseDate(String purchaseDate) {
        this.purchaseDate = purchaseDate;
    }

    @Override
    public int realmGet$type() {
        return type;
    }

    // Stores any int; the TYPE_ constants are not enforced.
    @Override
    public void realmSet$type(int type) {
        this.type = type;
    }

    // A nonzero discountRatio is treated as a percentage of subTotal, and only a ratio of exactly
    // 0 falls back to the absolute discount. For example, ratio 10 and subTotal 250000 give 10 *
    // 250000 / 100 = 25000, whatever discount holds; ratio 0 and discount 5000 give 5000. If
    // subTotal was never set it is 0, so any nonzero ratio yields 0. A negative ratio also takes
    // the percentage path.
    public double getDiscountValue() {
        return realmGet$discountRatio() != 0 ? realmGet$discountRatio() * subTotal / 100 : realmGet$discount();
    }

    // Always returns 0 for this type, whatever the invoice's state.
    @Override
    public long getNumberCustomer() {
        return 0;
    }
}
