/*
 * Pairs a list of surcharge items with their total value, each bound to a JSON key through Gson.
 */
package net.teltaza.kiotviet.fnb.entities.report

import com.google.gson.annotations.SerializedName

data class SurchargeSummary(
    @SerializedName("SurchargeSummaries")
    val surchargeSummaries: List<SurchargeSummaryItem> = arrayListOf(),
    @SerializedName("TotalValue")
    val totalValue: Double = 0.0
)
