package net.teltaza.kiotviet.fnb.entities.report

import unnamed.JsonName

data class PromotionSummary(
        @JsonName("PromotionId") val promotionId: Long = 0,
        @JsonName("TotalQuantity") val totalQuantity: Double = 0.0,
        @JsonName("TotalValue") val totalValue: Double = 0.0
) {
    /**
     * Outside the constructor: equals and hashCode ignore it, and copy() resets it to empty.
     */
    var name: String = ""
}
