package net.teltaza.kiotviet.pos.fnb.ui.viewmodels.report

import net.teltaza.kiotviet.fnb.entities.report.EndOfDayReport
import net.teltaza.kiotviet.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel
import unnamed.EndOfDayReportUseCase
import unnamed.EndOfDayReportUseCase2
import androidx.lifecycle.MutableLiveData

/**
 * Exposes the end-of-day report's load state and its printable text to observers.
 */
class ReportOverviewSummaryViewModel(
    val reportOfDayInteract: EndOfDayReportUseCase,
    private val createPrintReportOverviewSummaryContentInteract: EndOfDayReportUseCase2
) : BaseViewModel() {
    internal val reportLiveData = MutableLiveData<RetrieveDataState<EndOfDayReport>>()
    internal val printContentLiveData = MutableLiveData<String>()
}
