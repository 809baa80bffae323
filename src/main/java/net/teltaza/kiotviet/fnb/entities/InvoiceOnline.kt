/*
 * Holds one invoice record that Jackson reads from or writes to JSON with PascalCase keys, using
 * the no-argument constructor and then setting each mutable property. A key missing on reading
 * leaves its default: 0, false, an empty string or an empty list. Nested objects are built as
 * Customer, InvoiceDetailOnline and PaymentOnline, while several lists are typed Any and keep
 * whatever Jackson builds for untyped JSON. Only customer is nullable, so NON_NULL can leave out
 * just that key when writing.
 */
package net.teltaza.kiotviet.fnb.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * Keys with no matching property are dropped instead of failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class InvoiceOnline() : Serializable {
    @JsonProperty("BranchId")
    var branchId: Int = 0

    @JsonProperty("CompareNumberCustomer")
    var compareNumberCustomer: Int = 0

    @JsonProperty("CompareSoldById")
    var compareSoldById: Int = 0

    @JsonProperty("CompareStatus")
    var compareStatus: Int = 0

    @JsonProperty("CreatedBy")
    var createdBy: Int = 0

    /**
     * The only nullable field: a missing key leaves it null, and a null value leaves the key out
     * on writing. The flat customerName, customerCode and similar strings are separate fields and
     * are not filled from this object here.
     */
    @JsonProperty("Customer")
    var customer: Customer? = null

    @JsonProperty("CustomerOldPoint")
    var customerOldPoint: Long = 0L

    @JsonProperty("CustomerPoint")
    var customerPoint: Int = 0

    @JsonProperty("DiningOption")
    var diningOption: Int = 0

    @JsonProperty("Discount")
    var discount: Double = 0.0

    @JsonProperty("Id")
    var id: Int = 0

    @JsonProperty("IsOldApp")
    var isOldApp: Boolean = false

    @JsonProperty("NumberCustomer")
    var numberCustomer: Int = 0

    @JsonProperty("PaidAmount")
    var paidAmount: Double = 0.0

    @JsonProperty("PayingAmount")
    var payingAmount: Double = 0.0

    @JsonProperty("PaymentId")
    var paymentId: Int = 0

    @JsonProperty("Point")
    var point: Long = 0L

    @JsonProperty("RetailerId")
    var retailerId: Int = 0

    @JsonProperty("SoldById")
    var soldById: Int = 0

    @JsonProperty("Status")
    var status: Int = 0

    @JsonProperty("SubTotal")
    var subTotal: Double = 0.0

    @JsonProperty("Surcharge")
    var surcharge: Double = 0.0

    @JsonProperty("TableId")
    var tableId: Int = 0

    @JsonProperty("Total")
    var total: Double = 0.0

    @JsonProperty("TotalPayment")
    var totalPayment: Double = 0.0

    @JsonProperty("TotalQuantity")
    var totalQuantity: Int = 0

    @JsonProperty("TotalQuantityWoTopping")
    var totalQuantityWoTopping: Int = 0

    @JsonProperty("UsingCod")
    var usingCod: Int = 0

    @JsonProperty("Code")
    var code: String = ""

    @JsonProperty("ComparePurchaseDate")
    var comparePurchaseDate: String = ""

    @JsonProperty("CreatedByGivenName")
    var createdByGivenName: String = ""

    /**
     * This and the other date fields stay raw strings, and this class does no parsing or format
     * checking on them.
     */
    @JsonProperty("CreatedDate")
    var createdDate: String = ""

    @JsonProperty("CustomerAddress")
    var customerAddress: String = ""

    @JsonProperty("CustomerCode")
    var customerCode: String = ""

    @JsonProperty("CustomerContactNumber")
    var customerContactNumber: String = ""

    @JsonProperty("CustomerEmail")
    var customerEmail: String = ""

    @JsonProperty("CustomerLocationName")
    var customerLocationName: String = ""

    @JsonProperty("CustomerName")
    var customerName: String = ""

    @JsonProperty("CustomerWardName")
    var customerWardName: String = ""

    @JsonProperty("EntryDate")
    var entryDate: String = ""

    /**
     * Typed List<Any>, so Jackson fills the elements with maps, lists, strings or numbers rather
     * than entity objects, and callers must cast them.
     */
    @JsonProperty("InvoiceDeliveries")
    var invoiceDeliveries: List<Any> = listOf()

    @JsonProperty("InvoiceDeliveryTrackings")
    var invoiceDeliveryTrackings: List<Any> = listOf()

    /**
     * The element type makes Jackson build an InvoiceDetailOnline for each entry, and a missing
     * key leaves an empty list, not null.
     */
    @JsonProperty("InvoiceDetails")
    var invoiceDetails: List<InvoiceDetailOnline> = listOf()

    /**
     * These elements are not InvoiceOrderSurcharge objects, so normalizeSurchargeValue cannot run
     * on them.
     */
    @JsonProperty("InvoiceOrderSurcharges")
    var invoiceOrderSurcharges: List<Any> = listOf()

    /**
     * Likewise these elements are not InvoicePromotion objects.
     */
    @JsonProperty("InvoicePromotions")
    var invoicePromotions: List<Any> = listOf()

    @JsonProperty("OrderCode")
    var orderCode: String = ""

    @JsonProperty("OrderUuid")
    var orderUuid: String = ""

    @JsonProperty("PaymentCode")
    var paymentCode: String = ""

    @JsonProperty("PaymentMethod")
    var paymentMethod: String = ""

    @JsonProperty("Payments")
    var payments: List<PaymentOnline> = listOf()

    @JsonProperty("PurchaseDate")
    var purchaseDate: String = ""

    @JsonProperty("Returns")
    var returns: List<Any> = listOf()

    @JsonProperty("Returns1")
    var returns1: List<Any> = listOf()

    @JsonProperty("Revision")
    var revision: String = ""

    @JsonProperty("SoldByGivenName")
    var soldByGivenName: String = ""

    @JsonProperty("StatusValue")
    var statusValue: String = ""

    @JsonProperty("TableAndRoomName")
    var tableAndRoomName: String = ""

    @JsonProperty("Uuid")
    var uuid: String = ""
}
