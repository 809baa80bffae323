/*
 * Jackson-mapped reason attached to a kitchen notification. type stores the integer value of a
 * NotifyKitchenReasonTypes entry and defaults to NotifyKitchen (0). The other fields start null,
 * so they are left out of written JSON, and unknown incoming keys are ignored.
 */
package net.teltaza.kiotviet.fnb.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class NotifyKitchenReason : Serializable {
    @JsonProperty("type")
    var type: Int = NotifyKitchenReasonTypes.NotifyKitchen.value

    @JsonProperty("tableId")
    var tableId: Long? = null

    @JsonProperty("invoiceCode")
    var invoiceCode: String? = null

    @JsonProperty("orderCode")
    var orderCode: String? = null

    @JsonProperty("orderId")
    var orderId: String? = null

    @JsonProperty("diningOption")
    var diningOption: Int? = null
}
