/*
 * Carries one product's name, id, total quantity and total value for a sales report, bound to JSON
 * keys through Gson.
 */
package net.teltaza.kiotviet.fnb.entities.report

import com.google.gson.annotations.SerializedName

data class SaleProductSummary(
    @SerializedName("Name")
    val name: String = "",
    @SerializedName("ProductId")
    val productId: Long = 0L,
    @SerializedName("TotalQuantity")
    val totalQuantity: Double = 0.0,
    @SerializedName("TotalValue")
    val totalValue: Double = 0.0
)
