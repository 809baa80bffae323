package unnamed

import net.teltaza.kiotviet.fnb.entities.report.ReportTablesSummary

/** Builds the printed sales-by-table report of a day. */
interface CreatePrintReportTablesSummaryContentInteract : UseCase<CreatePrintReportTablesSummaryContentInteract.Params, String?> {
    data class Params(val summary: ReportTablesSummary, val transdate: String) : UseCase.UseCaseParams()
}
