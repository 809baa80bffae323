/*
 * Use case contract: a Params goes in and a ReportTablesSummary comes out, through execute or
 * invoke.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.report.ReportTablesSummary

/** The sales-by-table report of a day. */
interface TablesSummaryInteract : UseCase<TablesSummaryInteract.Params, ReportTablesSummary> {
    /**
     * All three filters are nullable strings.
     */
    data class Params(
        val transdate: String?,
        val createdByIds: String?,
        val soldByIds: String?
    ) : UseCase.UseCaseParams()
}
