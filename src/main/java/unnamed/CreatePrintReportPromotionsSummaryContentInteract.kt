package unnamed

import net.teltaza.kiotviet.fnb.entities.report.ReportPromotionsSummary

/** Builds the printed promotions report of a day. */
interface CreatePrintReportPromotionsSummaryContentInteract : UseCase<CreatePrintReportPromotionsSummaryContentInteract.Params, String?> {
    data class Params(val summary: ReportPromotionsSummary, val transdate: String) : UseCase.UseCaseParams()
}
