/*
 * Maps one promotion total from a report, keyed by promotion id.
 */
package net.teltaza.kiotviet.fnb.entities.report

import com.google.gson.annotations.SerializedName


data class PromotionSummary(
        @SerializedName("PromotionId") val promotionId: Long = 0,
        @SerializedName("TotalQuantity") val totalQuantity: Double = 0.0,
        @SerializedName("TotalValue") val totalValue: Double = 0.0
) {
    /**
     * Declared in the body, so equals, hashCode, copy and toString ignore it, and it can be set
     * after parsing.
     */
    var name: String = ""
}
