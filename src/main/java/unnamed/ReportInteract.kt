package unnamed

import net.teltaza.kiotviet.fnb.entities.report.ReportProductsSummary

/** Builds the printed sales-by-product report of a day. */
interface ReportInteract : UseCase<UseCase.UseCaseParams, String?> {
    data class ReportInteractParams(
        @JvmField val summary: ReportProductsSummary,
        @JvmField val reportDate: String
    ) : UseCase.UseCaseParams()
}
