/*
 * Maps one JSON record that carries a product together with its branch, retailer, user, quantity,
 * status, type and rank. Keys are PascalCase, unknown keys are skipped, and null fields are left
 * out when the record is written back.
 */
package net.teltaza.kiotviet.fnb.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every property is non-null and has no default, so each instance is built with all nine values.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ProductDefault(
    @field:JsonProperty("ProductId")
    val productID: Long,
    @field:JsonProperty("BranchId")
    val branchID: Long,
    @field:JsonProperty("RetailerId")
    val retailerID: Long,
    @field:JsonProperty("UserId")
    val userID: Long,
    @field:JsonProperty("Quantity")
    val quantity: Double,
    @field:JsonProperty("CreatedDate")
    val createdDate: String,
    @field:JsonProperty("Status")
    val status: Long,
    @field:JsonProperty("Type")
    val type: Long,
    @field:JsonProperty("Rank")
    val rank: Long
)
