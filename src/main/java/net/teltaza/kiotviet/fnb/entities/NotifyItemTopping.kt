/*
 * One topping of a notified item. productId and quantity travel in JSON, while productName stays
 * local.
 */
package net.teltaza.kiotviet.fnb.entities

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class NotifyItemTopping : Serializable {
    /**
     * Defaults to -1 rather than 0 when the JSON omits productId.
     */
    @JsonProperty("productId")
    var productId: Long = -1

    @JsonProperty("quantity")
    var quantity: Double = 0.0

    @JsonIgnore
    var productName: String = ""
}
