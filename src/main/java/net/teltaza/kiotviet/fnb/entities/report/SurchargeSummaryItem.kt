/*
 * Holds one surcharge's total for a report, read from JSON with PascalCase keys; every field
 * defaults to zero or empty.
 */
package net.teltaza.kiotviet.fnb.entities.report

import com.google.gson.annotations.SerializedName

data class SurchargeSummaryItem(
    @SerializedName("Id")
    val id: Long = 0,
    @SerializedName("Name")
    val name: String = "",
    @SerializedName("TotalValue")
    val totalValue: Double = 0.0
)
