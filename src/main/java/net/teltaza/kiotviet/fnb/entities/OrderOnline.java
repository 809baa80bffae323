/*
 * Holds one online order as exchanged in JSON. Jackson maps each capitalized key onto a camelCase
 * field through @JsonProperty, and Lombok generates the accessors. Line items, payments and
 * surcharges sit in three nested lists. Unknown keys are skipped on reading, null references are
 * left out on writing, and primitive fields are always written, even at zero.
 */
package net.teltaza.kiotviet.fnb.entities;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.ArrayList;

import lombok.Getter;
import lombok.Setter;

/**
 * Lombok names the accessors of isJoinTable as isJoinTable() and setJoinTable(), which Jackson
 * treats as a property called joinTable. Listing that name here keeps it out of JSON as well as
 * the field.
 */
@JsonIgnoreProperties(value = {"joinTable"}, ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Getter @Setter
public final class OrderOnline implements Serializable
{

    @JsonProperty("ActiveCustomerGroupId") private long activeCustomerGroupId;
    @JsonProperty("BranchId") private long branchId;
    @JsonProperty("CashierId") private long cashierId;
    @JsonProperty("Code") private String code;
    @JsonProperty("CreatedBy") private long createdBy;
    @JsonProperty("CreatedDate") private String createdDate;
    @JsonProperty("CurrentDebt") private double currentDebt;
    @JsonProperty("CustomerDebt") private double customerDebt;
    @JsonProperty("CustomerId") private long customerId;
    @JsonProperty("CustomerName") private String customerName;
    @JsonProperty("CustomerOldDebt") private double customerOldDebt;
    @JsonProperty("CustomerOldPoint") private double customerOldPoint;
    // Never read from or written to JSON, so it stays 0.0 unless set through its setter.
    @JsonIgnore private double customerPay;
    @JsonProperty("CustomerPoint") private double customerPoint;
    // The JSON key InvoiceDelivery differs from the field name, and the key string alone decides
    // binding.
    @JsonProperty("InvoiceDelivery") private DeliveryInfo deliveryDetail;
    @JsonProperty("Description") private String description;
    @JsonProperty("DiningOption") private int diningOption;
    @JsonProperty("Discount") private double discount;
    @JsonProperty("DiscountRatio") private double discountRatio;
    @JsonProperty("EntryDate") private String entryDate;
    @JsonProperty("Extra") private String extra;
    @JsonProperty("HistoryNote") private String historyNote;
    @JsonProperty("Id") private long id;
    @JsonProperty("InvoicePromotions") private String invoicePromotions;
    @JsonProperty("IsOffline") private boolean isOffline;
    @JsonIgnore private boolean isJoinTable;
    @JsonProperty("ModifiedDate") private String modifiedDate;
    @JsonProperty("NotifiedCashier") private boolean notifiedCashier;
    @JsonProperty("NumberCustomer") private long numberCustomer;
    @JsonProperty("PaidAmount") private double paidAmount;
    @JsonProperty("PaymentMethod") private String paymentMethod;
    @JsonProperty("Point") private double point;
    @JsonProperty("PriceBookId") private long priceBookId;
    @JsonProperty("PricebookName") private String pricebookName;
    @JsonProperty("PromotionParentProductUuid") private String promotionParentProductUuid;
    @JsonProperty("PurchaseDate") private String purchaseDate;
    @JsonProperty("RetailerId") private long retailerId;
    @JsonProperty("SoldById") private long soldById;
    @JsonProperty("Status") private int status;
    @JsonProperty("StatusValue") private String statusValue;
    @JsonProperty("SubTotal") private double subTotal;
    @JsonProperty("Surcharge") private double surcharge;
    // Defaults to -1, so JSON with no TableId key leaves -1 here, and being primitive it is still
    // written out.
    @JsonProperty("TableId") private long tableId = -1L;
    // A Boolean wrapper, so it can stay null and is then omitted from output, whereas false would
    // be written.
    @JsonProperty("ToComplete") private Boolean toComplete;
    @JsonProperty("Total") private double total;
    @JsonProperty("TotalPayment") private double totalPayment;
    @JsonProperty("TotalQuantity") private double totalQuantity;
    @JsonProperty("UsingCod") private int usingCod;
    @JsonProperty("Uuid") private String uuid;

    // A new order returns empty lists rather than null, but a JSON null for the key can still
    // replace a list with null.
    @JsonProperty("Payments") private ArrayList<Payment> payments = new ArrayList<Payment>();
    @JsonProperty("OrderDetails") private ArrayList<OrderDetailOnline> orderDetails = new ArrayList<OrderDetailOnline>();
    @JsonProperty("InvoiceOrderSurcharges") private ArrayList<InvoiceOrderSurcharge> invoiceOrderSurcharges = new ArrayList<InvoiceOrderSurcharge>();

    // Written out so this boolean keeps the "get" prefix instead of Lombok's "is".
    public final boolean getNotifiedCashier() {
        return notifiedCashier;
    }
}
