package unnamed

import net.teltaza.kiotviet.fnb.entities.report.ReportPromotionsSummary

/** The promotions and sale channels report of a period. */
interface GetReportPromotionsSummaryInteract :
    UseCase<GetReportPromotionsSummaryInteract.Param, ReportPromotionsSummary> {
    data class Param(val fromDate: String?, val toDate: String?, val branchId: String?) : UseCase.UseCaseParams()
}
