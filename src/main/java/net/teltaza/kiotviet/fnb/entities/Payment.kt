/*
 * Models a payment as JSON with camelCase keys, where the payment method is kept as a string and
 * exposed as a number through methodId. The companion pairs each method name with an id, and both
 * the id mapping and equality go through those pairs. copy builds a fresh instance field by field
 * and can leave the system flag at its default.
 */
package net.teltaza.kiotviet.fnb.entities

import com.fasterxml.jackson.annotation.JsonAlias
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class Payment : Serializable {

    @JsonProperty("orderValue")
    var orderValue: Double = 0.0

    @JsonProperty("paidValue")
    var paidValue: Double = 0.0

    @JsonProperty("needPayValue")
    var needPayValue: Double = 0.0

    @JsonProperty("customerName")
    var customerName: String? = null

    @JsonProperty("customerCode")
    var customerCode: String? = null

    @JsonProperty("targetCode")
    var targetCode: String? = null

    // Written under "dode", the key the order events carry; a "code" key is read as well.
    @JsonProperty("dode")
    @JsonAlias("code")
    var code: String? = null

    @JsonProperty("amount")
    var amount: Double = 0.0

    @JsonProperty("createdDate")
    var createdDate: String? = null

    @JsonProperty("createdBy")
    var createdBy: Long = 0

    @JsonProperty("retailerId")
    var retailerId: Long = 0

    @JsonProperty("branchId")
    var branchId: Long = 0

    @JsonProperty("invoiceId")
    var invoiceId: Long = 0

    @JsonProperty("transDate")
    var transDate: String? = null

    @JsonProperty("userId")
    var userId: Long = 0

    @JsonProperty("status")
    var status: Int = 0

    @JsonProperty("system")
    var system: Boolean = false

    @JsonProperty("accountId")
    var accountId: Long = 0

    @JsonProperty("orderId")
    var orderId: Long = 0

    @JsonProperty("method")
    var method: String = ""

    /**
     * Each method name has a matching id from 0 to 3; methodId converts between them in both
     * directions.
     */
    companion object {
        const val METHOD_CASH = "Cash"
        const val METHOD_ID_CASH = 0
        const val METHOD_CARD = "Card"
        const val METHOD_ID_CARD = 1
        const val METHOD_TRANSFER = "Transfer"
        const val METHOD_ID_TRANSFER = 2
        const val METHOD_POINT = "Point"
        const val METHOD_ID_POINT = 3
    }

    /**
     * Two payments are equal when their methods map to the same id, whatever their amounts or ids.
     * An unknown method reads as cash, so a payment with method "" equals one with "Cash".
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Payment) return false

        return other.methodId == this.methodId
    }

    /**
     * Every field is assigned onto a new Payment. With copySystem = false the copy's system flag
     * stays at its default false even when the source has true.
     */
    fun copy(copySystem: Boolean = true): Payment {

        return Payment().apply {
            this.orderValue = this@Payment.orderValue
            this.paidValue = this@Payment.paidValue
            this.needPayValue = this@Payment.needPayValue
            this.customerName = this@Payment.customerName
            this.customerCode = this@Payment.customerCode
            this.targetCode = this@Payment.targetCode
            this.code = this@Payment.code
            this.amount = this@Payment.amount
            this.method = this@Payment.method
            this.createdDate = this@Payment.createdDate
            this.createdBy = this@Payment.createdBy
            this.retailerId = this@Payment.retailerId
            this.branchId = this@Payment.branchId
            this.invoiceId = this@Payment.invoiceId
            this.transDate = this@Payment.transDate
            this.userId = this@Payment.userId
            this.status = this@Payment.status
            if (copySystem) this.system = this@Payment.system
            this.accountId = this@Payment.accountId
            this.orderId = this@Payment.orderId
        }
    }

    /**
     * Has no backing field: it is computed from method on each read and rewrites method on each
     * write. Ids outside 1 to 3 are stored as "Cash", so setting 7 reads back as 0. Matching is
     * case-sensitive, so method "card" also reads as 0. Under Jackson's default visibility the
     * public getter and setter also make methodId a JSON key.
     */
    var methodId: Int
        set(value) {
            method = when (value) {
                METHOD_ID_CARD -> METHOD_CARD
                METHOD_ID_TRANSFER -> METHOD_TRANSFER
                METHOD_ID_POINT -> METHOD_POINT
                else -> METHOD_CASH
            }
        }
        get() = when (method) {
            METHOD_CASH -> METHOD_ID_CASH
            METHOD_CARD -> METHOD_ID_CARD
            METHOD_TRANSFER -> METHOD_ID_TRANSFER
            METHOD_POINT -> METHOD_ID_POINT
            else -> METHOD_ID_CASH
        }
}
