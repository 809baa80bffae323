package net.teltaza.kiotviet.fnb.entities.report

import unnamed.JsonName

/**
 * totalValue accepts any of four JSON keys, so differing payloads fill one field.
 */
data class MethodPaymentSummary(
        @JsonName("DisplayName") val displayName: String = "",
        @JsonName("Method") val method: String = "",
        @JsonName("AccountId") val accountId: Long = 0,
        @JsonName("IncomeTotal", alternate = ["SaleValue", "ReceiptTotal", "PaymentTotal"])
        val totalValue: Double = 0.0,
)
