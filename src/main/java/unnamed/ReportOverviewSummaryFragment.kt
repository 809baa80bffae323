package unnamed

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.teltaza.kiotviet.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.report.ReportOverviewSummaryViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.report.ReportViewModel
import net.teltaza.kiotviet.pos.fnb.utils.viewbinding.viewBinding
import net.teltaza.kiotviet.pos.fnb.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * The end-of-day overview of the report screen: sales, cash flow and cancelled dishes of the
 * chosen day, for the chosen creator and seller. The figures are filled in by its observers
 * (ObserverDispatcher5 kind 21 for the report, ActionDispatcher kind 27 for the printable text,
 * StateConsumer kind 17 for a reload).
 */
@AndroidEntryPoint(BaseModelFragment::class)
class ReportOverviewSummaryFragment :
    Hilt_ReportOverviewSummaryFragment<ReportOverviewSummaryViewModel>(R.layout.report_overview) {
    val binding by viewBinding(ReportOverviewBinding::bind)

    /**
     * Shared with the activity, so the date, seller and creator filters carry over between report
     * screens.
     */
    private val reportViewModel by activityViewModels<ReportViewModel>()

    /**
     * Scoped to this fragment, so summary data and print content are dropped when it is destroyed.
     */
    override val viewModel by viewModels<ReportOverviewSummaryViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.swipeRefreshLayout.setOnRefreshListener { loadSummary() }
        // The invoice count opens the invoices of the day; the surcharge total opens the surcharge
        // detail.
        binding.totalInvoicesView.listener = TotalInvoicesClickListener(this)
        binding.surchargeView.listener = SurchargeSummaryClickListener(this)

        viewModel.reportLiveData.observe(viewLifecycleOwner, ObserverDispatcher5(this, 21))
        viewModel.printContentLiveData.observe(viewLifecycleOwner, ActionDispatcher(this, 27))
        // A change of the admin flag (the user's report rights) loads the summary again.
        reportViewModel.adminFlag.observe(viewLifecycleOwner, StateConsumer(this, 17))

        loadSummary()
    }

    /**
     * Loads the end-of-day report of the report screen's day, creator and seller. Filters are read
     * again on every call, so a swipe refresh uses the current selection.
     */
    fun loadSummary() {
        val params = EndOfDayReportUseCase.EndOfDayParams(
            reportViewModel.dateFilterFormatted,
            reportViewModel.getSelectedCreatorId(),
            reportViewModel.getSelectedSellerId()
        )
        viewModel.reportLiveData.value = RetrieveDataState.Start
        viewModel.viewModelScope.launch(viewModel.exceptionHandler + Dispatchers.IO) {
            val state = runCatching { viewModel.reportOfDayInteract.execute(params) }.fold(
                { RetrieveDataState.Success(it) },
                { RetrieveDataState.Failure(it) }
            )
            viewModel.reportLiveData.postValue(state)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = ReportOverviewSummaryFragment()
    }
}
