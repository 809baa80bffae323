package net.teltaza.kiotviet.pos.fnb.ui.viewmodels.report

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import net.teltaza.kiotviet.fnb.entities.report.ReportTablesSummary
import unnamed.CreatePrintReportTablesSummaryContentInteract
import unnamed.TablesSummaryInteract
import androidx.lifecycle.MutableLiveData
import unnamed.ResourceProvider
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class ReportTablesSummaryViewModel @Inject constructor(
    val reportTablesSummaryInteract: TablesSummaryInteract,
    val printContentInteract: CreatePrintReportTablesSummaryContentInteract,
    val resourceProvider: ResourceProvider
) : ReportSummaryBaseViewModel() {

    val tablesSummary = MutableLiveData<ReportTablesSummary>()

    /** Loads the summary for the day and the creator and seller ids the report screen holds. */
    fun getSummary(transdate: String, createdByIds: String, soldByIds: String) {
        viewModelScope.launch(exceptionHandler) {
            tablesSummary.value = reportTablesSummaryInteract.execute(TablesSummaryInteract.Params(transdate, createdByIds, soldByIds))
        }
    }

    override fun createPrintContent(transdate: String) {
        // Returns without printing if tablesSummary has not been loaded yet.
        val data = tablesSummary.value ?: return
        viewModelScope.launch {
            val content = printContentInteract.execute(
                CreatePrintReportTablesSummaryContentInteract.Params(
                    data, transdate
                )
            )

            // A null result from the interactor keeps the last printContent, so observers see no
            // new emission.
            content?.let {
                printContent.postValue(it)
            }


        }
    }
}
