/*
 * Maps one payment-method total from a report. Gson fills totalValue from whichever of its four
 * key names is present, and if several appear, the last one read wins.
 */
package net.teltaza.kiotviet.fnb.entities.report

import com.google.gson.annotations.SerializedName


data class MethodPaymentSummary(
        @SerializedName("DisplayName") val displayName: String = "",
        @SerializedName("Method") val method: String = "",
        @SerializedName("AccountId") val accountId: Long = 0,
        @SerializedName("IncomeTotal", alternate = ["SaleValue", "ReceiptTotal", "PaymentTotal"])
        val totalValue: Double = 0.0,
)
