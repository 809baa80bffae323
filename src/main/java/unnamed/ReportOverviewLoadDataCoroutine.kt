package unnamed

import net.teltaza.kiotviet.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.report.ReportOverviewSummaryViewModel

suspend fun ReportOverviewSummaryViewModel.requestLoadData(
    transdate: String?,
    createdByIds: String?,
    soldByIds: String?
) {
    try {
        // Start is posted before the call so observers can show loading, and any Exception ends as
        // Failure instead of propagating.
        this.reportLiveData.value = RetrieveDataState.Start
        val result = reportOfDayInteract.execute(
            EndOfDayReportUseCase.EndOfDayParams(
                transdate,
                createdByIds,
                soldByIds
            )
        )
        this.reportLiveData.value = RetrieveDataState.Success(result)
    } catch (error: Exception) {
        this.reportLiveData.value = RetrieveDataState.Failure(error)
    }
}
