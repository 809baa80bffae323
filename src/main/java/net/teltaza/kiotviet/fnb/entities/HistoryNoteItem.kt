/*
 * One item line of a HistoryNote, linking a product, its quantity and its name to an order item.
 */
package net.teltaza.kiotviet.fnb.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class HistoryNoteItem : Serializable {
    @JsonProperty("ProductId")
    var productId: Long = 0

    @JsonProperty("Quantity")
    var quantity: Double = 0.0

    /**
     * The order item's identifier is carried under the JSON key "Uuid", not "OrderItemId".
     */
    @JsonProperty("Uuid")
    var orderItemId = ""

    @JsonProperty("ProductName")
    var productName = ""
}
