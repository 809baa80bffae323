/*
 * Carries one sale channel's name, id, total quantity and total value, each bound to a JSON key
 * through Gson.
 */
package net.teltaza.kiotviet.fnb.entities.report

import com.google.gson.annotations.SerializedName

data class SaleChannelSummary(
    @SerializedName("Name")
    val name: String = "",
    @SerializedName("SaleChannelId")
    val saleChannelId: Long = 0L,
    @SerializedName("TotalQuantity")
    val totalQuantity: Double = 0.0,
    @SerializedName("TotalValue")
    val totalValue: Double = 0.0
)
