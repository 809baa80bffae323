/*
 * Serializable row that gives one product's price in one price book, with the price as a Double
 * that defaults to 0.0 when missing.
 */
package net.teltaza.kiotviet.fnb.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class PriceBookItem : Serializable {

    @JsonProperty("Id")
    var id: Long = 0

    @JsonProperty("Price")
    var price: Double = 0.0

    @JsonProperty("PriceBookId")
    var priceBookId: Long = 0

    @JsonProperty("ProductId")
    var productId: Long = 0
}
