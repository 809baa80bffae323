package unnamed

import androidx.fragment.app.viewModels
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.report.ReportSummaryBaseViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.report.ReportTablesSummaryViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseReportSummaryFragment::class)
class ReportTablesSummaryFragment : Hilt_ReportTablesSummaryFragment<ReportTablesSummaryViewModel>() {
    private val tablesViewModel: ReportTablesSummaryViewModel by viewModels()

    /**
     * Both return the same instance, so base and summary handling share one view model.
     */
    override val viewModel: ReportSummaryBaseViewModel
        get() = tablesViewModel

    override fun createViewModel(): ReportTablesSummaryViewModel = tablesViewModel

    /**
     * Queries with the day, creator and seller held by the report screen, so the summary matches
     * those filters.
     */
    override fun initViews() {
        tablesViewModel.getSummary(
            reportViewModel.dateFilterFormatted,
            reportViewModel.getSelectedCreatorId(),
            reportViewModel.getSelectedSellerId()
        )
    }
}
