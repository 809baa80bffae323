/*
 * Drives the settings screen of the point-of-sale app: it wires toolbar, row clicks and switches
 * to four view models, then mirrors their LiveData back into the views. Switch taps call the
 * settings view model, and observers later push the stored values back into the switches, so each
 * listener must tell a real change from a sync. The agent list, app version and printer choice
 * come from activity-scoped view models shared with other screens. A fragment result from the
 * printer picker triggers a refresh of the settings data.
 */
package net.teltaza.kiotviet.pos.fnb.ui.fragments.setting

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.AgentViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ChooseItemPrinterSharedViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.VersionViewModel
import net.teltaza.kiotviet.pos.fnb.ui.widget.LabelAgentNoticeLayout
import net.teltaza.kiotviet.pos.fnb.utils.viewbinding.viewBinding
import net.teltaza.kiotviet.pos.fnb.R
import unnamed.FragmentSettingBinding
import unnamed.AgentListAdapter
import unnamed.BaseModelFragment
import unnamed.MenuBottomSheetDialog
import unnamed.ClickRouter
import net.teltaza.kiotviet.fnb.entities.Payment
import net.teltaza.kiotviet.pos.fnb.data.enitities.getPaymentMethodName
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.SettingViewModel

@AndroidEntryPoint(BaseModelFragment::class)
class SettingFragment :
    Hilt_SettingFragment<SettingViewModel>(R.layout.fragment_setting) {

    /**
     * Scoped to this fragment, unlike the three below, which are shared with the activity and
     * survive navigating between screens.
     */
    private val basicViewModel: SettingViewModel by viewModels()
    private val agentViewModel: AgentViewModel by activityViewModels()
    private val versionViewModel: VersionViewModel by activityViewModels()
    private val printerViewModel: ChooseItemPrinterSharedViewModel by activityViewModels()
    /**
     * Bound from the fragment's view, so it can only be read between onViewCreated and the view's
     * destruction.
     */
    val binding: FragmentSettingBinding by viewBinding(FragmentSettingBinding::bind)

    private val paymentMethods by lazy { arrayListOf("Cash", "Transfer", "Card") }

    /**
     * Hands the base class the same instance this fragment uses, so both see one set of settings.
     */
    override val viewModel: SettingViewModel get() = basicViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate rather than onViewCreated, so the listener outlives view
        // recreation and still gets results from the printer screen. The key must match the one
        // the sender uses.
        setFragmentResultListener("SELECT_PRINTER_KEY") { requestKey, bundle ->
            // If printer item is selected successfully
            if (bundle.getBoolean("SELECT_PRINTER_STATE_KEY", false)) {
                // Assigning Unit makes observers of the trigger fire even though the value carries
                // no data.
                basicViewModel.refreshTrigger.value = Unit
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar view is cast to Toolbar, so the layout must provide one there or this line
        // throws.
        with(binding.layoutToolbar.toolbarView as Toolbar) {
            setTitle(R.string.action_settings)
            inflateMenu(R.menu.menu_help)
            setNavigationIcon(R.drawable.ic_close_on_primary_24dp)
            setNavigationOnClickListener { requireActivity().onBackPressed() }
            // Returning true marks every menu click as handled without doing anything else.
            setOnMenuItemClickListener { true }
        }
        with(binding) {
            // The switches below flip their setting; the observers further down set them to the
            // stored value, which calls the listener too, so only a state other than the stored one
            // is a change.
            // The first callback (a row tap) removes an agent. The second, the row's allow-connect
            // switch, makes the agent the default when it is switched on.
            val mAdapter = AgentListAdapter(
                { _, agent -> agentViewModel.removeAgent(agent) },
                { agent, allow ->
                    if (allow) {
                        agentViewModel.setDefaultAgent(agent)
                    }
                }
            )
            // The agents observer later reads the RecyclerView's adapter with a safe cast, so the
            // list is only submitted if this attach has set it as the adapter.
            mAdapter.attachToRecyclerView(recAgent)
            btnAddAgent.setOnClickListener {
                if ((agentViewModel.agents.value?.size ?: 0) > 0) {
                    findNavController().navigate(R.id.action_settingFragment_to_addAgentDialogFragment)
                } else {
                    findNavController().navigate(R.id.action_settingFragment_to_addAgentDialogFragment)
                }
            }
            // When click on Layout payment
            tvPaymentMethod.setOnClickListener {
                // The chosen index picks the method from paymentMethods.
                MenuBottomSheetDialog(
                    getString(R.string.str_select_payment_method), ArrayList(paymentMethods.map { Payment.getPaymentMethodName(it) }),
                    paymentMethods.indexOf(basicViewModel.defaultPaymentMethod.value?.key).coerceAtLeast(0)
                ) { index -> basicViewModel.setDefaultPaymentMethod(paymentMethods[index]) }.show(childFragmentManager, null)
            }
            // When click on Print Kitchen
            tvPrintKitchen.setOnClickListener {
                // Kitchen and order printing each have their own settings screen.
                findNavController().navigate(R.id.action_settingFragment_to_settingPrintKitchenFragment)
            }
            // The default products row opens their screen.
            frameChooseProduct.setOnClickListener(ClickRouter(this@SettingFragment, 16))
            tvPrintOrder.setOnClickListener {
                findNavController().navigate(R.id.action_settingFragment_to_settingPrintOrderFragment)
            }
            // Check for version application
            tvVersionAppValue.setOnClickListener {
                // The result arrives through the version observer below, which writes it into this
                // same text view.
                versionViewModel.checkVersion()
            }
            // This switch passes its state straight to the setter, so a sync from the observer
            // writes back the value already stored rather than changing it.
            swEnableShowTakeAway.setOnCheckedChangeListener { _, isChecked ->
                basicViewModel.setEnableTakeAwayOnScreenTable(isChecked)
            }
            // When click on Version application
            frameVersionApp.setOnClickListener {
                    // Only shown here; nothing on this screen hides the agent group again.
                    groupAgent.visibility = View.VISIBLE
            }
            swEnableBackTable.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked != basicViewModel.enableBackTable.value) basicViewModel.backTable()
            }
            swEnableCategoryChild.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked != basicViewModel.enableCategoryChild.value) basicViewModel.enableCategoryChild()
            }
            swEnableScreenLight.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked != basicViewModel.enableScreenLight.value) basicViewModel.enableScreenLight()
            }
            swEnableBipRequirePay.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked != basicViewModel.enableBipRequirePay.value) basicViewModel.enableBipRequirePay()
            }
            swEnableShowFullInfoTable.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked != basicViewModel.enableShowFullInfoTable.value) basicViewModel.enableShowFullInfoTable()
            }
            swEnableNotifyKitchenWhenPay.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked != basicViewModel.enableNotifyKitchenWhenPay.value) basicViewModel.enableNotifyKitchenWhenPay()
            }
        }
        // Each observer only updates views; the switch observers go through setSwitchCheckedSafely
        // so a value equal to the current state leaves the switch alone.
        with(basicViewModel) {
            defaultPaymentMethod.observe(viewLifecycleOwner) {
                // Shows the stored method's default name; the chooser above matches the same value
                // by its key.
                binding.tvPaymentMethod.text = it.defaultName
            }
            enableCategoryChild.observe(viewLifecycleOwner) { current ->
                binding.swEnableCategoryChild.setSwitchCheckedSafely(current)
            }
            enableBackTable.observe(viewLifecycleOwner) {
                binding.swEnableBackTable.setSwitchCheckedSafely(it)
            }
            enableScreenLight.observe(viewLifecycleOwner) {
                binding.swEnableScreenLight.setSwitchCheckedSafely(it)
            }
            enableBipRequirePay.observe(viewLifecycleOwner) {
                binding.swEnableBipRequirePay.setSwitchCheckedSafely(it)
            }
            enableShowFullInfoTable.observe(viewLifecycleOwner) {
                binding.swEnableShowFullInfoTable.setSwitchCheckedSafely(it)
            }
            enableNotifyKitchenWhenPay.observe(viewLifecycleOwner) {
                binding.swEnableNotifyKitchenWhenPay.setSwitchCheckedSafely(it)
            }
            enableShowTakeAway.observe(viewLifecycleOwner) {
                binding.swEnableShowTakeAway.setSwitchCheckedSafely(it)
            }
            // Observed only to keep the data active
            printInvoiceTemplates.observe(viewLifecycleOwner) { }
        }

        // The selected printer value is ignored: any emission just resets the kitchen notice to
        // its default label.
        printerViewModel.selectedItem.observe(viewLifecycleOwner) {
            binding.layoutNotifyKitchenOffline.setStatus(LabelAgentNoticeLayout.NoticeType.SHOW_LABEL_DEFAULT)
        }

        with(agentViewModel) {
            // Empty observer that keeps agentStatus active while the view exists.
            agentStatus.observe(viewLifecycleOwner) { }
            // Each new agent list replaces the adapter's list; nothing is submitted if the adapter
            // is not an AgentListAdapter.
            agents.observe(viewLifecycleOwner) {
                (binding.recAgent.adapter as? AgentListAdapter)?.submitList(it)
            }
        }
        versionViewModel.version.observe(viewLifecycleOwner) {
            binding.tvVersionAppValue.text = it
        }

        bindAgentNotice(binding.layoutNotifyKitchenOffline)
    }

    /**
     * Declared inside the fragment, so this extension is only usable here. It writes isChecked
     * only when the target differs from the current state.
     */
    fun SwitchCompat.setSwitchCheckedSafely(target: Boolean) {
        if (this.isChecked != target) {
            this.isChecked = target
        }
    }

}
