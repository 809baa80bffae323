package net.teltaza.kiotviet.fnb.entities.report

import unnamed.JsonName

/**
 * Quantity is a Double, so fractional amounts survive; omitted fields default to zero.
 */
data class OrderProductSummary(
        @JsonName("Name") val name: String = "",
        @JsonName("ProductId") val productId: Long = 0,
        @JsonName("TotalQuantity") val totalQuantity: Double = 0.0,
        @JsonName("TotalValue") val totalValue: Double = 0.0
)
