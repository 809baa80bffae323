/*
 * Groups a report's cash-flow figures: income, payment, receipt and sale summaries, each an empty
 * item by default, plus a receivable value and used-point count and value. Gson maps each
 * capitalised JSON key to its property, and every property has a default, so the class can be
 * built with no arguments.
 */
package net.teltaza.kiotviet.fnb.entities.report

import com.google.gson.annotations.SerializedName

data class CashflowSummary(
        @SerializedName("IncomeSummary")
        val incomeSummary: CashflowSummaryItem = CashflowSummaryItem(),
        @SerializedName("PaymentSummary")
        val paymentSummary: CashflowSummaryItem = CashflowSummaryItem(),
        @SerializedName("ReceiptSummary")
        val receiptSummary: CashflowSummaryItem = CashflowSummaryItem(),
        @SerializedName("ReceivableValue")
        val receivableValue: Double = 0.0,
        @SerializedName("SaleSummary")
        val saleSummary: CashflowSummaryItem = CashflowSummaryItem(),
        @SerializedName("TotalPointUsed")
        val totalPointUsed: Int = 0,
        @SerializedName("TotalPointUsedValue")
        val totalPointUsedValue: Int = 0
)
