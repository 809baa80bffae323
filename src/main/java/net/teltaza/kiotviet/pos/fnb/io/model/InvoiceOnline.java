/*
 * Holds one sales invoice as a Realm-stored object that Jackson also reads from and writes to
 * JSON, with each JSON key fixed by a @JsonProperty name. Nearly every public getter and setter
 * delegates to a realmGet$/realmSet$ accessor pair, so the same calls work on a plain in-memory
 * instance and on a Realm proxy that overrides those accessors. The Order constructor copies
 * header fields from an order, recomputes the total from its details, and flattens each detail and
 * its toppings into one detail list. Fields marked @JsonIgnore (offline id, offline and uploaded
 * flags, error message, promotion string, points used) are kept in Realm but left out of the JSON.
 * The iGet methods adapt the invoice to InvoiceInterface.
 */
package net.teltaza.kiotviet.pos.fnb.io.model;

import io.realm.RealmList;
import unnamed.DateFormatter;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

import unnamed.InvoiceOnlineRealm;
import unnamed.OrderDetailUtils;

/**
 * NON_NULL at class level drops null references, such as an unset customer code, delivery detail
 * or price book, from the written JSON, while primitive fields are always written, so an invoice
 * with id 0 or discount 0 still emits "Id": 0 and "Discount": 0.0. The property order puts the
 * listed keys first in the given sequence.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"Id", "PurchaseDate", "CreatedDate", "CreatedBy", "RetailerId", "Code", "Discount", "DiscountRatio", "Status",
        "BranchId", "SoldById", "Total", "TotalPayment", "Payments", "Returns", "InvoiceDetails", "InvoiceDeliveries", "InvoiceDeliveryTrackings",
        "InvoiceOrderSurcharges", "PaymentCode", "CustomerName", "CustomerDebt", "CustomerOldDebt", "CustomerCode", "PaidAmount", "PaymentId", "PaymentMethod", "StatusValue",
        "SubTotal", "TotalQuantity", "OrderDetails", "CashierId", "Invoices", "ToComplete", "NewInvoiceTotal"})
public class InvoiceOnline extends RealmObject implements InvoiceInterface, InvoiceOnlineRealm {
    // Values for the status field. Nothing in this class checks that a status is one of them:
    // setStatus and the Order constructor store any int as given.
    public static final int STATUS_ISSUED = 1;
    public static final int STATUS_VOID = 2;
    public static final int STATUS_PENDING = 3;
    public static final int STATUS_DELIVERING = 4;
    public static final int STATUS_FAILED = 5;

    // Each string equals a Java field name in this class, not its capitalized JSON key
    // ("branchId", not "BranchId"), so renaming a field means updating the matching constant as
    // well.
    public static final String ID = "id";
    public static final String INVOICE_OFFLINE_ID = "invoiceOfflineId";
    public static final String BRANCH_ID = "branchId";
    public static final String CUSTOMER_ID = "customerId";
    public static final String CODE = "code";
    public static final String CUSTOMER_NAME = "customerName";
    public static final String STATUS = "status";
    public static final String SOLD_BY_ID = "soldById";
    public static final String PURCHASE_DATE = "purchaseDate";
    public static final String CREATE_DATE = "createdDate";
    public static final String OFFLINE = "offline";
    public static final String UPLOADED = "uploaded";

    // Realm primary key, so at most one stored invoice can hold a given id. The Order constructor
    // never sets it, leaving 0 until setId or JSON reading assigns one.
    @PrimaryKey
    @JsonProperty("Id")
    private long id;
    // Read and written as a nested object under "DeliveryDetail"; the Order constructor takes the
    // order's instance as is.
    @JsonProperty("DeliveryDetail")
    private DeliveryDetail deliveryDetail;
    @JsonProperty("BranchId")
    private long branchId;
    @JsonProperty("Code")
    private String code;
    @JsonProperty("CustomerName")
    private String customerName;
    @JsonProperty("Status")
    private int status;
    @JsonProperty("SoldById")
    private long soldById;
    @JsonProperty("PurchaseDate")
    private String purchaseDate;
    @JsonProperty("CreatedDate")
    private String createdDate;
    @JsonProperty("ModifiedDate")
    private String modifiedDate;

    @JsonProperty("RetailerId")
    private long retailerId;
    @JsonProperty("CreatedBy")
    private long createdBy;
    @JsonProperty("OrderId")
    private long orderId;
    @JsonProperty("NumberCustomer")
    private long numberCustomer;
    @JsonProperty("CustomerId")
    private long customerId;
    @JsonProperty("CustomerDebt")
    private double customerDebt;
    @JsonProperty("CustomerCode")
    private String customerCode;
    @JsonProperty("Discount")
    private double discount;
    @JsonProperty("DiscountRatio")
    private double discountRatio;
    @JsonProperty("Total")
    private double total;
    @JsonProperty("Point")
    private double point;
    @JsonProperty("Surcharge")
    private double surcharge;
    @JsonProperty("DiningOption")
    private int diningOption;

    @JsonProperty("PaymentMethod")
    private String paymentMethod;
    @JsonProperty("PaymentCode")
    private String paymentCode;
    @JsonProperty("OrderCode")
    private String orderCode;
    @JsonProperty("StatusValue")
    private String statusValue;
    @JsonProperty("SubTotal")
    private double subTotal;

    @JsonProperty("CashierId")
    private long cashierId;
    @JsonProperty("PaidAmount")
    private double paidAmount;
    @JsonProperty("PayingAmount")
    private double payingAmount;
    @JsonProperty("TotalQuantity")
    private double totalQuantity;
    @JsonProperty("ToComplete")
    private boolean toComplete;
    @JsonProperty("PaymentId")
    private long paymentId;
    @JsonProperty("UsingCod")
    private int usingCod;
    @JsonProperty("CurrentDebt")
    private double currentDebt;

    @JsonProperty("NewInvoiceTotal")
    private double newInvoiceTotal;
    @JsonProperty("TotalPayment")
    private double totalPayment;
    @JsonProperty("InvoicePromotions")
    private RealmList<InvoicePromotion> invoicePromotions;
    @JsonProperty("CustomerOldDebt")
    private double customerOldDebt;
    @JsonProperty("PriceBook")
    private PriceBook priceBook;
    @JsonProperty("CustomerPoint")
    private double customerPoint;
    @JsonProperty("CustomerOldPoint")
    private double customerOldPoint;
    // NON_DEFAULT on this property is stricter than the class-wide NON_NULL rule and drops the key
    // when the value sits at its default, not only when it is null.
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JsonProperty("PromotionParentProductUuid")
    private String promotionParentProductUuid;

    @JsonProperty("ReturnId")
    private long returnId;
    @JsonProperty("TableId")
    private long tableId;
    @JsonProperty("SaleChannelId")
    private long saleChannelId;
    @JsonProperty("Description")
    private String description;
    @JsonProperty("IsPayByPoint")
    private boolean isPayByPoint;

    // Stored locally through its realm accessors but never read from or written to JSON.
    @JsonIgnore
    private String invoicePromotionString;

    // Has no realmGet$/realmSet$ pair; its getter and setter read and write the field directly.
    @JsonProperty("ResponseStatus")
    private ResponseStatus responseStatus;

    // Jackson would derive "payByPoint" from the setter name setPayByPoint, so the annotation on
    // both accessors is what binds them to the "IsPayByPoint" key the field declares.
    @JsonProperty("IsPayByPoint")
    public boolean isPayByPoint() {
        return realmGet$isPayByPoint();
    }

    @JsonProperty("IsPayByPoint")
    public void setPayByPoint(boolean payByPoint) {
        realmSet$isPayByPoint(payByPoint);
    }

    // Accessor pairs like this one read and write the plain field. A Realm proxy subclass
    // overrides them to go to the database, which is why public accessors call these instead of
    // touching the field.
    @Override
    public boolean realmGet$isPayByPoint() {
        return isPayByPoint;
    }

    @Override
    public void realmSet$isPayByPoint(boolean isPayByPoint) {
        this.isPayByPoint = isPayByPoint;
    }

    // Unlike most getters here, reads currentDebt straight from the field rather than through a
    // realmGet$ accessor; setCurrentDebt likewise writes the field directly.
    @JsonProperty("CurrentDebt")
    public double getCurrentDebt() {
        return currentDebt;
    }

    // PayingAmount and PaidAmount are two separate stored values with separate JSON keys; no code
    // in this class derives one from the other.
    @JsonProperty("PayingAmount")
    public double getPayingAmount() {
        return realmGet$payingAmount();
    }

    @Override
    public void realmSet$payingAmount(double payingAmount) {
        this.payingAmount = payingAmount;
    }

    @Override
    public double realmGet$paidAmount() {
        return paidAmount;
    }

    @Override
    public void realmSet$paidAmount(double paidAmount) {
        this.paidAmount = paidAmount;
    }

    // Routes through realmGet$paidAmount, so on a managed instance the stored value is returned.
    @JsonProperty("PaidAmount")
    public double getPaidAmount() {
        return realmGet$paidAmount();
    }

    @JsonProperty("PaidAmount")
    public void setPaidAmount(double paidAmount) {
        realmSet$paidAmount(paidAmount);
    }

    @JsonProperty("PayingAmount")
    public void setPayingAmount(double payingAmount) {
        realmSet$payingAmount(payingAmount);
    }

    // UsingCod is kept as an int, not a boolean; whatever integer arrives in JSON or through
    // setUsingCod is stored and written back unchanged.
    @Override
    @JsonProperty("UsingCod")
    public int getUsingCod() {
        return realmGet$usingCod();
    }

    // A stored string, separate from iGetPaymentMethod, which ignores this field and reads the
    // method of the first payment instead.
    @JsonProperty("PaymentMethod")
    public String getPaymentMethod() {
        return realmGet$paymentMethod();
    }

    @JsonProperty("PaymentMethod")
    public void setPaymentMethod(String paymentMethod) {
        realmSet$paymentMethod(paymentMethod);
    }

    @JsonProperty("CustomerCode")
    public String getCustomerCode() {
        return realmGet$customerCode();
    }

    @JsonProperty("CustomerCode")
    public void setCustomerCode(String customerCode) {
        realmSet$customerCode(customerCode);
    }

    // Sets only the id; no payment in the payments list is looked up or changed.
    @JsonProperty("PaymentId")
    public void setPaymentId(long paymentId) {
        realmSet$paymentId(paymentId);
    }

    @JsonProperty("CashierId")
    public void setCashierId(long cashierId) {
        realmSet$cashierId(cashierId);
    }

    @JsonProperty("NumberCustomer")
    public void setNumberCustomer(long numberCustomer) {
        realmSet$numberCustomer(numberCustomer);
    }

    @JsonProperty("ReturnId")
    public void setReturnId(long returnId) {
        realmSet$returnId(returnId);
    }

    // Carries no annotation; Jackson links it by name to the tableId field, whose @JsonProperty
    // makes the key "TableId". The Order constructor fills it from order.getTableId().
    public void setTableId(long tableId) {
        realmSet$tableId(tableId);
    }

    @JsonProperty("SoldById")
    public void setSoldById(long soldById) {
        realmSet$soldById(soldById);
    }

    @JsonProperty("SaleChannelId")
    public void setSaleChannelId(long saleChannelId) {
        realmSet$saleChannelId(saleChannelId);
    }

    @JsonProperty("Description")
    public void setDescription(String description) {
        realmSet$description(description);
    }

    // Stored as a string exactly as given; iGetPurchasedTimestamp parses it with DateFormatter
    // when a timestamp is needed.
    @JsonProperty("PurchaseDate")
    public void setPurchaseDate(String purchaseDate) {
        realmSet$purchaseDate(purchaseDate);
    }

    // Same string form as purchaseDate; iGetCreatedTimestamp parses it on each call rather than
    // caching a number.
    @JsonProperty("CreatedDate")
    public void setCreatedDate(String createdAt) {
        realmSet$createdDate(createdAt);
    }

    @JsonProperty("CreatedBy")
    public void setCreatedBy(long createdBy) {
        realmSet$createdBy(createdBy);
    }

    @JsonProperty("RetailerId")
    public void setRetailerId(long retailerId) {
        realmSet$retailerId(retailerId);
    }

    @JsonProperty("UsingCod")
    public void setUsingCod(int usingCod) {
        realmSet$usingCod(usingCod);
    }

    @JsonProperty("DeliveryDetail")
    public void setDeliveryDetail(DeliveryDetail deliveryDetail) {
        realmSet$deliveryDetail(deliveryDetail);
    }

    // Also returned unchanged by iGetCreatedTime, while iGetCreatedTimestamp passes the same
    // string to DateFormatter.parseDate.
    @Override
    @JsonProperty("CreatedDate")
    public String getCreatedDate() {
        return realmGet$createdDate();
    }

    @JsonProperty("CashierId")
    public long getCashierId() {
        return realmGet$cashierId();
    }

    @JsonProperty("ReturnId")
    public long getReturnId() {
        return realmGet$returnId();
    }

    // No @JsonProperty here either; the field's "TableId" annotation names the key.
    @Override
    public long getTableId() {
        return realmGet$tableId();
    }

    @JsonProperty("SaleChannelId")
    public long getSaleChannelId() {
        return realmGet$saleChannelId();
    }

    @JsonProperty("CreatedBy")
    public long getCreatedBy() {
        return realmGet$createdBy();
    }

    // Copied from order.getNumberCustomer() by the Order constructor.
    @JsonProperty("NumberCustomer")
    @Override
    public long getNumberCustomer() {
        return realmGet$numberCustomer();
    }

    @JsonProperty("RetailerId")
    public long getRetailerId() {
        return realmGet$retailerId();
    }

    // Current customer debt as sent; CustomerOldDebt and CurrentDebt are separate fields that
    // nothing here ties to it.
    @JsonProperty("CustomerDebt")
    public double getCustomerDebt() {
        return realmGet$customerDebt();
    }

    @JsonProperty("CustomerDebt")
    public void setCustomerDebt(double customerDebt) {
        realmSet$customerDebt(customerDebt);
    }

    // In the Order constructor this comes from element 0 of
    // OrderDetailUtils.calculateTotals(order), not from any value stored on the order.
    @Override
    @JsonProperty("SubTotal")
    public double getSubTotal() {
        return realmGet$subTotal();
    }

    // Overwrites the subtotal only; total is not recomputed, so after this call total may no
    // longer equal subTotal - discount + surcharge.
    @Override
    @JsonProperty("SubTotal")
    public void setSubTotal(double subTotal) {
        realmSet$subTotal(subTotal);
    }

    // Stored text, separate from the int status; nothing here keeps the two in step.
    @JsonProperty("StatusValue")
    public String getStatusValue() {
        return realmGet$statusValue();
    }

    @JsonProperty("StatusValue")
    public void setStatusValue(String statusValue) {
        realmSet$statusValue(statusValue);
    }

    @Override
    @JsonProperty("DiningOption")
    public int getDiningOption() {
        return realmGet$diningOption();
    }

    @JsonProperty("DiningOption")
    public void setDiningOption(int diningOption) {
        realmSet$diningOption(diningOption);
    }

    // Part of the total only when the Order constructor computes it; setSurcharge later leaves
    // total unchanged.
    @Override
    @JsonProperty("Surcharge")
    public double getSurcharge() {
        return realmGet$surcharge();
    }

    @Override
    @JsonProperty("Point")
    public double getPoint() {
        return realmGet$point();
    }

    @JsonProperty("Point")
    public void setPoint(double point) {
        realmSet$point(point);
    }

    @Override
    @JsonProperty("CustomerName")
    public String getCustomerName() {
        return realmGet$customerName();
    }

    @Override
    @JsonProperty("CustomerName")
    public void setCustomerName(String customerName) {
        realmSet$customerName(customerName);
    }

    @Override
    @JsonProperty("Description")
    public String getDescription() {
        return realmGet$description();
    }

    // Only the Order constructor derives this value; JSON reading and setTotal store whatever
    // number they are given.
    @Override
    @JsonProperty("Total")
    public double getTotal() {
        return realmGet$total();
    }

    @Override
    @JsonProperty("Total")
    public void setTotal(double total) {
        realmSet$total(total);
    }

    // Taken as an absolute amount in the Order constructor, where it is subtracted from the
    // subtotal.
    @Override
    @JsonProperty("Discount")
    public double getDiscount() {
        return realmGet$discount();
    }

    @JsonProperty("Discount")
    public void setDiscount(double discount) {
        realmSet$discount(discount);
    }

    // Stored independently of discount; nothing in this class converts between the ratio and the
    // amount.
    @Override
    @JsonProperty("DiscountRatio")
    public double getDiscountRatio() {
        return realmGet$discountRatio();
    }

    @JsonProperty("DiscountRatio")
    public void setDiscountRatio(double discountRatio) {
        realmSet$discountRatio(discountRatio);
    }

    // Any int is accepted; compare with the STATUS_ constants when a known state matters.
    @Override
    @JsonProperty("Status")
    public int getStatus() {
        return realmGet$status();
    }

    @JsonProperty("Status")
    public void setStatus(int status) {
        realmSet$status(status);
    }

    @Override
    @JsonProperty("BranchId")
    public long getBranchId() {
        return realmGet$branchId();
    }

    @JsonProperty("BranchId")
    public void setBranchId(long branchId) {
        realmSet$branchId(branchId);
    }

    @Override
    @JsonProperty("TotalPayment")
    public double getTotalPayment() {
        return realmGet$totalPayment();
    }

    @Override
    @JsonProperty("TotalPayment")
    public void setTotalPayment(double totalPayment) {
        realmSet$totalPayment(totalPayment);
    }

    // Returns the stored reference, which after the Order constructor is the same object the order
    // returned from getDeliveryDetail.
    @Override
    @JsonProperty("DeliveryDetail")
    public DeliveryDetail getDeliveryDetail() {
        return realmGet$deliveryDetail();
    }

    @Override
    @JsonProperty("Code")
    public String getCode() {
        return realmGet$code();
    }

    @JsonProperty("Code")
    public void setCode(String code) {
        realmSet$code(code);
    }


    // Returns the field's RealmList itself, typed as List, so adding to or removing from it
    // changes this invoice's payments.
    @Override
    @JsonProperty("Payments")
    public List<PaymentOnline> getPayments() {
        return realmGet$payments();
    }

    // Replaces the whole list; the empty list created in the constructor is dropped.
    @JsonProperty("Payments")
    public void setPayments(RealmList<PaymentOnline> payments) {
        realmSet$payments(payments);
    }


    // Returns the live detail list; after the Order constructor it holds each order detail
    // followed directly by its toppings.
    @JsonProperty("InvoiceDetails")
    public RealmList<InvoiceDetailOnline> getInvoiceDetails() {
        return realmGet$invoiceDetails();
    }

    // Builds a new ArrayList on each call, so adding to or removing from the result leaves the
    // invoice unchanged, although the detail objects in it are shared.
    @Override
    @JsonIgnore
    public List<InvoiceDetailInterface> getDetailList() {
        return new ArrayList<>(realmGet$invoiceDetails());
    }

    // Live list; the Order constructor fills it with addAll from the order, so these entries are
    // the order's own objects.
    @Override
    @JsonProperty("InvoiceOrderSurcharges")
    public RealmList<InvoiceOrderSurcharge> getInvoiceOrderSurcharges() {
        return realmGet$invoiceOrderSurcharges();
    }

    @JsonProperty("InvoicePromotions")
    public RealmList<InvoicePromotion> getInvoicePromotions() {
        return realmGet$invoicePromotions();
    }

    // Local-only value; the promotions sent as JSON live in the invoicePromotions list, and
    // nothing here converts between the two.
    public String getInvoicePromotionString() {
        return realmGet$invoicePromotionString();
    }

    public void setInvoicePromotionString(String invoicePromotionString) {
        realmSet$invoicePromotionString(invoicePromotionString);
    }

    // Stored as given; iGetModifiedTimestamp does not read it.
    @Override
    @JsonProperty("ModifiedDate")
    public String getModifiedDate() {
        return realmGet$modifiedDate();
    }

    @JsonProperty("ModifiedDate")
    public void setModifiedDate(String modifiedDate) {
        realmSet$modifiedDate(modifiedDate);
    }

    // No @JsonProperty on the accessors; the field's "CustomerId" key applies. iGetCustomerId
    // returns the same value.
    @Override
    public long getCustomerId() {
        return realmGet$customerId();
    }

    @Override
    @JsonProperty("Id")
    public long getId() {
        return realmGet$id();
    }

    // Needed before the invoice is stored, since the id is the primary key and the Order
    // constructor leaves it at 0.
    @JsonProperty("Id")
    public void setId(long id) {
        realmSet$id(id);
    }

    @JsonProperty("CustomerOldDebt")
    public double getCustomerOldDebt() {
        return realmGet$customerOldDebt();
    }

    @JsonProperty("CustomerOldDebt")
    public void setCustomerOldDebt(double customerOldDebt) {
        realmSet$customerOldDebt(customerOldDebt);
    }

    // The value returned here is subject to the property's NON_DEFAULT rule when written to JSON.
    @JsonProperty("PromotionParentProductUuid")
    public String getPromotionParentProductUuid() {
        return realmGet$promotionParentProductUuid();
    }

    @JsonProperty("PromotionParentProductUuid")
    public void setPromotionParentProductUuid(String promotionParentProductUuid) {
        realmSet$promotionParentProductUuid(promotionParentProductUuid);
    }

    @JsonProperty("OrderCode")
    public void setOrderCode(String orderCode) {
        realmSet$orderCode(orderCode);
    }

    @JsonProperty("OrderId")
    public long getOrderId() {
        return realmGet$orderId();
    }

    @JsonProperty("OrderId")
    public void setOrderId(long orderId) {
        realmSet$orderId(orderId);
    }

    // OrderCode and OrderId are not set by the Order constructor, which copies the order's code
    // into code instead.
    @JsonProperty("OrderCode")
    public String getOrderCode() {
        return realmGet$orderCode();
    }

    @JsonProperty("PaymentCode")
    public String getPaymentCode() {
        return realmGet$paymentCode();
    }

    @JsonProperty("PaymentCode")
    public void setPaymentCode(String paymentCode) {
        realmSet$paymentCode(paymentCode);
    }
    // Unannotated, like getCustomerId; Jackson reaches it through the field's "CustomerId" key.
    public void setCustomerId(long customerId) {
        realmSet$customerId(customerId);
    }

    @JsonProperty("CustomerOldPoint")
    public double getCustomerOldPoint() {
        return realmGet$customerOldPoint();
    }

    @JsonProperty("PriceBook")
    public void setPriceBook(PriceBook priceBook) {
        realmSet$priceBook(priceBook);
    }
    // Replaces the list object, so details added earlier, including those the Order constructor
    // flattened in, are no longer reachable from this invoice.
    @JsonProperty("InvoiceDetails")
    public void setInvoiceDetails(RealmList<InvoiceDetailOnline> invoiceDetails) {
        realmSet$invoiceDetails(invoiceDetails);
    }

    // Whole-list replacement, as with the other list setters.
    @JsonProperty("InvoicePromotions")
    public void setInvoicePromotions(RealmList<InvoicePromotion> invoicePromotions) {
        realmSet$invoicePromotions(invoicePromotions);
    }

    @JsonProperty("CustomerPoint")
    public double getCustomerPoint() {
        return realmGet$customerPoint();
    }

    // Stored as given; the Order constructor does not compute a quantity from the details.
    @Override
    @JsonProperty("TotalQuantity")
    public double getTotalQuantity() {
        return realmGet$totalQuantity();
    }

    @JsonProperty("TotalQuantity")
    public void setTotalQuantity(double totalQuantity) {
        realmSet$totalQuantity(totalQuantity);
    }

    // Writes the field directly, matching getCurrentDebt.
    @JsonProperty("CurrentDebt")
    public void setCurrentDebt(double currentDebt) {
        this.currentDebt = currentDebt;
    }

    // Replaces the list the constructor created and filled.
    @JsonProperty("InvoiceOrderSurcharges")
    public void setInvoiceOrderSurcharges(RealmList<InvoiceOrderSurcharge> invoiceOrderSurcharges) {
        realmSet$invoiceOrderSurcharges(invoiceOrderSurcharges);
    }

    @Override
    @JsonProperty("Surcharge")
    public void setSurcharge(double surcharge) {
        realmSet$surcharge(surcharge);
    }

    @JsonProperty("CustomerPoint")
    public void setCustomerPoint(double customerPoint) {
        realmSet$customerPoint(customerPoint);
    }

    @JsonProperty("CustomerOldPoint")
    public void setCustomerOldPoint(double point) {
        realmSet$customerOldPoint(point);
    }

    // JSON key "ToComplete"; stored through its realm accessor like the other flags.
    @JsonProperty("ToComplete")
    public boolean isToComplete() {
        return realmGet$toComplete();
    }

    @JsonProperty("ToComplete")
    public void setToComplete(boolean toComplete) {
        realmSet$toComplete(toComplete);
    }

    // A separate stored number; nothing here derives it from total or subTotal.
    @JsonProperty("NewInvoiceTotal")
    public double getNewInvoiceTotal() {
        return realmGet$newInvoiceTotal();
    }

    @JsonProperty("NewInvoiceTotal")
    public void setNewInvoiceTotal(double newInvoiceTotal) {
        realmSet$newInvoiceTotal(newInvoiceTotal);
    }

    @JsonProperty("PurchaseDate")
    @Override
    public String getPurchaseDate() {
        return realmGet$purchaseDate();
    }

    // No annotation on these accessors; the field's @JsonProperty makes the key "EntryDate", so
    // unlike pointUseInInvoice it does appear in JSON.
    public String getEntryDate() {
        return realmGet$entryDate();
    }

    public void setEntryDate(String entryDate) {
        realmSet$entryDate(entryDate);
    }

    // pointUseInInvoice is @JsonIgnore, so it is kept only through its realm accessors and never
    // sent.
    public double getPointUseInInvoice() {
        return realmGet$pointUseInInvoice();
    }

    public void setPointUseInInvoice(double pointUseInInvoice) {
        realmSet$pointUseInInvoice(pointUseInInvoice);
    }

    // Reads the field directly; there is no realm accessor pair for this value.
    public ResponseStatus getResponseStatus() {
        return responseStatus;
    }

    public void setResponseStatus(ResponseStatus responseStatus) {
        this.responseStatus = responseStatus;
    }

    // Plain field writes; setTotalPayment, setBranchId and setTotal route through these.
    @Override
    public void realmSet$totalPayment(double totalPayment) {
        this.totalPayment = totalPayment;
    }

    @Override
    public void realmSet$branchId(long branchId) {
        this.branchId = branchId;
    }

    @Override
    public void realmSet$total(double total) {
        this.total = total;
    }


    // No-argument constructor. For a Realm proxy the object context is injected first, so the
    // realmSet$ calls after it already act on a proxy with its context in place. All four lists
    // then start empty rather than null, so getPayments().size() and the iGet payment methods work
    // on a fresh invoice.
    public InvoiceOnline() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$payments(new RealmList<PaymentOnline>());
        realmSet$invoiceDetails(new RealmList<>());
        realmSet$invoiceOrderSurcharges(new RealmList<>());
        realmSet$invoicePromotions(new RealmList<>());
    }

    // Builds an invoice from an open order; id, retailer, cashier, payment id and the offline
    // flags are not set here and keep their defaults.
    public InvoiceOnline(Order order) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$payments(new RealmList<PaymentOnline>());
        realmSet$invoiceDetails(new RealmList<>());
        realmSet$invoiceOrderSurcharges(new RealmList<>());
        realmSet$invoicePromotions(new RealmList<>());
        realmSet$code(order.getCode());
        realmSet$diningOption(order.getDiningOption());
        // TextUtils.isEmpty is true for both null and "", so either case falls back to the current
        // time formatted by DateFormatter.toApiDate.
        realmSet$purchaseDate(TextUtils.isEmpty(order.getPurchaseDate()) ? DateFormatter.toApiDate(System.currentTimeMillis()) : order.getPurchaseDate());
        realmSet$createdDate(order.getCreatedDate());
        realmSet$createdBy(order.getCreatedBy());
        realmSet$soldById(order.getSoldById());
        realmSet$tableId(order.getTableId());
        realmSet$discount(order.getDiscount());
        realmSet$discountRatio(order.getDiscountRatio());
        realmSet$branchId(order.getBranchId());
        realmSet$status(order.getStatus());
        // calculateTotals returns an array; only element 0 is used here as the subtotal, and the
        // order's own totals are not copied.
        realmSet$subTotal(OrderDetailUtils.calculateTotals(order)[0]);
        realmSet$surcharge(order.getSurcharge());
        // The total is derived rather than copied: for subtotal 100000, discount 10000 and
        // surcharge 5000, afterDiscount is 90000 and total becomes 95000. The order of steps
        // matters because subTotal and surcharge must already be set when they are read back.
        double afterDiscount = realmGet$subTotal() - realmGet$discount();
        realmSet$total(realmGet$surcharge() + afterDiscount);
        realmSet$customerId(order.getCustomerId());
        realmSet$customerName(order.getCustomerName());
        realmSet$customerDebt(order.getCustomerDebt());
        realmSet$description(order.getDescription());
        realmSet$deliveryDetail(order.getDeliveryDetail());
        // Details without an id get consecutive ids starting from the current time
        long currentTimeMillis = System.currentTimeMillis();
        // Each detail and each of its toppings share one running counter. With the time at 1000, a
        // detail A without an id, its topping B without an id, then a detail C with id 55, the ids
        // end up A=1000, B=1001, C=55, and the list order is A, B, C.
        for (OrderDetail detail : order.getDetailList()) {
            InvoiceDetailOnline online = new InvoiceDetailOnline(detail);
            // Only an id of exactly 0 counts as missing; any other id produced by the
            // InvoiceDetailOnline constructor is kept.
            if (online.getId() == 0L) {
                online.setId(currentTimeMillis);
                currentTimeMillis += 1L;
            }
            realmGet$invoiceDetails().add(online);
            // Toppings become entries of their own in the same flat list, placed right after their
            // parent detail rather than nested under it.
            for (OrderDetail detail1 : detail.getToppings()) {
                InvoiceDetailOnline online1 = new InvoiceDetailOnline(detail1);
                if (online1.getId() == 0L) {
                    online1.setId(currentTimeMillis);
                    currentTimeMillis += 1L;
                }
                realmGet$invoiceDetails().add(online1);
            }
        }
        // Adds the order's surcharge entries into the invoice's own list, which the constructor
        // created empty above.
        realmGet$invoiceOrderSurcharges().addAll(order.getInvoiceOrderSurcharges());
        // Unlike the surcharges, payments are not added to the empty list created above: that list
        // is replaced by the one order.getPayments() returns.
        realmSet$payments(order.getPayments());
        realmSet$numberCustomer(order.getNumberCustomer());
        realmSet$saleChannelId(order.getSaleChannelId());
    }

    // The iGet methods expose the invoice through InvoiceInterface, mostly by delegating to the
    // annotated getters.
    @Override
    public String iGetCustomerName() {
        return getCustomerName();
    }

    @Override
    public long iGetId() {
        return getId();
    }

    @Override
    public long iGetCustomerId() {
        return getCustomerId();
    }

    @Override
    public String iGetPurchasedTime() {
        return getPurchaseDate();
    }

    // Parses purchaseDate with DateFormatter.parseDate on each call; no timestamp is stored.
    @Override
    public long iGetPurchasedTimestamp() {
        return DateFormatter.parseDate(getPurchaseDate());
    }

    // Same parsing path applied to createdDate.
    @Override
    public long iGetCreatedTimestamp() {
        return DateFormatter.parseDate(getCreatedDate());
    }

    // Returns 0 for every invoice; modifiedDate is not consulted.
    @Override
    public long iGetModifiedTimestamp() {
        return 0;
    }

    @Override
    public String iGetCreatedTime() {
        return getCreatedDate();
    }

    @Override
    public double iGetTotal() {
        return getTotal();
    }

    // Only the first payment is used; with no payments the text "Cash" is returned, even though
    // the stored paymentMethod field may hold something else.
    @Override
    public String iGetPaymentMethod() {
        return getPayments().size() > 0 ? getPayments().get(0).getMethod() : "Cash";
    }

    // Maps the first payment's method by exact, case-sensitive match: "Cash" 0, "Card" 1,
    // "Transfer" 2, "Point" 3. No payments, or a method such as "card" or "Voucher", also yields
    // 0, the same code as Cash.
    @Override
    public int iGetPaymentMethodId(){
        if(getPayments().size() > 0){
            PaymentOnline paymentOnline = getPayments().get(0);
            if(paymentOnline.getMethod().equals("Cash")) {
                return 0;
            }
            if(paymentOnline.getMethod().equals("Card")){
                return 1;
            }
            if(paymentOnline.getMethod().equals("Transfer")){
                return 2;
            }
            if(paymentOnline.getMethod().equals("Point")){
                return 3;
            }
        }
        return 0;
    }

    @Override
    public String iGetCode() {
        return getCode();
    }

    // Local-only message from a failed upload attempt, excluded from JSON.
    @JsonIgnore
    private String errorMessage;

    // Local-only flag; together with offline and invoiceOfflineId it records the invoice's upload
    // state on the device.
    @JsonIgnore
    private boolean uploaded;
    public long getInvoiceOfflineId() {
        return realmGet$invoiceOfflineId();
    }

    @Override
    public String getErrorMessage() {
        return realmGet$errorMessage();
    }

    public boolean isUploaded() {
        return realmGet$uploaded();
    }

    // Local-only link to an offline invoice; excluded from JSON like the flags around it.
    @JsonIgnore
    private long invoiceOfflineId;
    @JsonIgnore
    private boolean offline;
    public void setInvoiceOfflineId(long invoiceOfflineId) {
        realmSet$invoiceOfflineId(invoiceOfflineId);
    }

    public void setErrorMessage(String errorMessage) {
        realmSet$errorMessage(errorMessage);
    }

    @Override
    public boolean isOffline() {
        return realmGet$offline();
    }

    // Sets the offline field that isOffline reads back.
    public void setIsOffline(boolean isOffline) {
        realmSet$offline(isOffline);
    }

    public void setUploaded(boolean uploaded) {
        realmSet$uploaded(uploaded);
    }

    @Override
    public long realmGet$invoiceOfflineId() {
        return invoiceOfflineId;
    }

    @Override
    public void realmSet$invoiceOfflineId(long invoiceOfflineId) {
        this.invoiceOfflineId = invoiceOfflineId;
    }

    @Override
    public String realmGet$errorMessage() {
        return errorMessage;
    }

    @Override
    public void realmSet$errorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    @Override
    public boolean realmGet$offline() {
        return offline;
    }

    @Override
    public void realmSet$offline(boolean offline) {
        this.offline = offline;
    }

    @Override
    public boolean realmGet$uploaded() {
        return uploaded;
    }

    @Override
    public void realmSet$uploaded(boolean uploaded) {
        this.uploaded = uploaded;
    }

    // Id accessor pair; getId and setId go through these so a proxy can work on the primary key.
    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public long realmGet$branchId() {
        return branchId;
    }

    @Override
    public long realmGet$customerId() {
        return customerId;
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
    public String realmGet$customerName() {
        return customerName;
    }

    @Override
    public void realmSet$customerName(String customerName) {
        this.customerName = customerName;
    }

    @Override
    public void realmSet$status(int status) {
        this.status = status;
    }

    @Override
    public long realmGet$soldById() {
        return soldById;
    }

    @Override
    public void realmSet$soldById(long soldById) {
        this.soldById = soldById;
    }

    @Override
    public void realmSet$purchaseDate(String purchaseDate) {
        this.purchaseDate = purchaseDate;
    }

    @Override
    public long realmGet$returnId() {
        return returnId;
    }

    @Override
    public void realmSet$modifiedDate(String modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    @Override
    public void realmSet$customerId(long customerId) {
        this.customerId = customerId;
    }

    @Override
    public long realmGet$tableId() {
        return tableId;
    }

    @Override
    public long realmGet$saleChannelId() {
        return saleChannelId;
    }

    @Override
    public void realmSet$saleChannelId(long saleChannelId) {
        this.saleChannelId = saleChannelId;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public double realmGet$total() {
        return total;
    }

    @Override
    public DeliveryDetail realmGet$deliveryDetail() {
        return deliveryDetail;
    }

    @Override
    public double realmGet$discount() {
        return discount;
    }

    @Override
    public void realmSet$deliveryDetail(DeliveryDetail deliveryDetail) {
        this.deliveryDetail = deliveryDetail;
    }

    @Override
    public double realmGet$discountRatio() {
        return discountRatio;
    }

    @Override
    public int realmGet$status() {
        return status;
    }

    @Override
    public long realmGet$createdBy() {
        return createdBy;
    }

    @Override
    public long realmGet$orderId() {
        return orderId;
    }

    @Override
    public void realmSet$orderId(long orderId) {
        this.orderId = orderId;
    }

    @Override
    public String realmGet$customerCode() {
        return customerCode;
    }

    @Override
    public double realmGet$totalPayment() {
        return totalPayment;
    }

    @Override
    public String realmGet$purchaseDate() {
        return purchaseDate;
    }

    @Override
    public double realmGet$customerDebt() {
        return customerDebt;
    }

    @Override
    public double realmGet$point() {
        return point;
    }

    @Override
    public void realmSet$point(double point) {
        this.point = point;
    }

    @Override
    public String realmGet$paymentMethod() {
        return paymentMethod;
    }

    @Override
    public void realmSet$paymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    @Override
    public String realmGet$paymentCode() {
        return paymentCode;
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
    public double realmGet$subTotal() {
        return subTotal;
    }

    @Override
    public int realmGet$diningOption() {
        return diningOption;
    }

    @Override
    public String realmGet$statusValue() {
        return statusValue;
    }

    @Override
    public double realmGet$surcharge() {
        return surcharge;
    }

    // Backing accessor pair for the detail list; the constructor and getDetailList both go through
    // it rather than the field.
    @Override
    public RealmList<InvoiceDetailOnline> realmGet$invoiceDetails() {
        return invoiceDetails;
    }

    @Override
    public void realmSet$invoiceDetails(RealmList<InvoiceDetailOnline> invoiceDetails) {
        this.invoiceDetails = invoiceDetails;
    }

    @Override
    public RealmList<InvoiceOrderSurcharge> realmGet$invoiceOrderSurcharges() {
        return invoiceOrderSurcharges;
    }

    @Override
    public void realmSet$invoiceOrderSurcharges(RealmList<InvoiceOrderSurcharge> invoiceOrderSurcharges) {
        this.invoiceOrderSurcharges = invoiceOrderSurcharges;
    }

    @Override
    public String realmGet$invoicePromotionString() {
        return invoicePromotionString;
    }

    @Override
    public void realmSet$invoicePromotionString(String invoicePromotionString) {
        this.invoicePromotionString = invoicePromotionString;
    }

    @Override
    public RealmList<InvoicePromotion> realmGet$invoicePromotions() {
        return invoicePromotions;
    }

    @Override
    public void realmSet$invoicePromotions(RealmList<InvoicePromotion> invoicePromotions) {
        this.invoicePromotions = invoicePromotions;
    }

    @Override
    public void realmSet$subTotal(double subTotal) {
        this.subTotal = subTotal;
    }

    @Override
    public void realmSet$discount(double discount) {
        this.discount = discount;
    }

    @Override
    public void realmSet$discountRatio(double discountRatio) {
        this.discountRatio = discountRatio;
    }

    // Payments accessor pair, used by the list-creating constructors and by getPayments.
    @Override
    public RealmList<PaymentOnline> realmGet$payments() {
        return payments;
    }

    @Override
    public void realmSet$payments(RealmList<PaymentOnline> payments) {
        this.payments = payments;
    }

    @Override
    public String realmGet$createdDate() {
        return createdDate;
    }

    @Override
    public String realmGet$modifiedDate() {
        return modifiedDate;
    }

    @Override
    public double realmGet$pointUseInInvoice() {
        return pointUseInInvoice;
    }

    @Override
    public void realmSet$pointUseInInvoice(double pointUseInInvoice) {
        this.pointUseInInvoice = pointUseInInvoice;
    }

    @Override
    public String realmGet$entryDate() {
        return entryDate;
    }

    @Override
    public void realmSet$entryDate(String entryDate) {
        this.entryDate = entryDate;
    }

    // Field placement does not affect JSON order; @JsonPropertyOrder and then Jackson's defaults
    // decide it. These three list fields start as the empty lists the constructors set.
    @JsonIgnore
    private double pointUseInInvoice;
    @JsonProperty("EntryDate")
    private String entryDate;
    @JsonProperty("InvoiceDetails")
    private RealmList<InvoiceDetailOnline> invoiceDetails;
    @JsonProperty("InvoiceOrderSurcharges")
    private RealmList<InvoiceOrderSurcharge> invoiceOrderSurcharges;
    @JsonProperty("Payments")
    private RealmList<PaymentOnline> payments;

    // Stored reference to the price book, set from JSON or setPriceBook; the Order constructor
    // does not set it.
    @JsonProperty("PriceBook")
    public PriceBook getPriceBook() {
        return realmGet$priceBook();
    }
    // Copied from order.getSoldById() by the Order constructor, and written under "SoldById".
    @JsonProperty("SoldById")
    public long getSoldById() {
        return realmGet$soldById();
    }

    @Override
    public PriceBook realmGet$priceBook() {
        return priceBook;
    }

    @Override
    public void realmSet$priceBook(PriceBook priceBook) {
        this.priceBook = priceBook;
    }

    @Override
    public String realmGet$promotionParentProductUuid() {
        return promotionParentProductUuid;
    }

    @Override
    public void realmSet$promotionParentProductUuid(String promotionParentProductUuid) {
        this.promotionParentProductUuid = promotionParentProductUuid;
    }

    @Override
    public void realmSet$customerPoint(double customerPoint) {
        this.customerPoint = customerPoint;
    }

    @Override
    public void realmSet$customerOldPoint(double customerOldPoint) {
        this.customerOldPoint = customerOldPoint;
    }

    @Override
    public void realmSet$toComplete(boolean toComplete) {
        this.toComplete = toComplete;
    }

    @Override
    public boolean realmGet$toComplete() {
        return toComplete;
    }

    @Override
    public long realmGet$cashierId() {
        return cashierId;
    }

    @Override
    public void realmSet$cashierId(long cashierId) {
        this.cashierId = cashierId;
    }

    @Override
    public void realmSet$newInvoiceTotal(double newInvoiceTotal) {
        this.newInvoiceTotal = newInvoiceTotal;
    }

    @Override
    public void realmSet$createdBy(long createdBy) {
        this.createdBy = createdBy;
    }

    @Override
    public double realmGet$newInvoiceTotal() {
        return newInvoiceTotal;
    }

    @Override
    public void realmSet$createdDate(String createdDate) {
        this.createdDate = createdDate;
    }

    @Override
    public void realmSet$statusValue(String statusValue) {
        this.statusValue = statusValue;
    }

    @Override
    public double realmGet$totalQuantity() {
        return totalQuantity;
    }

    @Override
    public void realmSet$totalQuantity(double totalQuantity) {
        this.totalQuantity = totalQuantity;
    }

    @Override
    public void realmSet$surcharge(double surcharge) {
        this.surcharge = surcharge;
    }

    @Override
    public void realmSet$diningOption(int diningOption) {
        this.diningOption = diningOption;
    }

    @Override
    public void realmSet$customerOldDebt(double customerOldDebt) {
        this.customerOldDebt = customerOldDebt;
    }

    @Override
    public double realmGet$customerPoint() {
        return customerPoint;
    }

    @Override
    public long realmGet$numberCustomer() {
        return numberCustomer;
    }

    @Override
    public void realmSet$numberCustomer(long numberCustomer) {
        this.numberCustomer = numberCustomer;
    }

    @Override
    public double realmGet$payingAmount() {
        return payingAmount;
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
    public void realmSet$paymentCode(String paymentCode) {
        this.paymentCode = paymentCode;
    }

    @Override
    public void realmSet$customerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    @Override
    public double realmGet$customerOldPoint() {
        return customerOldPoint;
    }

    @Override
    public long realmGet$paymentId() {
        return paymentId;
    }

    @Override
    public void realmSet$paymentId(long paymentId) {
        this.paymentId = paymentId;
    }

    @Override
    public void realmSet$usingCod(int usingCod) {
        this.usingCod = usingCod;
    }

    @Override
    public int realmGet$usingCod() {
        return usingCod;
    }

    @Override
    public double realmGet$customerOldDebt() {
        return customerOldDebt;
    }

    @Override
    public void realmSet$tableId(long tableId) {
        this.tableId = tableId;
    }

    @Override
    public void realmSet$returnId(long returnId) {
        this.returnId = returnId;
    }

    // Only a stored id; it is not matched against the payments list.
    @JsonProperty("PaymentId")
    public long getPaymentId() {
        return realmGet$paymentId();
    }

    // Plain field write behind setCustomerDebt and the Order constructor's copy of the order's
    // customer debt.
    @Override
    public void realmSet$customerDebt(double customerDebt) {
        this.customerDebt = customerDebt;
    }
}
