/*
 * Holds one serializable record of a product's formula history, keyed by product and retailer.
 * Every field is mutable and has a default, so an instance can be built empty and then filled in.
 */
package net.teltaza.kiotviet.fnb.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ProductFormulaHistories : Serializable {

    @JsonProperty("Id")
    var id: Long = 0L

    @JsonProperty("ProductId")
    var productId: Long = 0L

    @JsonProperty("RetailerId")
    var retailerId: Long = 0L

    /**
     * The material ids come in one string, not as a list.
     */
    @JsonProperty("MaterialIds")
    var materialIds: String = ""

    @JsonProperty("CreatedDate")
    var createdDate: String = ""

}
