/*
 * Shows the history of working shifts for a chosen time range, with a button that opens a menu of
 * preset ranges or a custom date-range picker. Choosing a range sends start and end dates to the
 * fragment's view model. The fragment observes that model's shift list and total, and fills the
 * adapter, the count and the empty view from them. The fragment also watches the activity-scoped
 * working shift model and asks for a fresh fetch whenever it reports it is not refreshing.
 */
package net.teltaza.kiotviet.pos.fnb.ui.fragments.workingshift

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.widget.PopupMenu
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.MaterialDatePicker
import java.util.Calendar
import java.util.Date
import net.teltaza.kiotviet.pos.fnb.utils.viewbinding.viewBinding
import net.teltaza.kiotviet.pos.fnb.R
import unnamed.FragmentHistoryWorkingShiftBinding
import unnamed.BaseModelFragment
import unnamed.LoadMoreShiftsAction
import unnamed.SelectShiftAction
import unnamed.WorkingShiftAdapter
import net.teltaza.kiotviet.fnb.entities.working_shift.WorkingShift as WorkingShiftHistory
import unnamed.endOfMonth
import unnamed.startOfMonth
import unnamed.toTimeInMillis

/**
 * Hilt generates the Hilt_ superclass, which extends BaseModelFragment and injects dependencies
 * before the fragment is used.
 */
@AndroidEntryPoint(BaseModelFragment::class)
class HistoryWorkingShiftFragment :
    Hilt_HistoryWorkingShiftFragment<HistoryWorkingShiftViewModel>(R.layout.fragment_history_working_shift) {

    private val historyViewModel: HistoryWorkingShiftViewModel by viewModels()

    /**
     * Scoped to the host activity, so its refresh state is shared with other screens of that
     * activity.
     */
    private val workingShiftViewModel: WorkingShiftViewModel by activityViewModels()

    private val binding: FragmentHistoryWorkingShiftBinding by viewBinding(FragmentHistoryWorkingShiftBinding::bind)

    /**
     * The base fragment reads this override, so it works with the same model instance this
     * fragment observes.
     */
    override val viewModel: HistoryWorkingShiftViewModel
        get() = historyViewModel

    /**
     * Assigned in onViewCreated before any observer can call submitList or itemCount on it.
     */
    private lateinit var historyAdapter: WorkingShiftAdapter

    /**
     * Lazy because getString needs an attached context. The order must match the indices 0 to 5
     * used by showFilterMenu and selectFilter, with 5 as the custom range.
     */
    val filterLabels: List<String> by lazy {
        listOf(
            getString(R.string.today),
            getString(R.string.yesterday),
            getString(R.string.last_week),
            getString(R.string.this_month),
            getString(R.string.last_month),
            getString(R.string.custom_time)
        )
    }
    /**
     * Starts at 0. It is set to -1 when a saved filterText matches no label, and then no menu
     * entry shows as checked.
     */
    var selectedFilterIndex = 0

    override fun onToolbarReady(toolbar: androidx.appcompat.widget.Toolbar) {
        toolbar.apply {
            setTitle(R.string.drawer_title_list_working_shift)
            setNavigationIcon(R.drawable.ic_close_on_primary_24dp)
            setNavigationOnClickListener { findNavController().popBackStack() }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reads the delegated binding once and uses a local copy for the rest of the setup.
        val binding = binding

        historyAdapter = WorkingShiftAdapter(LoadMoreShiftsAction(this), SelectShiftAction(this))
        binding.recyclerView.adapter = historyAdapter
        binding.btnFilterTime.text = viewModel.filterText

        binding.btnFilterTime.setOnClickListener {
            showFilterMenu(it)
        }

        // Mặc định tải dữ liệu 7 ngày gần nhất nếu chưa có ngày được chọn
        if (viewModel.startDateText.isEmpty()) {
            // Index 2 is the seven-day preset, and it differs from the initial index 0, so the
            // early return in selectFilter does not skip it.
            selectFilter(2)
        } else {
            selectedFilterIndex = filterLabels.indexOf(viewModel.filterText)
        }

        with(viewModel) {
            totalShifts.observe(viewLifecycleOwner) { total ->
                binding.tvTotalShifts.text = total.toString()
            }

            workingShiftsState.observe(viewLifecycleOwner) { state ->
                when (state) {
                    is LoadableState.Progress -> {
                        binding.btnFilterTime.isEnabled = false
                    }

                    is LoadableState.Error<*> -> {
                        binding.btnFilterTime.isEnabled = true
                        // On error the label shows a fixed text instead of the range, until the
                        // next Loaded state restores filterText.
                        binding.btnFilterTime.text = "Lọc"
                    }

                    is LoadableState.Loaded -> {
                        binding.btnFilterTime.isEnabled = true
                        binding.btnFilterTime.text = viewModel.filterText
                        @Suppress("UNCHECKED_CAST")
                        historyAdapter.submitList((
                                state as? LoadableState.Loaded<List<WorkingShiftHistory>>)?.data
                                ?: emptyList<WorkingShiftHistory>())
                    }
                }
                // Shown only after a completed load with no rows. Progress and Error always hide
                // it.
                binding.emptyView.isVisible =
                    state is LoadableState.Loaded && historyAdapter.itemCount == 0
            }
        }

        // LiveData also delivers its current value when observation starts, so a false value at
        // that point triggers a fetch right away.
        workingShiftViewModel.isRefreshing.observe(viewLifecycleOwner) { isSyncing ->
            if (!isSyncing) {
                viewModel.fetchWorkingShifts()
            }
        }
    }

    private fun showFilterMenu(anchorView: View) {
        val popupMenu = PopupMenu(requireContext(), anchorView)
        popupMenu.menu.apply {
            // Each item id equals its label index, so the click listener can pass itemId straight
            // to selectFilter.
            add(Menu.NONE, 0, 0, filterLabels[0]).setChecked(selectedFilterIndex == 0)
            add(Menu.NONE, 1, 1, filterLabels[1]).setChecked(selectedFilterIndex == 1)
            add(Menu.NONE, 2, 2, filterLabels[2]).setChecked(selectedFilterIndex == 2)
            add(Menu.NONE, 3, 3, filterLabels[3]).setChecked(selectedFilterIndex == 3)
            add(Menu.NONE, 4, 4, filterLabels[4]).setChecked(selectedFilterIndex == 4)
            add(Menu.NONE, 5, 5, filterLabels[5]).setChecked(selectedFilterIndex == 5)
            // Exclusive checkable mode shows the entries as a single-choice group with one check
            // mark.
            setGroupCheckable(Menu.NONE, true, true)
        }

        popupMenu.setOnMenuItemClickListener { item ->
            selectFilter(item.itemId)
            true
        }
        popupMenu.show()
    }

    fun selectFilter(index: Int) {
        // Picking the entry that is already selected does nothing, including the custom entry.
        if (selectedFilterIndex == index) return

        if (index < 5) { // Các mốc thời gian có sẵn
            selectedFilterIndex = index
            viewModel.filterText = filterLabels[index]
            binding.btnFilterTime.text = filterLabels[index]

            when (index) {
                0 -> { // Hôm nay
                    val today = Date()
                    viewModel.setDateRange(today, today)
                }
                1 -> { // Hôm qua
                    val yesterday = Date().add(Calendar.DATE, -1)
                    viewModel.setDateRange(yesterday, yesterday)
                }
                2 -> { // 7 ngày gần nhất
                    val today = Date()
                    // Today counts as one of the seven days. For example, on the 10th the range
                    // runs from the 4th to the 10th.
                    viewModel.setDateRange(today.add(Calendar.DATE, -6), today)
                }
                3 -> { // Tháng này
                    val endDate = Date()
                    viewModel.setDateRange(endDate.startOfMonth(), endDate)
                }
                4 -> { // Tháng trước
                    // Calendar clamps the day to the shorter month. From 31 March this gives 28 or
                    // 29 February, which is still inside the previous month.
                    val lastMonth = Date().add(Calendar.MONTH, -1)
                    viewModel.setDateRange(lastMonth.startOfMonth(), lastMonth.endOfMonth())
                }
            }
        } else { // Tùy chọn thời gian
            // This runs only when the user confirms the picker. A cancelled picker leaves the
            // index and filterText as they were. The button label is not set here, but the Loaded
            // branch of the state observer writes filterText to it.
            val onRangeSelected = { selectedFilterIndex = index; viewModel.filterText = filterLabels[index] }
            val startDate = viewModel.startDateText.toTimeInMillis()
            val endDate = viewModel.endDateText.toTimeInMillis()

            // Dời ngày bắt đầu thêm 1 ngày nếu vẫn trước ngày kết thúc
            val sDate = if (startDate + 86400000 < endDate) startDate + 86400000 else startDate

            val constraintsBuilder =
                CalendarConstraints.Builder()
                    .setValidator(DateValidatorPointBackward.now())

            val dateRangePicker =
                MaterialDatePicker.Builder
                    .dateRangePicker()
                    .setTitleText("Chọn khoảng thời gian")
                    .setCalendarConstraints(constraintsBuilder.build())
                    .setSelection(androidx.core.util.Pair(sDate, endDate))
                    .build()

            dateRangePicker.addOnPositiveButtonClickListener { selection ->
                onRangeSelected()
                viewModel.setDateRange(Date(selection.first), Date(selection.second))
            }

            // Uses childFragmentManager so the dialog belongs to this fragment.
            dateRangePicker.show(childFragmentManager, null)
        }
    }
}

/** This date moved by [amount] units of the Calendar [field]. */
private fun Date.add(field: Int, amount: Int): Date =
    Calendar.getInstance().apply {
        // Works on a new Calendar, so the receiver Date is not changed. Calendar.add carries
        // overflow into larger fields, such as going from 1 January back to 31 December of the
        // year before.
        time = this@add
        add(field, amount)
    }.time
