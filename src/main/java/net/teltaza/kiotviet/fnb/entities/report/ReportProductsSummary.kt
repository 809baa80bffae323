package net.teltaza.kiotviet.fnb.entities.report

import unnamed.JsonName

/**
 * Order and sale product summaries stay separate; each defaults to empty.
 */
data class ReportProductsSummary(
        @JsonName("OrderProductSummaries")
        val orderProductSummaries: List<OrderProductSummary> = mutableListOf(),
        @JsonName("SaleProductSummaries")
        val saleProductSummaries: List<SaleProductSummary> = mutableListOf()
)
