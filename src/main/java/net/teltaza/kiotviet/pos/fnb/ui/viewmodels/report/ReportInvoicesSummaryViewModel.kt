/*
 * Loads the invoice summary for a day and the chosen creator and seller ids, and turns the summary
 * held in summaryLiveData into printable text. Loading runs in viewModelScope with
 * exceptionHandler. createPrintContent reads whatever summary is stored at that moment, so it acts
 * only after one is set.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels.report

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import net.teltaza.kiotviet.fnb.entities.report.ReportInvoicesSummary
import unnamed.CreatePrintReportInvoicesSummaryContentInteract
import unnamed.GetReportInvoicesSummaryInteract
import androidx.lifecycle.MutableLiveData
import unnamed.ResourceProvider
import unnamed.ReportInvoicesSummaryLoadData
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class ReportInvoicesSummaryViewModel @Inject constructor(
    val getReportInvoicesSummaryInteract: GetReportInvoicesSummaryInteract,
    private val createPrintReportInvoicesSummaryContentInteract: CreatePrintReportInvoicesSummaryContentInteract,
    val resourceProvider: ResourceProvider

) : ReportSummaryBaseViewModel(

) {

    internal val summaryLiveData =
        MutableLiveData<ReportInvoicesSummary>()

    /** Loads the summary for the day and the creator and seller ids the report screen holds. */
    fun loadData(transdate: String, createdByIds: String, soldByIds: String) {
        viewModelScope.launch(exceptionHandler) {
            ReportInvoicesSummaryLoadData(this@ReportInvoicesSummaryViewModel, transdate, createdByIds, soldByIds).run()
        }
    }

    override fun createPrintContent(transdate: String) {
        // When no summary is stored yet, the call returns without launching anything.
        summaryLiveData.value?.run {

            // Unlike loading, this launch passes no exceptionHandler. If execute returns null,
            // printContent is left unchanged; otherwise postValue sets the text from the
            // coroutine's thread.
            viewModelScope.launch {
                createPrintReportInvoicesSummaryContentInteract.execute(
                    CreatePrintReportInvoicesSummaryContentInteract.Params(
                        this@run,
                        transdate
                    )
                )?.let(printContent::postValue)
            }
        }
    }
}
