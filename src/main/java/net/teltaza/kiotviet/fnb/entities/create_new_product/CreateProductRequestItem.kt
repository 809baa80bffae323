/*
 * Describes one product to create as a Gson body, with its PascalCase JSON keys taken from each
 * field's SerializedName annotation.
 */
package net.teltaza.kiotviet.fnb.entities.create_new_product

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Only name and productGroup have no default, so every caller must supply them. The other fields
 * fall back to values such as sale allowed, reward points on, OnHand 1.0, MaxQuantity 999999999.0
 * and ProductType 2. Branch exclusions and shelf links are lists of NotAllowSaleBranch and
 * ProductShelve, both empty by default.
 */
data class CreateProductRequestItem(
    @SerializedName("AllowSaleForBranch")
    val allowSaleForBranch: Boolean = true,
    @SerializedName("AllowsSale")
    val allowsSale: Boolean = true,
    @SerializedName("BasePrice")
    val basePrice: Double = 0.0,
    @SerializedName("CategoryId")
    val categoryId: Long = 0,
    @SerializedName("Cost")
    val cost: Double = 0.0,
    @SerializedName("IsRewardPoint")
    val isRewardPoint: Boolean = true,
    @SerializedName("Name")
    val name: String,
    @SerializedName("NotAllowSaleBranch")
    val notAllowSaleBranch: List<NotAllowSaleBranch> = ArrayList(),
    @SerializedName("OnHand")
    val onHand: Double = 1.0,
    @SerializedName("MinQuantity")
    val minQuantity: Double = 0.0,
    @SerializedName("MaxQuantity")
    val maxQuantity: Double = 999999999.0,
    @SerializedName("ProductGroup")
    val productGroup: Int,
    @SerializedName("ProductShelves")
    val productShelves: List<ProductShelve> = ArrayList(),
    @SerializedName("ProductType")
    val productType: Int = 2
)
