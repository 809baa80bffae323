/*
 * Holds one table's summed quantity and value for a report, read from PascalCase JSON keys, with
 * zero or empty defaults.
 */
package net.teltaza.kiotviet.fnb.entities.report

import com.google.gson.annotations.SerializedName

data class TableSummary(
    @SerializedName("Name")
    val name: String = "",
    @SerializedName("TableId")
    val tableId: Long = 0,
    @SerializedName("TotalQuantity")
    val totalQuantity: Double = 0.0,
    @SerializedName("TotalValue")
    val totalValue: Double = 0.0
)
