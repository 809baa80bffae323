/*
 * Loads the end-of-day report and builds its printable text from the copy that reportLiveData
 * keeps as a RetrieveDataState. Printing uses only a Success state, so a load has to finish first.
 * Loading and printing both run in viewModelScope.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels.report

import net.teltaza.kiotviet.fnb.entities.report.EndOfDayReport
import net.teltaza.kiotviet.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel
import unnamed.EndOfDayReportUseCase
import unnamed.CreatePrintReportOverviewSummaryContentInteract
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.requestLoadData
import unnamed.ReportPrintContentCoroutine
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class ReportOverviewSummaryViewModel @Inject constructor(
    val reportOfDayInteract: EndOfDayReportUseCase,
    private val createPrintReportOverviewSummaryContentInteract: CreatePrintReportOverviewSummaryContentInteract
) : BaseViewModel() {
    internal val reportLiveData = MutableLiveData<RetrieveDataState<EndOfDayReport>>()
    internal val printContentLiveData = MutableLiveData<String>()

    /** The printable end-of-day report (ReportPrintContentCoroutine). */
    val createPrintContentInteract: CreatePrintReportOverviewSummaryContentInteract get() = createPrintReportOverviewSummaryContentInteract

    /** Makes the printable text of the report last loaded (printContentLiveData), for [transdate]. */
    fun printReport(transdate: String) {
        // Returns silently when no report has been loaded or the last state is not Success.
        val report = (reportLiveData.value as? RetrieveDataState.Success)?.data ?: return
        viewModelScope.launch(exceptionHandler) { ReportPrintContentCoroutine(report, transdate) }
    }

    /** Loads the end-of-day report for the day, seller and creator the report screen holds. */
    fun loadSummary(transdate: String, soldByIds: String, createdByIds: String) {
        // The call passes createdByIds before soldByIds, which is the reverse of this method's own
        // parameter order, so new callers must match it. Unlike printReport, this launch has no
        // exceptionHandler.
        viewModelScope.launch { requestLoadData(transdate, createdByIds, soldByIds) }
    }
}
