/*
 * Carries an order as it is sent for upload and maps each field to a capitalised JSON key through
 * Jackson annotations. It implements UploadInvoiceInterface so shared invoice code can read it.
 * The listed keys are written first in that order and the rest follow; NON_NULL drops null
 * references, a few numeric fields drop zero, and the other primitives are always written. Writing
 * needs an ObjectMapper with a filter registered under CreateInvoice, and the Order root name
 * applies only when root wrapping is turned on.
 */
package net.teltaza.kiotviet.pos.fnb.io.model;

import io.realm.RealmList;

import com.fasterxml.jackson.annotation.JsonFilter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.ArrayList;
import java.util.List;

import net.teltaza.kiotviet.pos.fnb.io.DoubleSerializer;

import unnamed.LongObjectMap;

/**
 * Jackson cannot serialize this class unless the mapper's FilterProvider resolves the id
 * CreateInvoice, and that filter decides which properties are kept.
 */
@JsonFilter("CreateInvoice")
@JsonPropertyOrder({
        "Discount",
        "DiscountRatio",
        "Status",
        "CustomerId",
        "SoldById",
        "Payments",
        "OrderDetails",
        "PurchaseDate",
        "Description",
        "Code",
        "Uuid",
        "Point",
        "IsPayByPoint",
        "BranchId",
        "PriceBookId"
})
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonRootName(value = "Order")
public class OrderUpload implements UploadInvoiceInterface {

    // A primitive, so Status is always written, as 0 when never set.
    @JsonProperty("Status")
    private int status;
    @JsonProperty("PurchaseDate")
    private String purchaseDate;
    @JsonProperty("EntryDate")
    private String entryDate;
    // TableId is omitted while it is 0, so an order with no table sends no key instead of TableId
    // 0; NumberCustomer follows the same rule.
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JsonProperty("TableId")
    private long tableId;
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JsonProperty("NumberCustomer")
    private long numberCustomer;
    @JsonProperty("CreatedDate")
    private String createdDate;
    @JsonProperty("ModifiedDate")
    private String modifiedDate;
    @JsonProperty("Description")
    private String description;
    @JsonProperty("BranchId")
    private long branchId;
    @JsonProperty("Discount")
    private double discount;
    // Boxed so it can be null; getDiscountRatio and getDiscountRatioJson treat that null
    // differently.
    @JsonProperty("DiscountRatio")
    private Double discountRatio;
    @JsonProperty("Code")
    private String code;
    @JsonProperty("Uuid")
    private String uuid;
    @JsonProperty("Surcharge")
    private double surcharge;
    @JsonProperty("SoldById")
    private long soldById;
    @JsonProperty("SaleChannelId")
    private long saleChannelId;
    // Property-level NON_DEFAULT on a String leaves the key out when the value is null or empty.
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JsonProperty("RemovedOrderIds")
    private String removedOrderIds;
    // Payments and InvoiceOrderSurcharges start as null and, unlike OrderDetails, stay out of the
    // JSON until a list is set.
    @JsonProperty("Payments")
    private RealmList<Payment> payments;
    @JsonProperty("PriceBookId")
    private long priceBookId;
    // Written as OrderDetails even though the field holds wrappers; the constructor gives it an
    // empty list.
    @JsonProperty("OrderDetails")
    private List<InvoiceDetailWrapper> invoiceDetailWrappers;
    @JsonProperty("InvoicePromotions")
    private String invoicePromotions;
    @JsonProperty("InvoiceOrderSurcharges")
    private RealmList<InvoiceOrderSurcharge> invoiceOrderSurcharges;
    // The annotation keeps the key IsPayByPoint, where the bean name taken from isPayByPoint()
    // alone would be payByPoint.
    @JsonProperty("IsPayByPoint")
    private boolean isPayByPoint;
    @JsonProperty("HistoryNote")
    private String historyNote;
    @JsonProperty("Extra")
    private String extra;
    @JsonProperty("DiningOption")
    private int diningOption;
    @JsonProperty("DeliveryDetail")
    private DeliveryDetail deliveryDetail;
    // CustomerId is dropped while 0, so an order without a customer sends no such key.
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JsonProperty("CustomerId")
    private long customerId;
    // Id is dropped while 0, so an order that has no id yet is sent without an Id key.
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JsonProperty("Id")
    private long id;
    @JsonProperty("UsingCod")
    private int usingCod;
    @JsonProperty("Point")
    private double point;
    @JsonProperty("NotifiedCashier")
    private boolean notifiedCashier;

    // Starts with an empty detail list so callers can append lines directly and OrderDetails is
    // written as [] instead of being dropped.
    public OrderUpload() {
        invoiceDetailWrappers = new ArrayList<>();
    }

    @Override
    public double getDiscountRatio() {
        // Maps an unset ratio to 0 for interface callers: null gives 0.0, while 0.25 is returned
        // unchanged.
        if (discountRatio == null) return 0;
        return discountRatio;
    }

    @Override
    @JsonProperty("InvoiceOrderSurcharges")
    public RealmList<InvoiceOrderSurcharge> getInvoiceOrderSurcharges() {
        return invoiceOrderSurcharges;
    }

    @JsonProperty("BranchId")
    public long getBranchId() {
        return branchId;
    }

    @JsonProperty("Code")
    public String getCode() {
        return code;
    }

    @JsonProperty("CreatedDate")
    public String getCreatedDate() {
        return createdDate;
    }

    @Override
    @JsonProperty("CustomerId")
    public long getCustomerId() {
        return customerId;
    }

    @Override
    @JsonProperty("DeliveryDetail")
    public DeliveryDetail getDeliveryDetail() {
        return deliveryDetail;
    }

    @JsonProperty("Description")
    public String getDescription() {
        return description;
    }

    @JsonProperty("DiningOption")
    public int getDiningOption() {
        return diningOption;
    }

    // Unannotated accessor for the primitive value; getDiscountJson below is the one annotated to
    // write Discount.
    public double getDiscount() {
        return discount;
    }

    // Boxes the primitive so the annotated DoubleSerializer formats it. Because the field is
    // primitive the value is never null, so Discount is written even when it is 0.0.
    @JsonProperty("Discount")
    @JsonSerialize(using = DoubleSerializer.class)
    public Double getDiscountJson() {
        return discount;
    }

    // Returns the raw boxed ratio. When this getter writes DiscountRatio, a null ratio is dropped
    // by NON_NULL before DoubleSerializer sees it, whereas getDiscountRatio reports 0.
    @JsonProperty("DiscountRatio")
    @JsonSerialize(using = DoubleSerializer.class)
    public Double getDiscountRatioJson() {
        return discountRatio;
    }

    @JsonProperty("EntryDate")
    public String getEntryDate() {
        return entryDate;
    }

    @JsonProperty("Extra")
    public String getExtra() {
        return extra;
    }

    @JsonProperty("HistoryNote")
    public String getHistoryNote() {
        return historyNote;
    }

    @Override
    @JsonProperty("Id")
    public long getId() {
        return id;
    }

    @Override
    @JsonProperty("OrderDetails")
    public List<InvoiceDetailWrapper> getInvoiceDetailWrappers() {
        return invoiceDetailWrappers;
    }

    @JsonProperty("InvoicePromotions")
    public String getInvoicePromotions() {
        return invoicePromotions;
    }

    // Returns null for every OrderUpload, so shared code that reads item details through the
    // interface must expect null here.
    @Override
    public RealmList getItemDetails() {
        return null;
    }

    @JsonProperty("ModifiedDate")
    public String getModifiedDate() {
        return modifiedDate;
    }

    @Override
    @JsonProperty("NumberCustomer")
    public long getNumberCustomer() {
        return numberCustomer;
    }

    @JsonProperty("Payments")
    public RealmList<Payment> getPayments() {
        return payments;
    }

    @JsonProperty("Point")
    public double getPoint() {
        return point;
    }

    @Override
    @JsonProperty("PriceBookId")
    public long getPriceBookId() {
        return priceBookId;
    }

    @JsonProperty("PurchaseDate")
    public String getPurchaseDate() {
        return purchaseDate;
    }

    @JsonProperty("RemovedOrderIds")
    public String getRemovedOrderIds() {
        return removedOrderIds;
    }

    // Also null for every OrderUpload; callers going through the interface must handle it.
    @Override
    public LongObjectMap getSaItemDetails() {
        return null;
    }

    @JsonProperty("SaleChannelId")
    public long getSaleChannelId() {
        return saleChannelId;
    }

    @JsonProperty("SoldById")
    public long getSoldById() {
        return soldById;
    }

    @JsonProperty("Status")
    public int getStatus() {
        return status;
    }

    @JsonProperty("Surcharge")
    public double getSurcharge() {
        return surcharge;
    }

    @JsonProperty("TableId")
    public long getTableId() {
        return tableId;
    }

    // Annotated so the key is Uuid; the bean name implied by getUUID alone would be different.
    @JsonProperty("Uuid")
    public String getUUID() {
        return uuid;
    }

    @JsonProperty("UsingCod")
    public int getUsingCod() {
        return usingCod;
    }

    @JsonProperty("NotifiedCashier")
    public boolean isNotifiedCashier() {
        return notifiedCashier;
    }

    @Override
    @JsonProperty("IsPayByPoint")
    public boolean isPayByPoint() {
        return isPayByPoint;
    }

    @JsonProperty("BranchId")
    public void setBranchId(long branchId) {
        this.branchId = branchId;
    }

    @JsonProperty("Code")
    public void setCode(String code) {
        this.code = code;
    }

    @JsonProperty("CreatedDate")
    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    @JsonProperty("CustomerId")
    public void setCustomerId(long customerId) {
        this.customerId = customerId;
    }

    @JsonProperty("DeliveryDetail")
    public void setDeliveryDetail(DeliveryDetail deliveryDetail) {
        this.deliveryDetail = deliveryDetail;
    }

    @JsonProperty("Description")
    public void setDescription(String description) {
        this.description = description;
    }

    @JsonProperty("DiningOption")
    public void setDiningOption(int diningOption) {
        this.diningOption = diningOption;
    }

    @JsonProperty("Discount")
    public void setDiscount(double discount) {
        this.discount = discount;
    }

    @JsonProperty("DiscountRatio")
    public void setDiscountRatio(Double discountRatio) {
        this.discountRatio = discountRatio;
    }

    @JsonProperty("EntryDate")
    public void setEntryDate(String entryDate) {
        this.entryDate = entryDate;
    }

    @JsonProperty("Extra")
    public void setExtra(String extra) {
        this.extra = extra;
    }

    @JsonProperty("HistoryNote")
    public void setHistoryNote(String historyNote) {
        this.historyNote = historyNote;
    }

    @JsonProperty("Id")
    public void setId(long id) {
        this.id = id;
    }

    // The setter and getter names differ, and the shared OrderDetails annotation ties them to one
    // property. Passing null replaces the initial empty list, and NON_NULL then drops the key.
    @JsonProperty("OrderDetails")
    public void setInvoiceDetails(List<InvoiceDetailWrapper> invoiceDetailWrappers) {
        this.invoiceDetailWrappers = invoiceDetailWrappers;
    }

    @JsonProperty("InvoiceOrderSurcharges")
    public void setInvoiceOrderSurcharges(RealmList<InvoiceOrderSurcharge> invoiceOrderSurcharges) {
        this.invoiceOrderSurcharges = invoiceOrderSurcharges;
    }

    @JsonProperty("InvoicePromotions")
    public void setInvoicePromotions(String invoicePromotions) {
        this.invoicePromotions = invoicePromotions;
    }

    @JsonProperty("ModifiedDate")
    public void setModifiedDate(String modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    @JsonProperty("NotifiedCashier")
    public void setNotifiedCashier(boolean notifiedCashier) {
        this.notifiedCashier = notifiedCashier;
    }

    @JsonProperty("NumberCustomer")
    public void setNumberCustomer(long numberCustomer) {
        this.numberCustomer = numberCustomer;
    }

    // Writes the isPayByPoint field that isPayByPoint() reads.
    @JsonProperty("IsPayByPoint")
    public void setPayByPoint(boolean payByPoint) {
        isPayByPoint = payByPoint;
    }

    @JsonProperty("Payments")
    public void setPayments(RealmList<Payment> payments) {
        this.payments = payments;
    }

    @JsonProperty("Point")
    @Override
    public void setPoint(double point) {
        this.point = point;
    }

    @JsonProperty("PriceBookId")
    public void setPriceBookId(long priceBookId) {
        this.priceBookId = priceBookId;
    }

    @JsonProperty("PurchaseDate")
    public void setPurchaseDate(String purchaseDate) {
        this.purchaseDate = purchaseDate;
    }

    @JsonProperty("RemovedOrderIds")
    public void setRemovedOrderIds(String removedOrderIds) {
        this.removedOrderIds = removedOrderIds;
    }

    @JsonProperty("SaleChannelId")
    public void setSaleChannelId(long saleChannelId) {
        this.saleChannelId = saleChannelId;
    }

    @JsonProperty("SoldById")
    public void setSoldById(long soldById) {
        this.soldById = soldById;
    }

    @JsonProperty("Status")
    public void setStatus(int status) {
        this.status = status;
    }

    @JsonProperty("Surcharge")
    public void setSurcharge(double surcharge) {
        this.surcharge = surcharge;
    }

    @JsonProperty("TableId")
    public void setTableId(long tableId) {
        this.tableId = tableId;
    }

    // Stored as given, with no check on its format.
    @JsonProperty("Uuid")
    public void setUUID(String uuid) {
        this.uuid = uuid;
    }

    @JsonProperty("UsingCod")
    public void setUsingCod(int usingCod) {
        // Stores the raw int with no range check, and UsingCod is always written because the field
        // is primitive.
        this.usingCod = usingCod;
    }
}
