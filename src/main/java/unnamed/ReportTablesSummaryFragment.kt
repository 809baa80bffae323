package unnamed

import androidx.fragment.app.viewModels
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.report.ReportSummaryBaseViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.report.ReportTablesSummaryViewModel

class ReportTablesSummaryFragment : ReportSummaryBaseFragment() {
    private val viewModel: ReportTablesSummaryViewModel by viewModels()

    /**
     * Queries with the date range and branch held by getReportViewModel(), so the summary matches
     * those filters.
     */
    override fun initViews() {
        viewModel.getSummary(
            getReportViewModel().fromDate(),
            getReportViewModel().toDate(),
            getReportViewModel().branchId()
        )
    }

    /**
     * Both overrides return the same instance, so base and summary handling share one view model.
     */
    override val baseViewModel: BaseViewModel
        get() = viewModel

    override val summaryViewModel: ReportSummaryBaseViewModel
        get() = viewModel
}
