/*
 * Serializable link row that ties a price book, through priceBookId, to one customer group, with
 * all ids defaulting to 0 when absent from the JSON.
 */
package net.teltaza.kiotviet.fnb.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class PriceBookCustomerGroup : Serializable {

    @JsonProperty("CustomerGroupId")
    var customerGroupId: Long = 0

    @JsonProperty("Id")
    var id: Long = 0

    @JsonProperty("PriceBookId")
    var priceBookId: Long = 0
}
