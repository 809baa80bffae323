/*
 * Shows the products summary report, handing one view model instance to both the base class's
 * viewModel property and createViewModel.
 */
package unnamed

import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.report.ReportProductsSummaryViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.report.ReportSummaryBaseViewModel

@AndroidEntryPoint(BaseReportSummaryFragment::class)
class ReportProductsSummaryFragment : Hilt_ReportProductsSummaryFragment<ReportProductsSummaryViewModel>() {

    /**
     * The viewModels delegate scopes this to the fragment and creates it on first access.
     */
    private val productsSummaryViewModel: ReportProductsSummaryViewModel by viewModels()

    override val viewModel: ReportSummaryBaseViewModel
        get() = productsSummaryViewModel

    /**
     * Returns the same instance as viewModel, so both base-class paths share one state.
     */
    override fun createViewModel(): ReportProductsSummaryViewModel = productsSummaryViewModel

    override fun initViews() {
        // Loads with the report screen's current day, creator and seller each time views
        // initialise.
        productsSummaryViewModel.fetchProductsSummary(
            reportViewModel.dateFilterFormatted,
            reportViewModel.getSelectedCreatorId(),
            reportViewModel.getSelectedSellerId()
        )
    }
}
