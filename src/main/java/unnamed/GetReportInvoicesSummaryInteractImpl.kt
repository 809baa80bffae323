package unnamed

import net.teltaza.kiotviet.fnb.entities.report.ReportInvoicesSummary
import javax.inject.Inject

/** The invoices report of a day, from the report web API, as the other day reports are fetched. */
class GetReportInvoicesSummaryInteractImpl @Inject constructor(
    private val reportOfDayRepository: ReportRepository
) : GetReportInvoicesSummaryInteract {
    override suspend fun execute(params: GetReportInvoicesSummaryInteract.ReportInvoicesSummaryParams?): ReportInvoicesSummary {
        if (params == null) throw RuntimeException("Param must not be null")
        return reportOfDayRepository.getReportInvoicesSummary(params.transdate, params.createdByIds, params.soldByIds)
    }
}
