package net.teltaza.kiotviet.fnb.entities.report

import unnamed.JsonName

/**
 * Promotion and sale-channel summaries stay separate; each defaults to empty.
 */
data class ReportPromotionsSummary(
        @JsonName("PromotionSummaries") val promotionSummaries: List<PromotionSummary> = mutableListOf(),
        @JsonName("SaleChannelSummaries") val saleChannelSummaries: List<SaleChannelSummary> = mutableListOf()
)
