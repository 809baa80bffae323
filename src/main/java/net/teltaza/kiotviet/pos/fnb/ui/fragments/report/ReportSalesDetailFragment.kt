/*
 * Shows the sales detail list for the date filter, creator and seller chosen in the
 * activity-scoped report view model. onCreate copies those filter values into the fragment's
 * argument bundle. onViewCreated then sets the date header, the toolbar and the revenue menu, and
 * binds an empty adapter. Every detail response from the fragment-scoped view model replaces the
 * adapter's rows and recomputes the revenue and count shown above them from that same list.
 */
package net.teltaza.kiotviet.pos.fnb.ui.fragments.report

import androidx.appcompat.widget.Toolbar
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import java.util.Calendar
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.report.ReportSalesDetailViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.report.ReportViewModel
import net.teltaza.kiotviet.pos.fnb.R
import unnamed.FragmentSalesDetailBinding
import unnamed.DateFormatter
import unnamed.NoOpSalesDetailHandler
import unnamed.ReportSalesDetailFragmentArgs
import unnamed.SalesDetailAdapter
import unnamed.ViewClickDispatcher
import unnamed.formatMoney
import net.teltaza.kiotviet.pos.fnb.utils.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseModelFragment

@AndroidEntryPoint(BaseModelFragment::class)
class ReportSalesDetailFragment : Hilt_ReportSalesDetailFragment<ReportSalesDetailViewModel>(
    R.layout.fragment_sales_detail
) {

    val binding: FragmentSalesDetailBinding by viewBinding(FragmentSalesDetailBinding::bind)

    private val reportViewModel: ReportViewModel by activityViewModels()

    override val viewModel: ReportSalesDetailViewModel by viewModels()

    private val navArgs: ReportSalesDetailFragmentArgs by navArgs()

    private var adapter: SalesDetailAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the fragment has no argument bundle, nothing is written. Otherwise the three filter
        // values are added before the lazily created view model is first touched in onViewCreated.
        arguments?.apply {
            putString("ARG_TRANSLATE_DATE", reportViewModel.getDateFilterFormatted())
            putString("ARG_CREATE_BY", reportViewModel.getSelectedCreatorId())
            putString("ARG_EMPLOYEE_ID", reportViewModel.getSelectedSellerId())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // The label stays null while the fragment has no context.
            date.tvPickDate.text = context?.let {
                val startDate = reportViewModel.dateFilterSelected.timeInMillis
                val today = Calendar.getInstance()
                val calendar = Calendar.getInstance().apply { timeInMillis = startDate }
                // Get calendar set to yesterday
                val yesterday = Calendar.getInstance()
                // Subtracting a day through Calendar crosses year boundaries. On 1 January,
                // yesterday becomes 31 December of the previous year, so the YEAR check below
                // still matches.
                yesterday.add(Calendar.DAY_OF_MONTH, -1)

                // Both YEAR and DAY_OF_YEAR must match, because day-of-year alone would also match
                // the same date in other years.
                if (((calendar[Calendar.YEAR] == today[Calendar.YEAR])
                            && (calendar[Calendar.DAY_OF_YEAR] == today[Calendar.DAY_OF_YEAR]))) {
                    "${it.getString(R.string.format_today)} ${DateFormatter.formatDate(startDate, "dd/MM/yyyy")}"
                } else if (calendar[Calendar.YEAR] == yesterday[Calendar.YEAR] && calendar[Calendar.DAY_OF_YEAR] == yesterday[Calendar.DAY_OF_YEAR]
                ) {
                    "${it.getString(R.string.format_yesterday)} ${DateFormatter.formatDate(startDate, "dd/MM/yyyy")}"
                } else {
                    // Any other day shows only the dd/MM/yyyy date, with no prefix.
                    DateFormatter.formatDate(startDate, "dd/MM/yyyy")
                }
            }

            // The revenue icon opens the menu of totals (net sales, surcharges, profit).
            ivRevenue.setOnClickListener(ViewClickDispatcher(this@ReportSalesDetailFragment, 23))

            with(layoutToolbar.toolbarView as Toolbar) {
                setTitle(R.string.title_invoice)
                setNavigationIcon(R.drawable.ic_back_on_primary_24dp)
                setNavigationOnClickListener { findNavController().navigateUp() }
            }

            // The adapter starts with an empty list and is filled only by the salesDetailResponse
            // observer below.
            adapter = SalesDetailAdapter(navArgs.typeAction, mutableListOf(), NoOpSalesDetailHandler.INSTANCE)
            recyclerDetail.adapter = adapter
        }

        viewModel.apply {
            message.observe(viewLifecycleOwner) { showToast(it) }
            isLoading.observe(viewLifecycleOwner) { binding.progressBar.isVisible = it }
            // Null data counts as an empty list, so revenue shows the formatted zero and the count
            // shows "0". For example, rows with totals 10, 20 and 30 give formatMoney(60) and "3".
            // The whole list is swapped and every row is redrawn on each response.
            salesDetailResponse.observe(viewLifecycleOwner) { response ->
                binding.run {
                    tvRevenue.text = formatMoney(response.data.orEmpty().sumOf { it.total })
                    tvTotal.text = response.data.orEmpty().size.toString()
                }
                adapter?.dataList = response.data.orEmpty()
                adapter?.notifyDataSetChanged()
            }
        }

        bindAgentNotice(binding.layoutNotifyKitchenOffline)
    }
}
