package net.teltaza.kiotviet.fnb.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON fields are ignored and nulls are left out on output. No field has a default, so
 * every value must be supplied.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ProductDefault(
    @JsonProperty("ProductId")
    val productID: Long,
    @JsonProperty("BranchId")
    val branchID: Long,
    @JsonProperty("RetailerId")
    val retailerID: Long,
    @JsonProperty("UserId")
    val userID: Long,
    @JsonProperty("Quantity")
    val quantity: Double,
    @JsonProperty("CreatedDate")
    val createdDate: String,
    @JsonProperty("Status")
    val status: Long,
    @JsonProperty("Type")
    val type: Long,
    @JsonProperty("Rank")
    val rank: Long
)
