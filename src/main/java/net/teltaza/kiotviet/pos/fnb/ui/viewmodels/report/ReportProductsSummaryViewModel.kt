/*
 * Loads the product summary for a day and the chosen creator and seller ids, and turns the summary
 * stored in summaryLiveData into printable text through ReportInteract. createPrintContent acts
 * only when a summary is present, and it posts its result to printContent.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels.report

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import net.teltaza.kiotviet.fnb.entities.report.ReportProductsSummary
import androidx.lifecycle.MutableLiveData
import unnamed.ProductsSummaryReportQuery
import unnamed.ReportProductsSummaryLoadDataCoroutine
import unnamed.ReportInteract
import unnamed.ResourceProvider
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class ReportProductsSummaryViewModel @Inject constructor(
    val getReportProductsSummaryInteract: ProductsSummaryReportQuery,
    private val createPrintReportProductsSummaryContentInteract: ReportInteract,
    val resourceProvider: ResourceProvider

) : ReportSummaryBaseViewModel() {

    internal val summaryLiveData =
        MutableLiveData<ReportProductsSummary>()

    /** Loads the summary for the day and the creator and seller ids the report screen holds. */
    fun fetchProductsSummary(transdate: String, createdByIds: String, soldByIds: String) {
        // Errors thrown while loading go to exceptionHandler. The loader is built with this view
        // model and then invoked.
        viewModelScope.launch(exceptionHandler) {
            // The summary and the rows the screen shows (summaryState).
            ReportProductsSummaryLoadDataCoroutine(this@ReportProductsSummaryViewModel, transdate, createdByIds, soldByIds)()
        }
    }

    override fun createPrintContent(transdate: String) {
        // When no summary is stored, nothing is launched. If execute returns null, nothing is
        // posted, and postValue lets the text be set from the coroutine's thread.
        summaryLiveData.value?.run {

            viewModelScope.launch {
                createPrintReportProductsSummaryContentInteract.execute(
                    ReportInteract.ReportInteractParams(
                        this@run,
                        transdate
                    )
                )?.let(printContent::postValue)
            }
        }
    }
}
