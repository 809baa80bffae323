/*
 * Payment record mapped by Jackson, combining server fields with a few local-only fields. Unknown
 * keys are skipped on reading, and only null values are left out on writing.
 */
package net.teltaza.kiotviet.fnb.entities

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class BasePaymentResponse : Serializable {

    /**
     * The ignored fields below never appear in JSON and are filled only by code that holds the
     * object.
     */
    @JsonIgnore
    var isHeader = false

    @JsonIgnore
    var customerCode: String? = null

    @JsonIgnore
    var customerName: String = ""

    @JsonIgnore
    var customerPhone: String = ""

    /**
     * Non-null defaults mean these keys are always written, even when empty or 0.
     */
    @JsonProperty("Code")
    var code: String = ""

    @JsonProperty("CustomerId")
    var customerId: Long = 0

    @JsonProperty("Description")
    var description: String? = null

    @JsonProperty("CreatedDate")
    var createdDate: String? = null

    @JsonProperty("ModifiedDate")
    var modifiedDate: String? = null

    @JsonProperty("Method")
    var method: String? = null

    /**
     * Starts as an empty list, so a reply without "Payments" still yields a usable list.
     */
    @JsonProperty("Payments")
    var payments = arrayListOf<PaymentCustomer>()

    @JsonProperty("AccountId")
    var accountId: Long = 0

    @JsonProperty("TotalAmount")
    var totalAmount: Double = 0.0

    @JsonProperty("TransDate")
    var transDate: String? = null
}
