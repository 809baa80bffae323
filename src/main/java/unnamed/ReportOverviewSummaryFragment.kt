package unnamed

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.report.ReportOverviewSummaryViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.report.ReportViewModel
import net.teltaza.kiotviet.pos.fnb.ui.widget.DetailReportLayout
import org.greenrobot.eventbus.EventBus
import net.teltaza.kiotviet.pos.fnb.utils.viewbinding.viewBinding
import net.teltaza.kiotviet.pos.fnb.R

class ReportOverviewSummaryFragment :
    HiltReportFragmentBase<ReportOverviewSummaryViewModel>(R.layout.fragment_report_overview_summary) {
    private val binding by viewBinding(FragmentReportOverviewSummaryBinding::bind)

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

        with(binding) {
            swipeContainer.setOnRefreshListener { loadSummary() }

            layoutReceiptSummary.listener = object : BaseSummaryView.BaseSummaryViewListener {
                override fun onViewDetailClicked(isChoose: Boolean, type: Int) {
                    val fragment = ReportOverviewDetailFragment().apply {
                        // Type and date are read when the click happens, so the detail screen
                        // opens with the filter active at that moment.
                        arguments = Bundle().apply {
                            putInt("type", type)
                            putString("date", reportViewModel.dateFilterFormatted)
                        }
                    }
                    ReportOverviewSummaryFragment@ this@ReportOverviewSummaryFragment.replaceFragment(
                        fragment
                    )
                }
            }
            layoutSaleSummary.listener = object : BaseSummaryView.BaseSummaryViewListener {
                override fun onViewDetailClicked(isChoose: Boolean, type: Int) {
                    val fragment = ReportOverviewDetailFragment().apply {
                        arguments =
                            Bundle().apply { putInt("type", type); putString("date", reportViewModel.dateFilterFormatted) }
                    }
                    ReportOverviewSummaryFragment@ this@ReportOverviewSummaryFragment.replaceFragment(
                        fragment
                    )
                }
            }
            layoutPaymentSummary.listener = object : BaseSummaryView.BaseSummaryViewListener {
                override fun onViewDetailClicked(isChoose: Boolean, type: Int) {
                    // The tab is switched before the event is posted, and the event carries the
                    // clicked summary type.
                    mainActivity.mainBinding.bottomNavigationView.selectedItemId =
                        net.teltaza.kiotviet.pos.fnb.R.id.orderHistoryFragment
                    EventBus.getDefault().post(OpenOrderHistoryEvent(type))
                }
            }

            viewModel.reportLiveData.observe(viewLifecycleOwner) { response ->
                layoutReceiptSummary.bindData(response)
                layoutSaleSummary.bindData(response)
                layoutPaymentSummary.bindData(response)
            }
            viewModel.printContentLiveData.observe(viewLifecycleOwner) { printContent ->
                printHelper.triggerPrinterMacPng(printContent)
            }
            // For admins, the bottom padding adds the navigation bar height so the last rows stay
            // visible. With a 168 px bar and 3x density: 168 + 48 = 216 px.
            reportViewModel.adminFlag.observe(viewLifecycleOwner) { isAdmin ->
                swipeContainer.setPadding(
                    0,
                    0,
                    0,
                    if (isAdmin) (mainActivity.mainBinding.bottomNavigationView.height + 16.dpToPx).toInt() else 16.dpToPx.toInt()
                )
            }

            loadSummary()
        }
    }

    private fun DetailReportLayout.bindData(reportResponse: ReportResponse) {

    }

    /**
     * Filters are read again on every call, so a swipe refresh uses the current selection.
     */
    private fun loadSummary() {
        viewModel.loadSummary(
            reportViewModel.dateFilterFormatted,
            reportViewModel.selectedSellerId,
            reportViewModel.selectedCreatorId
        )
    }

    companion object
}
