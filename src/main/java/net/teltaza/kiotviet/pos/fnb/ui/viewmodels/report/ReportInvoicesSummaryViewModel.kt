package net.teltaza.kiotviet.pos.fnb.ui.viewmodels.report

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import net.teltaza.kiotviet.fnb.entities.report.ReportInvoicesSummary
import unnamed.CreatePrintReportInvoicesSummaryContentInteract
import unnamed.GetReportInvoicesSummaryInteract
import androidx.lifecycle.MutableLiveData
import unnamed.ResourceProvider
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import net.teltaza.kiotviet.pos.fnb.R
import net.teltaza.kiotviet.pos.fnb.data.enitities.RetrieveDataState
import unnamed.ReportFilterType
import unnamed.ReportSummaryItem
import unnamed.formatTotal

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
            val summary = getReportInvoicesSummaryInteract.execute(GetReportInvoicesSummaryInteract.ReportInvoicesSummaryParams(transdate, createdByIds, soldByIds))
            summaryLiveData.value = summary
            // The rows the screen shows (summaryState): a title, then a row per invoice with its code, date and total.
            summaryState.value = RetrieveDataState.Success(listOf(ReportSummaryItem(title = resourceProvider.getString(R.string.str_filter_report_type_invoices_summary))) +
                summary.invoices.map { ReportSummaryItem(code = it.code, date = it.purchaseDateFormat, total = it.total.formatTotal(), type = ReportFilterType.FILTER_TYPE_INVOICES_SUMMARY) })
        }
    }

    /**
     * Does nothing until a summary has loaded. The launched job keeps that summary even if a newer
     * one arrives, and a null result leaves printContent unchanged.
     */
    override fun createPrintContent(transdate: String) {
        summaryLiveData.value?.run {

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
