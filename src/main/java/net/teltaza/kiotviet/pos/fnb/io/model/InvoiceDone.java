/*
 * Holds one completed sale or order as a Realm-stored object that Jackson also writes out as an
 * "Invoice" JSON body for upload. Most public getters and setters pass through realmGet$/realmSet$
 * accessors, which here just read and write the private fields. invoiceDetailWrappers,
 * totalInvoice and totalPaymentInvoice are read and written directly instead. Line items exist
 * twice: invoiceDetails is the stored list, hidden from JSON and also returned by getItemDetails,
 * while the wrapper list is what goes out as InvoiceDetails. Null values are left out of the JSON,
 * and a few numeric keys are also dropped when zero.
 */
package net.teltaza.kiotviet.pos.fnb.io.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import com.fasterxml.jackson.annotation.JsonFilter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.ArrayList;
import java.util.List;

import net.teltaza.kiotviet.pos.fnb.io.DoubleSerializer;

import unnamed.ItemDetailsSource;
import unnamed.LongObjectMap;

/**
 * Output starts with the fifteen keys of the order annotation, in that order, and the remaining
 * properties follow. Because of the filter id, Jackson fails to serialize this class unless the
 * ObjectMapper has a filter provider that knows CreateInvoice.
 */
@JsonRootName("Invoice")
@JsonFilter("CreateInvoice")
@JsonPropertyOrder({"Discount", "DiscountRatio", "Status", "CustomerId", "SoldById", "Payments", "InvoiceDetails", "PurchaseDate", "Description", "Code", "Uuid", "Point", "IsPayByPoint", "BranchId", "PriceBookId"})
@JsonInclude(JsonInclude.Include.NON_NULL)
public class InvoiceDone extends RealmObject implements UploadInvoiceInterface, ItemDetailsSource {
    // These strings equal the Java names of the id, customerId, soldById, type, code and
    // deliveryDetail fields, so they can name those fields wherever a field name is expected as
    // text.
    public static final String ID = "id";
    public static final String CUSTOMER_ID = "customerId";
    public static final String SOLD_BY_ID = "soldById";
    public static final String TYPE = "type";
    public static final String CODE = "code";
    public static final String DELIVERY_DETAIL = "deliveryDetail";
    // Values declared for the type field. The field's default of 0 equals TYPE_INVOICE.
    public static final int TYPE_INVOICE = 0;
    public static final int TYPE_ORDER = 1;
    @JsonProperty(value = "Payments")
    private RealmList<Payment> payments;
    @JsonProperty(value = "InvoicePromotions")
    private RealmList<InvoicePromotion> invoicePromotions;

    // Stored line items, hidden from JSON, which takes InvoiceDetails from invoiceDetailWrappers
    // instead. Nothing in this class copies one list into the other, so each must be filled on its
    // own.
    @JsonIgnore
    private RealmList<InvoiceDetail> invoiceDetails;

    // A plain java.util.List set by setInvoiceDetailWrappers without a realmSet$ accessor. The
    // constructor starts it empty, but the setter accepts null, and the class-level NON_NULL rule
    // then leaves the key out.
    @JsonProperty(value = "InvoiceDetails")
    private List<InvoiceDetailWrapper> invoiceDetailWrappers;

    // Written through DoubleSerializer. getDiscountJson carries the same key and serializer.
    @JsonProperty(value = "Discount")
    @JsonSerialize(using = DoubleSerializer.class)
    private double discount;

    @JsonProperty(value = "DiscountRatio")
    private double discountRatio;

    // Like totalPaymentInvoice, this field has no realmGet$/realmSet$ pair; its getter and setter
    // touch the field directly.
    @JsonProperty(value = "TotalInvoice")
    @JsonSerialize(using = DoubleSerializer.class)
    private double totalInvoice;

    @JsonProperty(value = "TotalPaymentInvoice")
    @JsonSerialize(using = DoubleSerializer.class)
    private double totalPaymentInvoice;


    @JsonProperty(value = "Status")
    private int status;

    // NON_DEFAULT drops the key at 0. For example, customerId 0 leaves CustomerId out, while 42
    // writes "CustomerId": 42. Point, OrderId and Total follow the same rule with 0 and 0.0.
    @JsonProperty(value = "CustomerId")
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    private long customerId;

    // The Java name differs from the JSON key: this long is read and written as
    // ActiveCustomerGroupId.
    @JsonProperty(value = "ActiveCustomerGroupId")
    private long customerGroupDiscount;

    @JsonProperty(value = "SoldById")
    private long soldById;

    @JsonProperty(value = "PurchaseDate")
    private String purchaseDate;

    @JsonProperty(value = "Description")
    private String description;

    @JsonProperty(value = "EntryDate")
    private String entryDate;

    @JsonProperty(value = "Code")
    private String code;

    @JsonProperty(value = "Uuid")
    private String uuid;

    @JsonProperty(value = "Point")
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    private double point;

    // The field keeps the is prefix while the setter is setPayByPoint. The getter and setter are
    // both tied to IsPayByPoint explicitly, so the key does not depend on name-based detection.
    @JsonProperty(value = "IsPayByPoint")
    private boolean isPayByPoint;

    @JsonProperty(value = "BranchId")
    private long branchId;

    @JsonProperty(value = "PriceBookId")
    private long priceBookId;

    // Realm primary key. It is set only through setId or realmSet$id and never sent as JSON.
    @JsonIgnore
    @PrimaryKey
    private long id;

    @JsonIgnore
    public boolean loaded;
    @JsonIgnore
    public boolean valid;
    @JsonIgnore
    public boolean managed;

    @JsonProperty(value = "InvoiceOrderSurcharges")
    private RealmList<InvoiceOrderSurcharge> invoiceOrderSurcharges;

    @JsonProperty(value = "Surcharge")
    private double surcharge;

    @JsonProperty(value = "PayingAmount")
    private double payingAmount;

    @JsonProperty(value = "HistoryNote")
    private String historyNote;

    // Kept as an int, not a boolean, and passed through unchanged.
    @JsonProperty(value = "UsingCod")
    private int usingCod;

    @JsonProperty(value = "DeliveryDetail")
    private DeliveryDetail deliveryDetail;

    @JsonProperty(value = "NumberCustomer")
    private long numberCustomer;

    // JSON never carries this field, so it stays local. Nothing in this class compares it with
    // TYPE_INVOICE or TYPE_ORDER or limits it to those values.
    @JsonIgnore
    private int type;

    @JsonProperty(value = "OrderId")
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    private long orderId;
    @JsonProperty(value = "TableId")
    private long tableId;
    @JsonProperty(value = "SaleChannelId")
    private long saleChannelId;

    @JsonProperty(value = "Total")
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    private double total;

    @JsonProperty(value = "DiningOption")
    private int diningOption;

    // close() runs only when the runtime object is a RealmObjectProxy, so a plain InvoiceDone
    // skips it. It runs before the lists below are assigned.
    public InvoiceDone() {
        if (this instanceof RealmObjectProxy)
            ((RealmObjectProxy) this).realm$injectObjectContext();
        // On a new instance, these two steps leave invoiceDetailWrappers and
        // invoiceOrderSurcharges empty rather than null. payments, invoicePromotions and
        // invoiceDetails still start as null.
        invoiceDetailWrappers = new ArrayList<>();
        realmSet$invoiceOrderSurcharges(new RealmList<>());
    }

    // Boxes the stored primitive, so the Double is never null and NON_NULL never drops Discount.
    // getDiscount returns the same value unboxed for callers in code.
    @JsonProperty(value = "Discount")
    @JsonSerialize(using = DoubleSerializer.class)
    public Double getDiscountJson() {
        return realmGet$discount();
    }

    public double getDiscount() {
        return realmGet$discount();
    }

    // Required by an implemented interface. It is hidden from JSON like the field it reads.
    @Override
    @JsonIgnore
    public long getId() {
        return realmGet$id();
    }

    @JsonProperty(value = "Payments")
    public RealmList<Payment> getPayments() {
        return realmGet$payments();
    }

    @JsonProperty(value = "InvoicePromotions")
    public RealmList<InvoicePromotion> getInvoicePromotions() {
        return realmGet$invoicePromotions();
    }

    @Override
    @JsonProperty(value = "InvoiceOrderSurcharges")
    public RealmList<InvoiceOrderSurcharge> getInvoiceOrderSurcharges() {
        return realmGet$invoiceOrderSurcharges();
    }

    // Returns the stored list itself, not a copy: the same object getItemDetails returns, and null
    // until a list is set.
    @JsonIgnore
    public RealmList<InvoiceDetail> getInvoiceDetails() {
        return realmGet$invoiceDetails();
    }

    // Returns the live list, so wrappers a caller adds to it become part of the serialized
    // InvoiceDetails.
    @Override
    @JsonProperty(value = "InvoiceDetails")
    public List<InvoiceDetailWrapper> getInvoiceDetailWrappers() {
        return invoiceDetailWrappers;
    }

    @Override
    @JsonProperty(value = "CustomerId")
    public long getCustomerId() {
        return realmGet$customerId();
    }

    @JsonProperty(value = "SoldById")
    public long getSoldById() {
        return realmGet$soldById();
    }

    @JsonProperty(value = "Description")
    public String getDescription() {
        return realmGet$description();
    }

    @JsonProperty(value = "Code")
    public String getCode() {
        return realmGet$code();
    }

    // The method name spells UUID in capitals, but the JSON key stays Uuid from the annotation;
    // setUUID matches it.
    @JsonProperty(value = "Uuid")
    public String getUUID() {
        return realmGet$uuid();
    }

    @JsonProperty(value = "Point")
    public double getPoint() {
        return realmGet$point();
    }


    @JsonProperty(value = "HistoryNote")
    public String getHistoryNote() {
        return realmGet$historyNote();
    }

    @Override
    public double getDiscountRatio() {
        return realmGet$discountRatio();
    }

    @JsonProperty(value = "DiscountRatio")
    @JsonSerialize(using = DoubleSerializer.class)
    public Double getDiscountRatioJson() {
        return realmGet$discountRatio();
    }

    // Reads the field directly, unlike most getters here, which go through a realmGet$ accessor.
    @JsonProperty(value = "TotalInvoice")
    public double getTotalInvoice() {
        return totalInvoice;
    }

    @JsonProperty(value = "TotalPaymentInvoice")
    public double getTotalPaymentInvoice() {
        return totalPaymentInvoice;
    }

    @JsonProperty(value = "Status")
    public int getStatus() {
        return realmGet$status();
    }

    @JsonProperty(value = "EntryDate")
    public String getEntryDate() {
        return realmGet$entryDate();
    }

    @JsonProperty(value = "Total")
    public double getTotal() {
        return realmGet$total();
    }

    @JsonProperty(value = "DiningOption")
    public int getDiningOption() {
        return realmGet$diningOption();
    }

    @Override
    @JsonProperty(value = "IsPayByPoint")
    public boolean isPayByPoint() {
        return realmGet$isPayByPoint();
    }

    // Hidden from JSON, so type is only available in code.
    @JsonIgnore
    public int getType() {
        return realmGet$type();
    }

    @JsonProperty(value = "OrderId")
    public long getOrderId() {
        return realmGet$orderId();
    }


    @JsonProperty(value = "TableId")
    public long getTableId() {
        return realmGet$tableId();
    }


    @JsonProperty(value = "SaleChannelId")
    public long getSaleChannelId() {
        return realmGet$saleChannelId();
    }


    @JsonProperty(value = "ActiveCustomerGroupId")
    public long getCustomerGroupDiscount() {
        return realmGet$customerGroupDiscount();
    }

    @JsonProperty(value = "PurchaseDate")
    public String getPurchaseDate() {
        return realmGet$purchaseDate();
    }


    @JsonProperty(value = "BranchId")
    public long getBranchId() {
        return realmGet$branchId();
    }
    @Override
    @JsonProperty(value = "PriceBookId")
    public long getPriceBookId() {
        return realmGet$priceBookId();
    }


    @JsonIgnore
    public void setType(int type) {
        realmSet$type(type);
    }

    @JsonIgnore
    public void setId(long id) {
        realmSet$id(id);
    }

    @JsonIgnore
    public void setInvoiceDetails(RealmList<InvoiceDetail> invoiceDetailList) {
        realmSet$invoiceDetails(invoiceDetailList);
    }

    // Replaces the reference rather than copying the elements. A later getInvoiceDetailWrappers
    // returns exactly this object, or null if null was passed.
    @JsonProperty(value = "InvoiceDetails")
    public void setInvoiceDetailWrappers(List<InvoiceDetailWrapper> invoiceDetailWrappers) {
        this.invoiceDetailWrappers = invoiceDetailWrappers;
    }

    @JsonProperty(value = "InvoicePromotions")
    public void setInvoicePromotions(RealmList<InvoicePromotion> invoicePromotions) {
        realmSet$invoicePromotions(invoicePromotions);
    }

    @JsonProperty(value = "Payments")
    public void setPayments(RealmList<Payment> payments) {
        realmSet$payments(payments);
    }

    @JsonProperty(value = "InvoiceOrderSurcharges")
    public void setInvoiceOrderSurcharges(RealmList<InvoiceOrderSurcharge> invoiceOrderSurcharges) {
        realmSet$invoiceOrderSurcharges(invoiceOrderSurcharges);
    }

    @JsonProperty(value = "CustomerId")
    public void setCustomerId(long customerId) {
        realmSet$customerId(customerId);
    }

    @JsonProperty(value = "ActiveCustomerGroupId")
    public void setCustomerGroupDiscount(long customerGroupDiscount) {
        realmSet$customerGroupDiscount(customerGroupDiscount);
    }

    @JsonProperty(value = "Discount")
    public void setDiscount(double discount) {
        realmSet$discount(discount);
    }

    @JsonProperty(value = "DiscountRatio")
    public void setDiscountRatio(double discountRatio) {
        realmSet$discountRatio(discountRatio);
    }

    // Writes the field directly; there is no realmSet$totalInvoice to route through.
    @JsonProperty(value = "TotalInvoice")
    public void setTotalInvoice(double totalInvoice) {
        this.totalInvoice = totalInvoice;
    }

    @JsonProperty(value = "TotalPaymentInvoice")
    public void setTotalPaymentInvoice(double totalPaymentInvoice) {
        this.totalPaymentInvoice = totalPaymentInvoice;
    }

    @JsonProperty(value = "SoldById")
    public void setSoldById(long soldById) {
        realmSet$soldById(soldById);
    }

    @JsonProperty(value = "PurchaseDate")
    public void setPurchaseDate(String purchaseDate) {
        realmSet$purchaseDate(purchaseDate);
    }

    @JsonProperty(value = "Description")
    public void setDescription(String description) {
        realmSet$description(description);
    }

    @JsonProperty(value = "Code")
    public void setCode(String code) {
        realmSet$code(code);
    }

    @JsonProperty(value = "Uuid")
    public void setUUID(String uuid) {
        realmSet$uuid(uuid);
    }

    @Override
    @JsonProperty(value = "Point")
    public void setPoint(double point) {
        realmSet$point(point);
    }

    @JsonProperty(value = "IsPayByPoint")
    public void setPayByPoint(boolean payByPoint) {
        realmSet$isPayByPoint(payByPoint);
    }

    @JsonProperty(value = "BranchId")
    public void setBranchId(long branchId) {
        realmSet$branchId(branchId);
    }

    @JsonProperty(value = "PriceBookId")
    public void setPriceBookId(long priceBookId) {
        realmSet$priceBookId(priceBookId);
    }

    @JsonProperty(value = "EntryDate")
    public void setEntryDate(String entryDate) {
        realmSet$entryDate(entryDate);
    }

    @JsonProperty(value = "Total")
    public void setTotal(double total) {
        realmSet$total(total);
    }

    @JsonProperty(value = "DiningOption")
    public void setDiningOption(int diningOption) {
        realmSet$diningOption(diningOption);
    }

    @JsonProperty(value = "Status")
    public void setStatus(int status) {
        realmSet$status(status);
    }

    @JsonProperty(value = "HistoryNote")
    public void setHistoryNote(String historyNote) {
        realmSet$historyNote(historyNote);
    }

    @JsonProperty(value = "OrderId")
    public void setOrderId(long orderId) {
        realmSet$orderId(orderId);
    }

    @JsonProperty(value = "TableId")
    public void setTableId(long tableId) {
        realmSet$tableId(tableId);
    }

    @JsonProperty(value = "SaleChannelId")
    public void setSaleChannelId(long saleChannelId) {
        realmSet$saleChannelId(saleChannelId);
    }

    // Returns the stored invoiceDetails as a raw RealmList, the same reference as
    // getInvoiceDetails, for code that reads line items through ItemDetailsSource.
    @Override
    @JsonIgnore
    public RealmList getItemDetails() {
        return realmGet$invoiceDetails();
    }

    // Always returns null for this class, so any caller going through ItemDetailsSource must
    // handle a null map here.
    @Override
    public LongObjectMap getSaItemDetails() {
        return null;
    }

    @JsonProperty(value = "Surcharge")
    public double getSurcharge() {
        return realmGet$surcharge();
    }

    @JsonProperty(value = "Surcharge")
    public void setSurcharge(double surcharge) {
        realmSet$surcharge(surcharge);
    }

    @JsonProperty(value = "PayingAmount")
    public double getPayingAmount() {
        return realmGet$payingAmount();
    }

    @JsonProperty(value = "PayingAmount")
    public void setPayingAmount(double payingAmount) {
        realmSet$payingAmount(payingAmount);
    }

    @Override
    @JsonProperty(value = "DeliveryDetail")
    public DeliveryDetail getDeliveryDetail() {
        return realmGet$deliveryDetail();
    }

    @JsonProperty(value = "DeliveryDetail")
    public void setDeliveryDetail(DeliveryDetail deliveryDetail) {
        realmSet$deliveryDetail(deliveryDetail);
    }

    @JsonProperty(value = "UsingCod")
    public int getUsingCod() {
        return realmGet$usingCod();
    }

    @JsonProperty(value = "UsingCod")
    public void setUsingCod(int usingCod) {
        realmSet$usingCod(usingCod);
    }

    @Override
    @JsonProperty(value = "NumberCustomer")
    public long getNumberCustomer() {
        return realmGet$numberCustomer();
    }

    @JsonProperty(value = "NumberCustomer")
    public void setNumberCustomer(long numberCustomer) {
        realmSet$numberCustomer(numberCustomer);
    }

    // Has no JSON annotation of its own. The JsonIgnore on the field below keeps the whole
    // property, including this getter and the setter, out of JSON.
    public String getInvoicePromotionString() {
        return realmGet$invoicePromotionString();
    }

    public void setInvoicePromotionString(String invoicePromotionString) {
        realmSet$invoicePromotionString(invoicePromotionString);
    }

    // Declared after its accessors but stored like the other fields. It stays local only.
    @JsonIgnore
    private String invoicePromotionString;

    /* Realm Proxy Accessors */
    @Override
    public long realmGet$id() {
        return this.id;
    }

    @Override
    public void realmSet$id(long value) {
        this.id = value;
    }

    // Each realmGet$/realmSet$ method from here on reads or writes exactly one field, with no
    // checks. The public methods above reach the fields only through these, so overriding an
    // accessor changes what every matching getter or setter sees.
    @Override
    public RealmList realmGet$payments() {
        return this.payments;
    }

    @Override
    public void realmSet$payments(RealmList value) {
        this.payments = value;
    }

    @Override
    public RealmList realmGet$invoicePromotions() {
        return this.invoicePromotions;
    }

    @Override
    public void realmSet$invoicePromotions(RealmList value) {
        this.invoicePromotions = value;
    }

    @Override
    public RealmList realmGet$invoiceDetails() {
        return this.invoiceDetails;
    }

    @Override
    public void realmSet$invoiceDetails(RealmList value) {
        this.invoiceDetails = value;
    }

    // Accessor pair for the local-only promotion string. Neither accessor takes part in JSON.
    @Override
    public String realmGet$invoicePromotionString() {
        return this.invoicePromotionString;
    }

    @Override
    public void realmSet$invoicePromotionString(String value) {
        this.invoicePromotionString = value;
    }

    @Override
    public double realmGet$discount() {
        return this.discount;
    }

    @Override
    public void realmSet$discount(double value) {
        this.discount = value;
    }

    @Override
    public double realmGet$discountRatio() {
        return this.discountRatio;
    }

    @Override
    public void realmSet$discountRatio(double value) {
        this.discountRatio = value;
    }

    @Override
    public int realmGet$status() {
        return this.status;
    }

    @Override
    public void realmSet$status(int value) {
        this.status = value;
    }

    @Override
    public long realmGet$customerId() {
        return this.customerId;
    }

    @Override
    public void realmSet$customerId(long value) {
        this.customerId = value;
    }

    @Override
    public long realmGet$customerGroupDiscount() {
        return this.customerGroupDiscount;
    }

    @Override
    public void realmSet$customerGroupDiscount(long value) {
        this.customerGroupDiscount = value;
    }

    @Override
    public long realmGet$soldById() {
        return this.soldById;
    }

    @Override
    public void realmSet$soldById(long value) {
        this.soldById = value;
    }

    @Override
    public String realmGet$purchaseDate() {
        return this.purchaseDate;
    }

    @Override
    public void realmSet$purchaseDate(String value) {
        this.purchaseDate = value;
    }

    @Override
    public String realmGet$description() {
        return this.description;
    }

    @Override
    public void realmSet$description(String value) {
        this.description = value;
    }

    @Override
    public String realmGet$entryDate() {
        return this.entryDate;
    }

    @Override
    public void realmSet$entryDate(String value) {
        this.entryDate = value;
    }

    @Override
    public String realmGet$code() {
        return this.code;
    }
    // Accessors for code, deliveryDetail and invoiceOrderSurcharges are interleaved here.
    // realmSet$code follows just below, and realmSet$invoiceOrderSurcharges sits further down.
    @Override
    public DeliveryDetail realmGet$deliveryDetail() {
        return this.deliveryDetail;
    }
    @Override
    public void realmSet$deliveryDetail(DeliveryDetail value) {
        this.deliveryDetail = value;
    }
    @Override
    public RealmList realmGet$invoiceOrderSurcharges() {
        return this.invoiceOrderSurcharges;
    }

    @Override
    public void realmSet$code(String value) {
        this.code = value;
    }

    @Override
    public String realmGet$uuid() {
        return this.uuid;
    }

    @Override
    public void realmSet$uuid(String value) {
        this.uuid = value;
    }

    @Override
    public double realmGet$point() {
        return this.point;
    }

    @Override
    public void realmSet$point(double value) {
        this.point = value;
    }

    @Override
    public boolean realmGet$isPayByPoint() {
        return this.isPayByPoint;
    }

    @Override
    public void realmSet$isPayByPoint(boolean value) {
        this.isPayByPoint = value;
    }

    @Override
    public long realmGet$branchId() {
        return this.branchId;
    }

    @Override
    public void realmSet$branchId(long value) {
        this.branchId = value;
    }

    @Override
    public long realmGet$priceBookId() {
        return this.priceBookId;
    }

    @Override
    public void realmSet$priceBookId(long value) {
        this.priceBookId = value;
    }

    // The constructor calls this with an empty RealmList, so it must work on an instance still
    // under construction.
    @Override
    public void realmSet$invoiceOrderSurcharges(RealmList value) {
        this.invoiceOrderSurcharges = value;
    }

    @Override
    public double realmGet$surcharge() {
        return this.surcharge;
    }

    @Override
    public void realmSet$surcharge(double value) {
        this.surcharge = value;
    }

    @Override
    public double realmGet$payingAmount() {
        return this.payingAmount;
    }

    @Override
    public void realmSet$payingAmount(double value) {
        this.payingAmount = value;
    }

    @Override
    public String realmGet$historyNote() {
        return this.historyNote;
    }

    @Override
    public void realmSet$historyNote(String value) {
        this.historyNote = value;
    }

    @Override
    public int realmGet$usingCod() {
        return this.usingCod;
    }

    @Override
    public void realmSet$usingCod(int value) {
        this.usingCod = value;
    }

    // numberCustomer is a long and is sent under NumberCustomer with no NON_DEFAULT rule, so 0 is
    // still written.
    @Override
    public long realmGet$numberCustomer() {
        return this.numberCustomer;
    }

    @Override
    public void realmSet$numberCustomer(long value) {
        this.numberCustomer = value;
    }

    @Override
    public int realmGet$type() {
        return this.type;
    }

    @Override
    public void realmSet$type(int value) {
        this.type = value;
    }

    @Override
    public long realmGet$orderId() {
        return this.orderId;
    }

    @Override
    public void realmSet$orderId(long value) {
        this.orderId = value;
    }

    @Override
    public long realmGet$tableId() {
        return this.tableId;
    }

    @Override
    public void realmSet$tableId(long value) {
        this.tableId = value;
    }

    @Override
    public long realmGet$saleChannelId() {
        return this.saleChannelId;
    }

    @Override
    public void realmSet$saleChannelId(long value) {
        this.saleChannelId = value;
    }

    // Backs Total, which NON_DEFAULT drops at 0.0. totalInvoice is a separate field with its own
    // TotalInvoice key and is not kept in step with this one.
    @Override
    public double realmGet$total() {
        return this.total;
    }

    @Override
    public void realmSet$total(double value) {
        this.total = value;
    }

    @Override
    public int realmGet$diningOption() {
        return this.diningOption;
    }

    @Override
    public void realmSet$diningOption(int value) {
        this.diningOption = value;
    }

}
