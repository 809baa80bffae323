package unnamed

import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.report.ReportProductsSummaryViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.report.ReportSummaryBaseViewModel

@AndroidEntryPoint
class ReportProductsSummaryFragment : ReportSummaryHiltFragment() {

    private val productsSummaryViewModel: ReportProductsSummaryViewModel by viewModels()

    /**
     * Both overrides return one instance, so base fragment code shares this view model.
     */
    override val viewModel: BaseViewModel
        get() = productsSummaryViewModel

    override val reportViewModel: ReportSummaryBaseViewModel
        get() = productsSummaryViewModel

    override fun initViews() {
        // Loads using the filter's current date range and branch each time views initialise.
        productsSummaryViewModel.load(filterViewModel.fromDate, filterViewModel.toDate, filterViewModel.branchId)
    }
}
