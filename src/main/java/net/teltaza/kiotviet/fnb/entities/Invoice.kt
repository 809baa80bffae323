/*
 * Invoice payload for Jackson with capitalized keys. Nullable fields are dropped from output when
 * null, while numeric, string and list fields always appear because their defaults are non-null.
 * Detail, surcharge, promotion and payment lists start empty, status starts at Issued's value, and
 * dining option starts at Order.DiningOption.DineIn's value.
 */
package net.teltaza.kiotviet.fnb.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonValue
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class Invoice : Serializable {
    @JsonProperty("BranchId")
    var branchId: Long = 0

    @JsonProperty("CashierId")
    var cashierId: Long = 0

    @JsonProperty("Code")
    var code: String? = null

    @JsonProperty("CreatedBy")
    var createdBy: Long = 0

    @JsonProperty("Customer")
    var customer: Customer? = null

    /**
     * This is null by default, so an invoice with no customer omits the key.
     */
    @JsonProperty("CustomerId")
    var customerId: Long? = null

    @JsonProperty("DeliveryDetail")
    var deliveryDetail: InvoiceDeliveryDetail? = null

    @JsonProperty("Discount")
    var discount: Double = 0.0

    @JsonProperty("EntryDate")
    var entryDate: String? = null

    @JsonProperty("HistoryNote")
    var historyNote: String? = null

    @JsonProperty("NumberCustomer")
    var numberCustomer: Long? = null

    @JsonProperty("PayingAmount")
    var payingAmount: Double = 0.0

    @JsonProperty("PurchaseDate")
    var purchaseDate: String? = null

    @JsonProperty("SaleChannelId")
    var saleChannelId: Long = 0

    @JsonProperty("SoldById")
    var soldById: Long = 0

    @JsonProperty("Surcharge")
    var surcharge: Double = 0.0

    @JsonProperty("TableId")
    var tableId: Long = 0

    @JsonProperty("Total")
    var total: Double = 0.0

    @JsonProperty("TotalInvoice")
    var totalInvoice: Double = 0.0

    @JsonProperty("TotalPayment")
    var totalPayment: Double = 0.0

    @JsonProperty("TotalPaymentInvoice")
    var totalPaymentInvoice: Double = 0.0

    @JsonProperty("UsingCod")
    var usingCod: Long = 0

    @JsonProperty("DiningOption")
    var diningOption: Int = Order.DiningOption.DineIn.value

    @JsonProperty("InvoiceDetails")
    var invoiceDetails: List<InvoiceDetail> = emptyList()

    @JsonProperty("InvoiceOrderSurcharges")
    var invoiceOrderSurcharges: List<InvoiceOrderSurcharge> = emptyList()

    @JsonProperty("InvoicePromotions")
    var invoicePromotions: List<InvoicePromotion> = emptyList()

    @JsonProperty("OrderUuid")
    var orderUuid = ""

    @JsonProperty("Payments")
    var payments: List<InvoicePayment> = emptyList()

    /**
     * Status is stored as a plain Int and written as a number, so InvoiceStatus only supplies the
     * default here.
     */
    @JsonProperty("Status")
    var status: Int = InvoiceStatus.Issued.value

    /**
     * The field is nullable but starts at 0, so the key is written unless something sets it to
     * null.
     */
    @JsonProperty("PriceBookId")
    var priceBookId: Long? = 0

    @JsonProperty("Uuid")
    var uuid = ""

    @JsonProperty("Description")
    var description: String = ""

    /**
     * Status codes whose declared values run from 0 to 5 in declaration order.
     */
    enum class InvoiceStatus(val value: Int) {
        None(0),
        Issued(1),
        Void(2),
        Pending(3),
        Delivering(4),
        Failed(5);

        /**
         * Jackson writes a constant as its ordinal rather than its value. The two agree only while
         * declaration order matches the numbers, for example Void is ordinal 2 and value 2.
         */
        @JsonValue
        fun toValue(): Int {
            return ordinal
        }
    }
}
