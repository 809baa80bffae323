/*
 * Groups the order and sale product rows of a product report, and each list stays empty when its
 * key is absent.
 */
package net.teltaza.kiotviet.fnb.entities.report

import com.google.gson.annotations.SerializedName


data class ReportProductsSummary(
        @SerializedName("OrderProductSummaries")
        val orderProductSummaries: List<OrderProductSummary> = mutableListOf(),
        @SerializedName("SaleProductSummaries")
        val saleProductSummaries: List<SaleProductSummary> = mutableListOf()
)
