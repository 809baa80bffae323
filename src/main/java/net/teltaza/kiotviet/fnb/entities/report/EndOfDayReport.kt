/*
 * Bundles the end-of-day cancelled-dish, cash-flow and sale summaries, each defaulting to an empty
 * instance, so a missing JSON key gives a default object rather than null.
 */
package net.teltaza.kiotviet.fnb.entities.report

import com.google.gson.annotations.SerializedName

data class EndOfDayReport(
        @SerializedName("CancelDishSummary")
        val cancelDishSummary: CancelDishSummary = CancelDishSummary(),
        @SerializedName("CashflowSummary")
        val cashflowSummary: CashflowSummary = CashflowSummary(),
        @SerializedName("SaleSummary")
        val saleSummary: SaleSummary = SaleSummary()
)
