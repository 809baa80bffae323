/*
 * Holds a report's per-dining-option and per-table summary lists, each bound to a JSON key through
 * Gson.
 */
package net.teltaza.kiotviet.fnb.entities.report

import com.google.gson.annotations.SerializedName

data class ReportTablesSummary(
    @SerializedName("DiningOptionSummaries")
    val diningOptionSummaries: List<DiningOptionSummary> = arrayListOf(),
    @SerializedName("TableSummaries")
    val tableSummaries: List<TableSummary> = arrayListOf()
)
