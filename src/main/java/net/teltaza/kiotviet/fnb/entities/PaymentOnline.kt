/*
 * Maps an online payment written with PascalCase keys, covering amounts, debts, customer and user
 * details, status and point usage. Unknown keys are skipped on read. Every field is non-null with
 * an empty or zero default, so the NON_NULL rule never drops a key and each one is written.
 */
package net.teltaza.kiotviet.fnb.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class PaymentOnline : Serializable {

    /**
     * Only amount is a Double; the debt and value fields below are Int.
     */
    @JsonProperty("Amount")
    var amount: Double = 0.0

    @JsonProperty("BranchId")
    var branchId: Int = 0

    @JsonProperty("CreatedBy")
    var createdBy: Int = 0

    @JsonProperty("CreatedDate")
    var createdDate: String = ""

    @JsonProperty("CustomerCode")
    var customerCode: String = ""

    @JsonProperty("CustomerName")
    var customerName: String = ""

    @JsonProperty("Code")
    var code: String = ""

    @JsonProperty("CustomerDebt")
    var customerDebt: Int = 0

    @JsonProperty("CustomerOldDebt")
    var customerOldDebt: Int = 0

    @JsonProperty("Id")
    var id: Int = 0

    @JsonProperty("InvoiceId")
    var invoiceId: Int = 0

    @JsonProperty("Method")
    var method: String = ""

    /**
     * Under Jackson's default coercion, a fractional number in this key or in OrderValue or
     * PaidValue is truncated to an Int.
     */
    @JsonProperty("NeedPayValue")
    var needPayValue: Int = 0

    @JsonProperty("OrderValue")
    var orderValue: Int = 0

    @JsonProperty("PaidValue")
    var paidValue: Int = 0

    @JsonProperty("RetailerId")
    var retailerId: Int = 0

    @JsonProperty("Status")
    var status: Int = 0

    @JsonProperty("System")
    var system: Boolean = false

    @JsonProperty("TargetCode")
    var targetCode: String = ""

    @JsonProperty("TransDate")
    var transDate: String = ""

    @JsonProperty("UserId")
    var userId: Int = 0

    @JsonProperty("UserName")
    var userName: String = ""

    /**
     * Held as a Long, unlike the Int ids above.
     */
    @JsonProperty("UsePoint")
    var usePoint: Long = 0
}
