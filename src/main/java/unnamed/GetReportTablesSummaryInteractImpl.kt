/*
 * Fetches the tables summary report for a date and the given creator and seller ids, then returns
 * a new report whose dining-option and table lists are re-sorted by total value. The sorting is
 * done by two comparators, one for each summary type.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.report.DiningOptionSummary
import net.teltaza.kiotviet.fnb.entities.report.ReportTablesSummary
import net.teltaza.kiotviet.fnb.entities.report.TableSummary
import javax.inject.Inject

class GetReportTablesSummaryInteractImpl @Inject constructor(private val reportOfDayRepository: ReportRepository) : TablesSummaryInteract {

    override suspend fun execute(params: TablesSummaryInteract.Params?): ReportTablesSummary {
        // A null params object fails here, before the repository is called.
        if (params == null) {
            throw RuntimeException("Param must not be null")
        }
        val reportTablesSummary = reportOfDayRepository.getReportTablesSummary(params.transdate, params.createdByIds, params.soldByIds)

        // Both lists are sorted by totalValue in the reverse of compareTo order, because each
        // comparator passes o2 before o1.
        return ReportTablesSummary(
            reportTablesSummary.diningOptionSummaries.sortedWith(DiningOptionValueComparator()),
            reportTablesSummary.tableSummaries.sortedWith(TableSummaryValueComparator())
        )
    }


    /**
     * With totals 5, 20 and 10, this comparator orders them as 20, 10, 5. The !! makes a null
     * element throw a NullPointerException while sorting.
     */
    class DiningOptionValueComparator : Comparator<DiningOptionSummary> {
        override fun compare(o1: DiningOptionSummary?, o2: DiningOptionSummary?): Int {
            return o2!!.totalValue.compareTo(o1!!.totalValue)
        }
    }

    /**
     * Follows the same rule as DiningOptionValueComparator, applied to table rows.
     */
    class TableSummaryValueComparator : Comparator<TableSummary> {
        override fun compare(o1: TableSummary?, o2: TableSummary?): Int {
            return o2!!.totalValue.compareTo(o1!!.totalValue)
        }
    }
}
