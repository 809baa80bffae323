/*
 * Builds print content from an end-of-day report and a transaction date, and posts it to the print
 * LiveData only when the content is non-null.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.report.EndOfDayReport
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.report.ReportOverviewSummaryViewModel

suspend fun ReportOverviewSummaryViewModel.ReportPrintContentCoroutine(currentReport: EndOfDayReport, transdate: String){
    val content = createPrintContentInteract(
        CreatePrintReportOverviewSummaryContentInteract.Params(currentReport, transdate)
    )
    content?.let {
        printContentLiveData.postValue(it)
    }
}
