/*
 * Defines the day invoices-report use case, whose three nullable string filters reach the
 * repository unchanged.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.report.ReportInvoicesSummary

/** The invoices report of a day. */
interface GetReportInvoicesSummaryInteract :
    UseCase<GetReportInvoicesSummaryInteract.ReportInvoicesSummaryParams, ReportInvoicesSummary> {
    data class ReportInvoicesSummaryParams(
        val transdate: String?,
        val createdByIds: String?,
        val soldByIds: String?
    ) : UseCase.UseCaseParams()
}

/**
 * Shorter name for the params, usable without the interface prefix.
 */
typealias ReportInvoicesSummaryParams = GetReportInvoicesSummaryInteract.ReportInvoicesSummaryParams
