/*
 * Shows one report screen: a toolbar with back and print actions, filter and date controls, and a
 * child summary fragment picked by the report type held in the activity-scoped ReportViewModel.
 * Picking a day in the date picker writes it to the view model through setDateFilter and then
 * rebuilds the summary fragment. The print action reaches the summary fragment through
 * currentFragment, so it works only after replaceFragment has stored an overview fragment there.
 * LiveData observers for read permission, date range and filter are bound to the view lifecycle.
 */
package net.teltaza.kiotviet.pos.fnb.ui.fragments.report

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.MaterialDatePicker
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.report.ReportViewModel
import net.teltaza.kiotviet.pos.fnb.R
import unnamed.ActionDispatcher
import unnamed.ClickRouter
import unnamed.OpenFilterAction
import unnamed.FragmentDetailReportBinding
import unnamed.ReportInvoicesSummaryFragment
import unnamed.ReportOverviewSummaryFragment
import unnamed.ReportProductsSummaryFragment
import unnamed.ReportPromotionsSummaryFragment
import unnamed.ReportTablesSummaryFragment
import unnamed.StateChangeHandler
import unnamed.StateConsumer
import unnamed.BaseModelFragment
import unnamed.setOnSafeClickListener
import net.teltaza.kiotviet.pos.fnb.utils.viewbinding.viewBinding
import java.util.Calendar
import dagger.hilt.android.AndroidEntryPoint

/**
 * Show chi tiết báo cáo theo loại báo cáo
 */

@AndroidEntryPoint(BaseModelFragment::class)
class ReportDetailFragment :
    Hilt_ReportDetailFragment<ReportViewModel>(R.layout.fragment_detail_report) {

    val binding: FragmentDetailReportBinding by viewBinding(
        FragmentDetailReportBinding::bind,
    )

    /**
     * Scoped to the activity, so this screen and the filter screen it opens read and write the
     * same report type, date and filter state.
     */
    private val reportViewModel: ReportViewModel by activityViewModels()

    /**
     * Holds the last fragment handed to replaceFragment; it stays null until the first report is
     * shown.
     */
    private var currentFragment: Fragment? = null

    /**
     * Lazy, so the picker is built once on the first date tap and reused; maxDate and selectedDate
     * are read only at that moment, and later changes to them do not reach the picker.
     */
    private val datePickerDialog: MaterialDatePicker<Long> by lazy {
        val constraintsBuilderRange: CalendarConstraints.Builder = CalendarConstraints.Builder()
        val calendarstart =
            DateValidatorPointBackward.before(reportViewModel.maxDate.timeInMillis)
        // The composite wraps a single validator, so it behaves the same as that validator alone.
        constraintsBuilderRange.setValidator(
            CompositeDateValidator.allOf(
                ArrayList<CalendarConstraints.DateValidator>().apply {
                    add(calendarstart)
                },
            ),
        )

        val datePicker = MaterialDatePicker.Builder.datePicker()
        datePicker.setTitleText(R.string.title_select_time)
        datePicker.setTheme(R.style.DatePickerStyle)
        datePicker.setPositiveButtonText(R.string.str_back)
        datePicker.setNegativeButtonText(R.string.order_item_popup_cancel)
        datePicker.setSelection(reportViewModel.selectedDate.timeInMillis)
        datePicker.setCalendarConstraints(constraintsBuilderRange.build())

        val buildDatePicker = datePicker.build()
        // The picker returns the chosen day as epoch milliseconds, which is wrapped in a Calendar
        // before it reaches the view model.
        buildDatePicker.addOnPositiveButtonClickListener { millis ->
            reportViewModel.setDateFilter(Calendar.getInstance().apply { timeInMillis = millis })
            // The shown report is loaded again for the picked day.
            showReportForSelectedType()
        }
        buildDatePicker
    }

    /**
     * Each call builds a new summary fragment. An ordinal outside 0 to 4 shows nothing and leaves
     * currentFragment unchanged.
     */
    private fun showReportForSelectedType() {
        // Ordinal of the selected report type picks the summary fragment to show
        when (reportViewModel.reportType.ordinal) {
            0 -> {
                replaceFragment(ReportOverviewSummaryFragment())
            }

            1 -> {
                replaceFragment(ReportProductsSummaryFragment())
            }

            2 -> {
                replaceFragment(ReportTablesSummaryFragment())
            }

            3 -> {
                replaceFragment(ReportPromotionsSummaryFragment())
            }

            4 -> {
                replaceFragment(ReportInvoicesSummaryFragment())
            }
        }
    }

    private fun replaceFragment(fragment: Fragment) {
        try {
            // Nothing is replaced while the fragment has no host activity.
            activity?.let {
                // This fragment's child manager owns the summary fragment, not the activity's
                // fragment manager.
                val fragmentManager =
                    childFragmentManager
                val fragmentTransaction = fragmentManager.beginTransaction()
                // Set before commit, so an exception from the transaction still leaves
                // currentFragment pointing at the new fragment.
                currentFragment = fragment
                // The tag is the simple class name, for example "ReportProductsSummaryFragment".
                fragmentTransaction.replace(
                    R.id.layoutContainer,
                    fragment,
                    fragment.javaClass.simpleName,
                )
                // The commit runs asynchronously, so the child's view and view model exist only
                // after the transaction executes.
                fragmentTransaction.commit()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolbar = binding.layoutToolbar.toolbar as Toolbar
        toolbar.setTitle(R.string.eds_title)
        toolbar.setNavigationIcon(R.drawable.ic_back_on_primary_24dp)
        toolbar.setNavigationOnClickListener(ClickRouter(this, 14))

        toolbar.inflateMenu(R.menu.menu_print_report)
        toolbar.setOnMenuItemClickListener { item ->
            // The print item prints the overview report shown below, for the day as the screen shows it.
            if (item.itemId == R.id.action_print) {
                (currentFragment as? ReportOverviewSummaryFragment)?.viewModel?.printReport(reportViewModel.dateRange.value.orEmpty())
            }
            // Returning true marks every menu click as handled, including items other than print.
            true
        }

        // Shows the first report before the click listeners and observers are attached.
        showReportForSelectedType()

        with(binding) {
            // The whole filter row and the type field open the same filter action.
            layoutFilterReport.layoutFilter.setOnSafeClickListener(
                OpenFilterAction(this@ReportDetailFragment),
            )
            layoutFilterReport.layoutFilterDate.setOnSafeClickListener {
                // The same picker instance is shown again on each tap, under the "datePicker" tag
                // in the child manager.
                datePickerDialog.show(childFragmentManager, "datePicker")
            }
            // The report type is chosen on the filter screen.
            layoutFilterReport.layoutFilterType.setOnSafeClickListener(
                OpenFilterAction(this@ReportDetailFragment),
            )
        }

        // Observers use viewLifecycleOwner, so they stop when the view is destroyed and are
        // attached again when it is recreated.
        reportViewModel.canReadReportLiveData.observe(
            viewLifecycleOwner,
            ActionDispatcher(
                this,
                25,
            ),
        )

        reportViewModel.dateRange.observe(
            viewLifecycleOwner,
            StateConsumer(
                this,
                15,
            ),
        )


        reportViewModel.reportFilter.observe(
            viewLifecycleOwner,
            StateChangeHandler(
                this,
                23,
            ),
        )
        bindAgentNotice(binding.layoutNotifyKitchenOffline)
    }

    /**
     * Hands the base class the activity-scoped instance, so it works on the same state as this
     * screen.
     */
    override val viewModel get() = reportViewModel
}
