/*
 * Holds one cash-flow category's total value plus its breakdown by payment method, and sums that
 * breakdown per method on request.
 */
package net.teltaza.kiotviet.fnb.entities.report

import com.google.gson.annotations.SerializedName

data class CashflowSummaryItem(
        @SerializedName("MethodPaymentSummaries")
        val methodPaymentSummaries: List<MethodPaymentSummary> = ArrayList<MethodPaymentSummary>(),
        @SerializedName("TotalValue")
        val totalValue: Double = 0.0
) {

    fun getSummaryCard(): Double {
        // Matches the exact, case-sensitive string, so entries Card 100, Card 50 and Cash 30 give
        // 150 here; no match gives 0.0.
        return methodPaymentSummaries.filter { it.method == "Card" }.sumByDouble { it.totalValue }
    }
    fun getSummaryCash(): Double {
        return methodPaymentSummaries.filter { it.method == "Cash" }.sumByDouble { it.totalValue }
    }
    fun getSummaryTransfer(): Double {
        return methodPaymentSummaries.filter { it.method == "Transfer" }.sumByDouble { it.totalValue }
    }
}
