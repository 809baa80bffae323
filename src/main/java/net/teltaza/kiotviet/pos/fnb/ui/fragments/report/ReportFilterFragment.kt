/*
 * Lets the user choose a report's user filters, date and report type before applying them. The
 * values start in the activity-scoped ReportViewModel and are copied into this screen's own
 * ReportFilterViewModel when the view is created. Each picker writes its choice into a
 * ReportFilterViewModel field and a LiveData, and that LiveData's observer refreshes the matching
 * text view. The apply button hands the fragment to ReportFilterApplyAction. The date picker is
 * built once, on first use, from the view model's calendars.
 */
package net.teltaza.kiotviet.pos.fnb.ui.fragments.report

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.MaterialDatePicker
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.report.ReportFilterViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.report.ReportViewModel
import net.teltaza.kiotviet.pos.fnb.R
import unnamed.FragmentReportFilterBinding
import unnamed.BaseModelFragment
import unnamed.MenuBottomSheetDialog
import unnamed.ReportFilterApplyAction
import unnamed.ReportFilterType
import unnamed.formatDate
import unnamed.setClickListener
import net.teltaza.kiotviet.pos.fnb.utils.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseModelFragment::class)
class ReportFilterFragment : Hilt_ReportFilterFragment<ReportFilterViewModel>(R.layout.fragment_report_filter) {

    /**
     * Scoped to this fragment, so its values go away with it; onViewCreated reseeds them from
     * activityViewModel each time the view is created.
     */
    override val viewModel: ReportFilterViewModel by viewModels()

    val binding: FragmentReportFilterBinding by viewBinding(FragmentReportFilterBinding::bind)

    /**
     * Scoped to the hosting activity, so the filter values it holds outlive this fragment being
     * popped.
     */
    val activityViewModel: ReportViewModel by activityViewModels()

    /**
     * Built on first access, which is the first tap on textDateValue. The allowed range and the
     * initial selection are read from the view model at that moment and are not refreshed for
     * later shows.
     */
    private val datePickerDialog: MaterialDatePicker<Long> by lazy {
        val constraintsBuilderOne = CalendarConstraints.Builder().apply {
            // Only dates up to the view model's reference calendar can be picked
            val pointBackward = DateValidatorPointBackward.before(viewModel.calendar.timeInMillis)
            setValidator(CompositeDateValidator.allOf(listOf(pointBackward)))
        }
        MaterialDatePicker.Builder.datePicker().apply {
            setTitleText(R.string.title_select_time)
            setTheme(R.style.DatePickerStyle)
            setNegativeButtonText(R.string.order_item_popup_cancel)
            setPositiveButtonText(R.string.str_back)
            // Opens on the day currently chosen, which at first is the activity's
            // dateFilterSelected copied in onViewCreated.
            setSelection(viewModel.selectedCalendar.timeInMillis)
            setCalendarConstraints(constraintsBuilderOne.build())
        }.build().apply {
            addOnPositiveButtonClickListener { millis ->
                // The picked day becomes the report date and is shown in its field.
                viewModel.selectedCalendar = java.util.Calendar.getInstance().apply { timeInMillis = millis }
                // userSearchLiveData carries the formatted date text, and its observer writes it
                // into textDateValue.
                viewModel.userSearchLiveData.value = millis.formatDate()
            }
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Runs before the view exists, so filterType is set from the activity's default report
        // type before any observer is attached.
        viewModel.filterType = activityViewModel.defaultReportType
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        with(binding.layoutToolbar.toolbarView as Toolbar) {
            setTitle(R.string.title_activity_report_filter)
            setNavigationIcon(R.drawable.ic_back_on_primary_24dp)
            setNavigationOnClickListener { findNavController().popBackStack() }
        }
        // Seeds this screen from the activity state. selectedCreator becomes selectedUser, shown
        // in textUserValue. selectedSeller becomes defaultUser, whose name goes through
        // dateLiveData into textUserCreateValue.
        viewModel.selectedUser = activityViewModel.selectedCreator
        viewModel.userNameLiveData.value = viewModel.selectedUser.givenName
        viewModel.defaultUser = activityViewModel.selectedSeller
        viewModel.dateLiveData.value = viewModel.defaultUser?.givenName
        viewModel.selectedCalendar = activityViewModel.dateFilterSelected
        // The date field shows the copied calendar's millis, formatted and passed through
        // userSearchLiveData.
        viewModel.userSearchLiveData.value = viewModel.selectedCalendar.timeInMillis.formatDate()
        viewModel.selectedFilterType = activityViewModel.reportType
        viewModel.filterTypeLiveData.value = viewModel.selectedFilterType
        binding.apply {
            textUserValue.setOnClickListener {
                showUserPicker(false)
            }
            textUserCreateValue.setOnClickListener {
                showUserPicker(true)
            }
            textDateValue.setClickListener { datePickerDialog.show(childFragmentManager, "datePicker") }
            textTypeReportValue.setOnClickListener { showFilterTypePicker() }
            btnApply.setClickListener(ReportFilterApplyAction(this@ReportFilterFragment))
        }
        with(viewModel) {
            // An observer with an empty body still keeps userListJob active for as long as the
            // view lives; showUserPicker reads its current value instead of reacting to changes.
            userListJob.observe(viewLifecycleOwner) {}
            userNameLiveData.observe(viewLifecycleOwner) {
                binding.textUserValue.text = it
            }
            dateLiveData.observe(viewLifecycleOwner) {
                binding.textUserCreateValue.text = it
            }
            userSearchLiveData.observe(viewLifecycleOwner) {
                binding.textDateValue.text = it
            }
            filterTypeLiveData.observe(viewLifecycleOwner) {
                // Each ReportFilterType carries its own string resource, so the text follows the
                // chosen enum value.
                binding.textTypeReportValue.text = getString(it.stringResId)
            }
        }
        bindAgentNotice(binding.layoutNotifyKitchenOffline)
    }

    /**
     * Shows every ReportFilterType in a bottom sheet and stores the picked one in both
     * selectedFilterType and filterTypeLiveData. If the current type is not found, indexOf gives
     * -1 and coerceAtLeast(0) preselects the first entry.
     */
    fun showFilterTypePicker() {
        val types = ReportFilterType.values()
        MenuBottomSheetDialog(
            getString(R.string.title_choose_type_report),
            types.map { getString(it.stringResId) },
            types.indexOf(viewModel.selectedFilterType).coerceAtLeast(0)
        ) { index ->
            viewModel.apply {
                // An index outside the array falls back to the first type; for example, index 5
                // with three types stores types[0].
                selectedFilterType = types.getOrElse(index) { types.first() }
                filterTypeLiveData.value = types.getOrElse(index) { types.first() }
            }
        }.show(childFragmentManager, null)
    }

    /**
     * Lists the loaded users in a bottom sheet. With typeCreate true the choice edits defaultUser
     * and textUserCreateValue; with false it edits selectedUser and textUserValue.
     */
    fun showUserPicker(typeCreate: Boolean) {
        val userList = viewModel.userListJob.value ?: arrayListOf()
        // Without loaded users the "all users" entry is the only choice
        if (userList.isEmpty()) {
            userList.add(viewModel.allUser)
        }
        // When defaultUser is null, selectedId is null too, so unless some entry has a null id
        // nothing matches and the first entry is preselected.
        val selectedId = if (typeCreate) viewModel.defaultUser?.id else viewModel.selectedUser.id
        // For example, if the selected id is absent from a three-user list, indexOfFirst returns
        // -1 and the sheet opens on entry 0.
        val selectedIndex = userList.indexOfFirst { it.id == selectedId }.let { if (it < 0) 0 else it }
        MenuBottomSheetDialog(
            getString(R.string.str_title_select_user),
            userList.mapNotNull { it.givenName },
            selectedIndex
        ) { index ->
            if (index != selectedIndex) {
                // Picking the entry that was already highlighted changes nothing, and an index
                // beyond the list falls back to allUser.
                val user = userList.getOrNull(index) ?: viewModel.allUser
                with(viewModel) {
                    if (typeCreate) {
                        defaultUser = user
                        dateLiveData.value = user.givenName
                    } else {
                        selectedUser = user
                        userNameLiveData.value = user.givenName
                    }
                }
            }
        }.show(childFragmentManager, null)
    }
}
