/*
 * Shows the promotions summary report by plugging a fragment-scoped
 * ReportPromotionsSummaryViewModel into the base class as its view model, then starting the data
 * load when the views are initialized.
 */
package unnamed

import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.report.ReportPromotionsSummaryViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.report.ReportSummaryBaseViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseReportSummaryFragment::class)
class ReportPromotionsSummaryFragment : Hilt_ReportPromotionsSummaryFragment<ReportPromotionsSummaryViewModel>() {

    private val viewModel3: ReportPromotionsSummaryViewModel by viewModels()

    /**
     * This property and createViewModel both return the same viewModel3 instance.
     */
    override val viewModel: ReportSummaryBaseViewModel
        get() = viewModel3

    override fun createViewModel(): ReportPromotionsSummaryViewModel {
        return viewModel3
    }

    override fun initViews() {
        val storeIds = reportViewModel.dateFilterFormatted
        val startDate = reportViewModel.getSelectedCreatorId()
        val endDate = reportViewModel.getSelectedSellerId()
        // The filter values are read on the calling thread before launch, then fetched on the IO
        // dispatcher, with failures sent to the model's exceptionHandler.
        viewModel3.viewModelScope.launch(viewModel3.exceptionHandler + Dispatchers.IO) {
            viewModel3.fetchPromotionsSummary(storeIds, startDate, endDate)
        }
    }

}
