/*
 * Holds one topping line with camelCase JSON keys, unlike the PascalCase invoice classes, and no
 * field is nullable, so every key is written.
 */
package net.teltaza.kiotviet.fnb.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class InvoiceTopping: Serializable {
    @JsonProperty("price")
    var price: Double = 0.0
    @JsonProperty("productId")
    var productId: Long = 0
    @JsonProperty("quantity")
    var quantity: Double = 0.0
    @JsonProperty("productAttributeLabel")
    var productAttributeLabel: String = ""
    /**
     * The JSON key is productSName, so an incoming productName key counts as unknown, is ignored,
     * and leaves this empty.
     */
    @JsonProperty("productSName")
    var productName: String = ""
    @JsonProperty("productUnit")
    var productUnit: String = ""
}
