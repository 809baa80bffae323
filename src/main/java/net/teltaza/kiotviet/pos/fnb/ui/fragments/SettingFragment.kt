/*
 * Builds the settings screen by inflating its layout, wiring the rows, switches and the add-agent
 * button to listener objects that each receive this fragment plus an integer code, and observing
 * view-model LiveData so the controls follow the stored values. The screen's own SettingViewModel
 * is scoped to this fragment, while the agent, version and item-choice view models are shared with
 * the host activity. A fragment result under SELECT_PRINTER_KEY becomes a printerSelectedEvent on
 * the setting view model. setGroupEnabled and setSwitchChecked are public helpers that grey out
 * and uncheck a whole subtree of controls.
 */
package net.teltaza.kiotviet.pos.fnb.ui.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels

import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.AgentViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ChooseItemSharedViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.SettingViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.VersionViewModel
import net.teltaza.kiotviet.pos.fnb.ui.widget.LabelAgentNoticeLayout

import unnamed.AgentEventObserver
import unnamed.AgentItemTouchCallback
import unnamed.BaseModelFragment
import net.teltaza.kiotviet.pos.fnb.R
import unnamed.SafeClickListener
import unnamed.SettingCheckedChangeListener
import unnamed.SettingClickListener
import unnamed.SettingObserver
import unnamed.SettingResultObserver
import unnamed.SwitchTouchListener
import unnamed.VersionClickAction
import androidx.recyclerview.widget.ItemTouchHelper
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel

/**
 * Chức năng: Fragment màn hình cài đặt
 */
class SettingFragment : BaseModelFragment<BaseViewModel>() {
    /**
     * Exposed as a plain public field with no accessor; it starts null, so any reader must handle
     * that case.
     */
    @JvmField
    var dialogBuilder: androidx.appcompat.app.AlertDialog.Builder? = null

    /**
     * Same shape as dialogBuilder: a public nullable field that starts null.
     */
    @JvmField
    var confirmDialogBuilder: androidx.appcompat.app.AlertDialog.Builder? = null

    /**
     * viewModels() scopes this one to the fragment, so a new fragment instance gets a fresh
     * SettingViewModel; the Lazy creates it on the first value read.
     */
    private val settingViewModelDelegate: Lazy<SettingViewModel> = viewModels()

    /**
     * activityViewModels() returns the instance held by the host activity, so other fragments of
     * that activity see the same agent data.
     */
    private val agentViewModelDelegate: Lazy<AgentViewModel> = activityViewModels()

    private val versionViewModelDelegate: Lazy<VersionViewModel> = activityViewModels()

    private val chooseItemViewModelDelegate: Lazy<ChooseItemSharedViewModel> = activityViewModels()

    /**
     * The result listener is registered before inflating; registering again under the same key
     * replaces the earlier listener, so recreating the view does not stack listeners.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Only a bundle whose SELECT_PRINTER_STATE_KEY is true triggers the event; a missing key
        // reads as false and is ignored.
        setFragmentResultListener("SELECT_PRINTER_KEY") { _, result ->
            if (result.getBoolean("SELECT_PRINTER_STATE_KEY", false)) {
                // Writing value requires the main thread, which is where fragment result callbacks
                // are delivered.
                viewModel.printerSelectedEvent.value = Unit
            }
        }

        // cloneInContext(requireActivity()) inflates with the activity's context, so views take
        // the activity's theme instead of the one carried by the passed inflater.
        return inflater.cloneInContext(requireActivity()).inflate(R.layout.fragment_setting, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
        toolbar.setTitle(R.string.action_settings)
        toolbar.setNavigationIcon(R.drawable.ic_close_on_primary_24dp)
        // Click codes given to SettingClickListener in this method are 0 to 7, each used once.
        toolbar.setNavigationOnClickListener(SettingClickListener(this, 2))

        //Version App
        requireView().findViewById<View>(R.id.frameVersionApp)
            .setOnClickListener(SafeClickListener(3L, VersionClickAction(this)))
        //Mẫu in hoá đơn
        requireView().findViewById<LinearLayout>(R.id.framePrintTemplateKindInvoice)
            .setOnClickListener(SettingClickListener(this, 3))
        //Mẫu in đặt món
        requireView().findViewById<LinearLayout>(R.id.framePrintTemplateKindOrder)
            .setOnClickListener(SettingClickListener(this, 4))
        //Số lượng cần in
        requireView().findViewById<LinearLayout>(R.id.frameNumberOfBills)
            .setOnClickListener(SettingClickListener(this, 5))
        //Số lượng khi in tạm tính
        requireView().findViewById<LinearLayout>(R.id.frameNumberOfBillsOrderTemp)
            .setOnClickListener(SettingClickListener(this, 6))
        //Các công tắc cài đặt
        requireView().findViewById<SwitchCompat>(R.id.swEnablePrinter).setOnCheckedChangeListener(SettingCheckedChangeListener(this, 6))
        // Checked-change codes given to SettingCheckedChangeListener run from 0 to 10, each used
        // once across the eleven switches.
        requireView().findViewById<SwitchCompat>(R.id.swEnableBackTable).setOnCheckedChangeListener(SettingCheckedChangeListener(this, 9))
        requireView().findViewById<SwitchCompat>(R.id.swEnableBipReturn).setOnCheckedChangeListener(SettingCheckedChangeListener(this, 3))
        requireView().findViewById<SwitchCompat>(R.id.swEnablePrintError)
            .setOnCheckedChangeListener(SettingCheckedChangeListener(this, 2))
        requireView().findViewById<SwitchCompat>(R.id.swEnableScreenLight)
            .setOnCheckedChangeListener(SettingCheckedChangeListener(this, 5))
        requireView().findViewById<SwitchCompat>(R.id.swEnableShowTakeAway)
            .setOnCheckedChangeListener(SettingCheckedChangeListener(this, 4))
        requireView().findViewById<SwitchCompat>(R.id.swEnableCategoryChild)
            .setOnCheckedChangeListener(SettingCheckedChangeListener(this, 7))
        requireView().findViewById<SwitchCompat>(R.id.swEnableBipRequirePay)
            .setOnCheckedChangeListener(SettingCheckedChangeListener(this, 10))
        requireView().findViewById<SwitchCompat>(R.id.swPrinterOpenCashDrawer)
            .setOnCheckedChangeListener(SettingCheckedChangeListener(this, 1))
        requireView().findViewById<SwitchCompat>(R.id.swEnableShowFullInfoTable)
            .setOnCheckedChangeListener(SettingCheckedChangeListener(this, 0))
        requireView().findViewById<SwitchCompat>(R.id.swChooseTemplateBeforePrintAction)
            .setOnCheckedChangeListener(SettingCheckedChangeListener(this, 8))

        //Nút tạo đại lý
        requireView().findViewById<TextView>(R.id.btnAddAgent).setOnClickListener(SettingClickListener(this, 7))

        //Gắn vào recyclerview đại lý
        val agentAdapter = ItemTouchHelper(AgentItemTouchCallback(this))
        // The ItemTouchHelper, not an adapter despite the variable name, adds the swipe and drag
        // behaviour of AgentItemTouchCallback to the agent list.
        agentAdapter.attachToRecyclerView(requireView().findViewById(R.id.recAgent))

        //Địa chỉ máy in
        requireView().findViewById<LinearLayout>(R.id.framePrinterAddress)
            .setOnClickListener(SettingClickListener(this, 0))
        //Chọn món
        requireView().findViewById<LinearLayout>(R.id.frameChooseProduct)
            .setOnClickListener(SettingClickListener(this, 1))

        //Cấu hình cho giao diện khi model thay đổi giá trị
        val viewModel = viewModel
        // Observing with viewLifecycleOwner drops these observers when the view is destroyed, so
        // calling onViewCreated again after a back-stack return does not add duplicates.
        viewModel.printerAddress.observe(viewLifecycleOwner, SettingObserver(this, 1))
        viewModel.chooseProductCategories.observe(viewLifecycleOwner, SettingObserver(this, 11))
        // SettingObserver codes 0 to 20 are each used once in this method except 10, which goes to
        // SettingResultObserver for the chosen items.
        viewModel.printerEnabledState.observe(viewLifecycleOwner, SettingObserver(this, 12))

        viewModel.printTemplateInvoice.observe(viewLifecycleOwner, SettingObserver(this, 13))
        viewModel.printTemplateOrder.observe(viewLifecycleOwner, SettingObserver(this, 14))
        viewModel.numberOfBills.observe(viewLifecycleOwner, SettingObserver(this, 15))
        viewModel.numberOfBillsOrderTemp.observe(viewLifecycleOwner, SettingObserver(this, 16))
        viewModel.enablePrinter.observe(viewLifecycleOwner, SettingObserver(this, 17))
        viewModel.enableBackTable.observe(viewLifecycleOwner, SettingObserver(this, 18))
        viewModel.enableBipReturn.observe(viewLifecycleOwner, SettingObserver(this, 19))

        viewModel.enablePrintError.observe(viewLifecycleOwner, SettingObserver(this, 2))
        viewModel.enableShowFullInfoTable.observe(viewLifecycleOwner, SettingObserver(this, 3))
        viewModel.enableCategoryChild.observe(viewLifecycleOwner, SettingObserver(this, 4))
        viewModel.printerOpenCashDrawer.observe(viewLifecycleOwner, SettingObserver(this, 5))
        viewModel.enableBipRequirePay.observe(viewLifecycleOwner, SettingObserver(this, 6))
        viewModel.enableScreenLight.observe(viewLifecycleOwner, SettingObserver(this, 7))
        viewModel.enableShowTakeAway.observe(viewLifecycleOwner, SettingObserver(this, 8))
        viewModel.chooseTemplateBeforePrint.observe(viewLifecycleOwner, SettingObserver(this, 9))

        val chooseItemViewModel = chooseItemViewModelDelegate.value
        // The chosen items come from the activity-scoped view model, the same instance any other
        // fragment of this activity obtains.
        chooseItemViewModel.chosenItems.observe(viewLifecycleOwner, SettingResultObserver(this, 10))

        val agentViewModel = agentViewModelDelegate.value
        // A single shared observer instance is used here, so it holds no reference to this
        // fragment.
        agentViewModel.agentEvent.observe(viewLifecycleOwner, AgentEventObserver.INSTANCE)
        agentViewModel.agents.observe(viewLifecycleOwner, SettingObserver(this, 0))

        val versionViewModel = versionViewModelDelegate.value
        versionViewModel.versionState.observe(viewLifecycleOwner, SettingObserver(this, 20))

        //Thông báo bếp ngoại tuyến
        val layoutNotifyKitchenOffline =
            requireView().findViewById<LabelAgentNoticeLayout>(R.id.layoutNotifyKitchenOffline)
        // Runs after all observers are registered, as the last step of view setup.
        bindAgentNotice(layoutNotifyKitchenOffline)
    }

    @SuppressLint("ClickableViewAccessibility")
    fun setGroupEnabled(viewGroup: ViewGroup, isEnabled: Boolean) {
        val childCount = viewGroup.childCount
        // An empty group skips the loop; the group's own enabled flag is still set below.
        if (childCount > 0) {
            var i = 0
            while (true) {
                val childAt = viewGroup.getChildAt(i)
                // The order of the branches matters: SwitchCompat extends TextView, so it must be
                // matched first, and it is not a ViewGroup, so it never recurses.
                when (childAt) {
                    is SwitchCompat -> {
                        // Disabling unchecks the switch, which can fire its
                        // SettingCheckedChangeListener; enabling leaves the checked state
                        // unchanged.
                        if (!isEnabled) {
                            setSwitchChecked(childAt, false)
                        }
                        childAt.alpha = if (isEnabled) 1f else 0.5f
                        // The switch's isEnabled is left as is; its greyed look comes from alpha
                        // and its touch handling from SwitchTouchListener, which is replaced on
                        // every call.
                        childAt.setOnTouchListener(SwitchTouchListener(childAt))
                    }
                    is ViewGroup -> setGroupEnabled(childAt, isEnabled)
                    is TextView -> {
                        childAt.alpha = if (isEnabled) 1f else 0.5f
                        childAt.isEnabled = isEnabled
                    }
                }
                // With three children, i takes 0, 1 and 2 and the loop breaks once i reaches 3,
                // the same as iterating 0 until childCount.
                i++
                if (i >= childCount) {
                    break
                }
            }
        }
        // The parent is updated after all children, including nested groups reached by recursion.
        viewGroup.isEnabled = isEnabled
    }

    fun setSwitchChecked(switchCompat: SwitchCompat, isChecked: Boolean) {
        // Assigning only on a real change avoids firing the change listener when the state is
        // already the requested one.
        if (switchCompat.isChecked != isChecked) {
            switchCompat.isChecked = isChecked
        }
    }

    /**
     * Narrows the base class's BaseViewModel to SettingViewModel, so fields like
     * printerSelectedEvent can be reached without a cast.
     */
    override val viewModel get() = settingViewModelDelegate.value

    companion object {
        const val INITIAL_STATE = 0
    }

}
