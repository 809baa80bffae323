/*
 * Shows a bottom-sheet picker for one date and time and returns the choice to the screen that
 * opened it. onCreateView seeds the view model from the navigation args (epoch millis) before
 * inflating, so onViewCreated can read selectedDate and the optional bounds to set up the
 * calendar, the 24-hour time picker and the tab-driven ViewSwitcher. Time changes are written into
 * selectedDate. OK sends selectedDate to the activity-scoped shared view model and dismisses, and
 * Cancel only dismisses.
 */
package net.teltaza.kiotviet.pos.fnb.ui.fragments

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TimePicker

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import com.prolificinteractive.materialcalendarview.CalendarDay

import java.util.Calendar

import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ChooseItemCalendarSharedViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.DateTimePickerViewModel

import unnamed.MultiScreenCallback
import unnamed.BaseBottomSheetDialogFragment
import unnamed.DateTimePickerBinding
import unnamed.DateTimePickerFragmentArgs
import net.teltaza.kiotviet.pos.fnb.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class DateTimePickerFragment : Hilt_DateTimePickerFragment(),TimePicker.OnTimeChangedListener {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the !! uses are only valid while the
     * view exists.
     */
    private var binding: DateTimePickerBinding? = null
    private val args: DateTimePickerFragmentArgs by navArgs()
    val viewModel: DateTimePickerViewModel by viewModels()
    /**
     * Scoped to the activity, so the picked value outlives this dismissed sheet and can be read by
     * other fragments of that activity.
     */
    private val sharedViewModel: ChooseItemCalendarSharedViewModel  by activityViewModels()

    /**
     * Assigned near the end of onViewCreated; reading it earlier throws.
     */
    private lateinit var behavior: BottomSheetBehavior<*>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        with(viewModel) {
            val date = args.date
            val minDate = args.minDate
            val maxDate = args.maxDate
            // Runs on every onCreateView, so a rebuilt view resets the selection to the argument
            // date, in the default time zone.
            selectedDate.value = java.util.Calendar.getInstance().also {
                it.timeInMillis = date
            }
            // A value of zero or below means no bound, leaving the view model's minDate as it was;
            // maxDate below follows the same rule.
            if(minDate > 0){
                this.minDate.value = java.util.Calendar.getInstance().also {
                    it.timeInMillis = minDate
                }
            }
            if (maxDate > 0) {
                this.maxDate.value = java.util.Calendar.getInstance().also {
                    it.timeInMillis = maxDate
                }
            }
        }

        binding = DateTimePickerBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding!!) {
            val firstDayOfWeekArray = requireContext().resources.getTextArray(R.array.firstDayOfWeek)
            val mothArray = requireContext().resources.getTextArray(R.array.MonthList)
            calendar.title.run {
                this.setWeekDayLabels(firstDayOfWeekArray)
                this.setTitleMonths(mothArray)
                this.isPagingEnabled = false
                this.clipToPadding = false
                this.isDynamicHeightEnabled = false
                // The tapped day is passed to MultiScreenCallback here; this listener does not
                // write selectedDate itself.
                this.setOnDateChangedListener { widget, date, selected ->
                    MultiScreenCallback(this@DateTimePickerFragment, 0).onDaySelected(date)
                }
            }

            timePicker.title
                .run {
                    this.setIs24HourView(java.lang.Boolean.TRUE)
                    this.setOnTimeChangedListener(this@DateTimePickerFragment)
                }



            tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Switch between the date page and the time page
                    viewSwitcher.showNext()
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }

            })


            tvCancel.setOnClickListener {
                this@DateTimePickerFragment.dismiss()
            }

            // The picked day and time go to the screen that opened the picker.
            tvOk.setOnClickListener {
                // If selectedDate is null nothing is sent, but the sheet is still dismissed.
                viewModel.selectedDate.value?.let { sharedViewModel.selectItem(it) }
                this@DateTimePickerFragment.dismiss()
            }

            viewModel.selectedDate.value?.apply {
                val year = get(Calendar.YEAR)
                // Calendar.MONTH is zero-based (January is 0), and the value is handed to
                // CalendarDay unchanged.
                val month = get(Calendar.MONTH)
                val day = get(Calendar.DAY_OF_MONTH)
                val calendarDay = CalendarDay(year, month, day)
                calendar.title.run {
                    this.setSelectedDate(calendarDay)
                    this.setCurrentDate(calendarDay)
                    this.setSelectedDate(calendarDay)
                }

                timePicker.title.run {
                    // The hour uses HOUR_OF_DAY (0 to 23) to match the 24-hour picker.
                    updateTimePickerUI(this, Pair(this@apply.get(Calendar.HOUR_OF_DAY), this@apply.get(Calendar.MINUTE)))
                }
            }

            // Limit the calendar to the optional min and max dates
            calendar.title.run {
                // Bounds are staged on the editor and only applied by commit(); a null minDate or
                // maxDate leaves that side open.
                this.state().edit().also { range ->
                    viewModel.maxDate.value?.apply {
                        val year = get(Calendar.YEAR)
                        val month = get(Calendar.MONTH)
                        val day = get(Calendar.DAY_OF_MONTH)
                        range.setMaximumDate(CalendarDay(year, month, day))
                    }

                    viewModel.minDate.value?.apply {
                        val year = get(Calendar.YEAR)
                        val month = get(Calendar.MONTH)
                        val day = get(Calendar.DAY_OF_MONTH)
                        range.setMinimumDate(CalendarDay(year, month, day))
                    }
                    range.isCacheCalendarPositionEnabled(true)
                    range.commit()

                }
            }


            // Assumes the dialog is a BottomSheetDialog that contains Material's
            // design_bottom_sheet container; otherwise the cast or the !! throws.
            this@DateTimePickerFragment.behavior = BottomSheetBehavior.from((dialog as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)!!)


            val metrics = requireContext().resources.displayMetrics
            // For example, 1080 px at density 2.625 gives about 411 dp, which is class 1, so the
            // sheet keeps its default state; 1600 px at density 2 gives 800 dp, which is class 2,
            // so it opens expanded.
            val widthDp = metrics.widthPixels / metrics.density
            // Width class: 1 below 600dp, 2 below 840dp, 3 from 840dp on
            val screenWidth = when {
                widthDp < 600 -> 1
                widthDp < 840 -> 2
                else -> 3
            }

            val isCompact = screenWidth == 1

            if (!isCompact) {
                this@DateTimePickerFragment.behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
            }

        }
    }

    /**
     * Changes the same Calendar in place and then assigns it back, so observers of selectedDate
     * are notified. When selectedDate is null, null is stored again.
     */
    override fun onTimeChanged(view: TimePicker?, hourOfDay: Int, minute: Int) {
         with(viewModel) {
             val calendar = selectedDate.value
             calendar?.set(Calendar.HOUR_OF_DAY, hourOfDay)
             calendar?.set(Calendar.MINUTE, minute)
             selectedDate.value = calendar
         }
    }

    /**
     * Acts only if a child with id time is found. From API 23 the hour and minute properties are
     * used, and below that the older currentHour and currentMinute setters.
     */
    private fun updateTimePickerUI(timePicker: TimePicker, time: Pair<Int, Int>) {
        val picker = timePicker.findViewById<TimePicker>(R.id.time)
        if (picker != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                timePicker.hour = time.first
                picker.minute = time.second
            } else {
                picker.currentHour = time.first
                picker.currentMinute = time.second
            }
        }
    }
}
