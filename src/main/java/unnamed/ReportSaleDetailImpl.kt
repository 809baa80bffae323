/*
 * Fetches sales detail report rows for a type, date range and store from the report repository.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.BaseAppResponse
import net.teltaza.kiotviet.fnb.entities.report.ReportSalesDetail
import javax.inject.Inject

internal class ReportSaleDetailImpl @Inject constructor(
    private val reportOfDayRepository: ReportRepository
) : SaleReportSource {
    override suspend fun execute(request: SaleReportSource.Request?): BaseAppResponse<List<ReportSalesDetail>> {
        // Request fields are passed in the order type, from date, to date, store; a null request
        // throws a RuntimeException.
        return request?.let {
            reportOfDayRepository.getReportSalesDetail(
                it.type,
                it.fromDate,
                it.toDate,
                it.storeId
            )
        } ?: throw RuntimeException("Param must not be null")
    }
}
