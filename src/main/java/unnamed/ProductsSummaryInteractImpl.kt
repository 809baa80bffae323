/*
 * Loads the product summary report for a date and the given creator and seller ids, sorts the sale
 * and order summaries by total value, and returns them in a new ReportProductsSummary.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.report.OrderProductSummary
import net.teltaza.kiotviet.fnb.entities.report.ReportProductsSummary
import net.teltaza.kiotviet.fnb.entities.report.SaleProductSummary
import javax.inject.Inject

class ProductsSummaryInteractImpl @Inject constructor(
    private val reportOfDayRepository: ReportRepository
) : ProductsSummaryReportQuery {
    override suspend fun execute(params: ProductsSummaryReportQuery.Params?): ReportProductsSummary {
        // A null params throws before the repository is called.
        if (params == null) throw RuntimeException("Param must not be null")
        val result = reportOfDayRepository.getReportProductsSummary(params.transdate, params.createdByIds, params.soldByIds)
        val saleProductSummaries = result.saleProductSummaries.sortedWith(SaleProductSummaryComparator())
        val orderProductSummaries = result.orderProductSummaries.sortedWith(OrderProductSummaryComparator())
        return ReportProductsSummary(orderProductSummaries, saleProductSummaries)
    }

    // Sorts by total value, highest first
    class SaleProductSummaryComparator : Comparator<SaleProductSummary> {
        /**
         * The arguments are swapped to reverse natural order: totals 5 and 9 sort as 9, then 5.
         */
        override fun compare(o1: SaleProductSummary, o2: SaleProductSummary) = compareValues(o2.totalValue, o1.totalValue)
    }
    // Sorts by total value, highest first
    class OrderProductSummaryComparator : Comparator<OrderProductSummary> {
        /**
         * Same swapped comparison as for sale summaries, applied to order summaries.
         */
        override fun compare(o1: OrderProductSummary, o2: OrderProductSummary) = compareValues(o2.totalValue, o1.totalValue)
    }
}
