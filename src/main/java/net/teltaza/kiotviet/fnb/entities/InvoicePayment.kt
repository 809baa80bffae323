/*
 * Holds one invoice payment entry with PascalCase keys. No field is nullable, so NON_NULL never
 * drops any of the three.
 */
package net.teltaza.kiotviet.fnb.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class InvoicePayment: Serializable {

    @JsonProperty("AccountId")
    var accountId: Long = 0L

    @JsonProperty("Amount")
    var amount: Double = 0.0

    @JsonProperty("Method")
    var method = ""
}
