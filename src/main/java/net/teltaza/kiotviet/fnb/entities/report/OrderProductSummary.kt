/*
 * Maps one product row of a report. Quantity and value are Doubles, so fractional quantities
 * parse, and missing keys keep zero or empty defaults.
 */
package net.teltaza.kiotviet.fnb.entities.report

import com.google.gson.annotations.SerializedName


data class OrderProductSummary(
        @SerializedName("Name") val name: String = "",
        @SerializedName("ProductId") val productId: Long = 0,
        @SerializedName("TotalQuantity") val totalQuantity: Double = 0.0,
        @SerializedName("TotalValue") val totalValue: Double = 0.0
)
