/*
 * Serializable topping entry, a product id with quantity and price, used in the topping-change
 * event and built from order details by toTopping.
 */
package net.teltaza.kiotviet.fnb.entities.event.order.orderItem

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(
    JsonInclude.Include.NON_NULL
)
class Topping : Serializable {
    @JsonProperty("price")
    var price = 0.0

    @JsonProperty("productId")
    var productId: Long = 0

    @JsonProperty("quantity")
    var quantity = 0.0

}
