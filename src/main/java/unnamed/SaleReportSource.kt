/*
 * Use case taking a report type, an optional date range and a store id, and returning sales detail
 * lines wrapped in a BaseAppResponse.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.BaseAppResponse
import net.teltaza.kiotviet.fnb.entities.report.ReportSalesDetail

/** The sales detail report of a period. */
interface SaleReportSource : UseCase<SaleReportSource.Request, BaseAppResponse<List<ReportSalesDetail>>> {
    data class Request(
        val type: Int,
        val fromDate: String?,
        val toDate: String?,
        val storeId: String?
    ) : UseCase.UseCaseParams()
}
