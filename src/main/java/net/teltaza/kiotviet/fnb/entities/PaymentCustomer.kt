/*
 * Carries a payment id and an amount, with an invoice id that can be left out of the written JSON.
 */
package net.teltaza.kiotviet.fnb.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class PaymentCustomer : Serializable {

    @JsonProperty("Id")
    var id: Long = 0

    @JsonProperty("Amount")
    var amount: Double = 0.0

    /**
     * NON_DEFAULT omits this key on write while the value is 0.
     */
    @JsonProperty("InvoiceId")
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    var invoiceId: Long = 0
}
