/*
 * Serializable link row that ties a price book to one dining option within a branch and retailer,
 * with every field defaulting to 0 when missing from the JSON.
 */
package net.teltaza.kiotviet.fnb.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class PriceBookDiningOption : Serializable {

    @JsonProperty("BranchId")
    var branchId: Long = 0

    @JsonProperty("DiningOption")
    var diningOption: Int = 0

    @JsonProperty("Id")
    var id: Long = 0

    @JsonProperty("PriceBookId")
    var priceBookId: Long = 0

    @JsonProperty("RetailerId")
    var retailerId: Long = 0
}
