/*
 * Gives one dining option's name, sold quantity and value for a report.
 */
package net.teltaza.kiotviet.fnb.entities.report

import com.google.gson.annotations.SerializedName
import net.teltaza.kiotviet.fnb.entities.Order

/**
 * The option is stored as an Int code, defaulting to the dine-in value of Order.DiningOption.
 */
data class DiningOptionSummary(
        @SerializedName("DiningOption")
        val diningOption: Int = Order.DiningOption.DineIn.value,
        @SerializedName("Name")
        val name: String = "",
        @SerializedName("TotalQuantity")
        val totalQuantity: Double = 0.0,
        @SerializedName("TotalValue")
        val totalValue: Double = 0.0
)
