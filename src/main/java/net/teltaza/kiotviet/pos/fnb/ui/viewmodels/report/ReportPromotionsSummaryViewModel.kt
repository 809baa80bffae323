/*
 * Backs the promotions summary report screen. fetchPromotionsSummary hands this view model itself
 * to LoadPromotionsSummaryCoroutine inside viewModelScope. createPrintContent turns the held
 * promotionsSummary into text posted to printContent, so printing needs a summary to be set first.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels.report

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import net.teltaza.kiotviet.fnb.entities.report.ReportPromotionsSummary
import unnamed.CreatePrintReportPromotionsSummaryContentInteract
import unnamed.GetReportPromotionsSummaryInteract
import unnamed.LoadPromotionsSummaryCoroutine
import androidx.lifecycle.MutableLiveData
import unnamed.ResourceProvider
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class ReportPromotionsSummaryViewModel @Inject constructor(
    val reportPromotionsSummaryInteract: GetReportPromotionsSummaryInteract,
    val printContentInteract: CreatePrintReportPromotionsSummaryContentInteract,
    val resourceProvider: ResourceProvider
) : ReportSummaryBaseViewModel() {

    /**
     * Read by createPrintContent; while it holds no value, no print content is built.
     */
    val promotionsSummary = MutableLiveData<ReportPromotionsSummary>()

    /** Loads the summary for the day and the creator and seller ids the report screen holds. */
    fun fetchPromotionsSummary(transdate: String, createdByIds: String, soldByIds: String) {
        // exceptionHandler receives whatever the loader throws, and the coroutine is cancelled
        // along with the view model.
        viewModelScope.launch(exceptionHandler) {
            // The summary and the rows the screen shows (summaryState).
            LoadPromotionsSummaryCoroutine(this@ReportPromotionsSummaryViewModel, transdate, createdByIds, soldByIds)()
        }
    }

    override fun createPrintContent(transdate: String) {
        // Returns without launching anything if no summary has been set yet.
        val data = promotionsSummary.value ?: return
        viewModelScope.launch {
            val content = printContentInteract.execute(
                CreatePrintReportPromotionsSummaryContentInteract.Params(
                    data, transdate
                )
            )

            // A null result leaves printContent with its previous value.
            content?.let {
                printContent.postValue(it)
            }


        }
    }
}
