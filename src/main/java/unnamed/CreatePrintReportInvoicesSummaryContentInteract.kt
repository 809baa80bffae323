package unnamed

import net.teltaza.kiotviet.fnb.entities.report.ReportInvoicesSummary

/** Builds the printed invoices report of a day. */
interface CreatePrintReportInvoicesSummaryContentInteract : UseCase<CreatePrintReportInvoicesSummaryContentInteract.Params, String?> {
    data class Params(val summary: ReportInvoicesSummary, val transdate: String) : UseCase.UseCaseParams()
}
