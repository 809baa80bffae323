/*
 * Groups the promotion and sale-channel rows of a promotion report, and each list stays empty when
 * its key is missing.
 */
package net.teltaza.kiotviet.fnb.entities.report

import com.google.gson.annotations.SerializedName


data class ReportPromotionsSummary(
        @SerializedName("PromotionSummaries") val promotionSummaries: List<PromotionSummary> = mutableListOf(),
        @SerializedName("SaleChannelSummaries") val saleChannelSummaries: List<SaleChannelSummary> = mutableListOf()
)
