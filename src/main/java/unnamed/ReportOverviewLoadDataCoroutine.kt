package unnamed

import net.teltaza.kiotviet.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.report.ReportOverviewSummaryViewModel
import kotlin.coroutines.cancellation.CancellationException

suspend fun ReportOverviewSummaryViewModel.requestLoadData(
    transdate: String?,
    createdByIds: String?,
    soldByIds: String?
) {
    try {
        // Start is posted before the call so observers can show loading, and any Exception but cancellation ends as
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
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        this.reportLiveData.value = RetrieveDataState.Failure(error)
    }
}
