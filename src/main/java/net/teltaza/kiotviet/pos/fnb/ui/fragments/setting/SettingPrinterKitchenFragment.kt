/*
 * Shows the kitchen printer settings screen: a list of the kitchen-template printers, a set of
 * switches for kitchen print options, and a print-direct switch that turns the other controls on
 * or off. Each switch sends its new state to the view model's setter, and LiveData from the view
 * model writes stored values back onto the switches. All listeners are attached before any
 * observer is registered, so when an observer changes a switch, that switch's listener also sends
 * the value to its setter. The printer list is loaded once, when the view is created.
 */
package net.teltaza.kiotviet.pos.fnb.ui.fragments.setting

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.DividerItemDecoration
import kotlinx.coroutines.launch
import net.teltaza.kiotviet.pos.fnb.R
import unnamed.FragmentSettingPrinterKitchenBinding
import unnamed.PrinterAdapter
import unnamed.ClickDispatcher
import unnamed.ActionSettingPrintKitchenFragmentToAddPrinterKitchenFragment
import unnamed.navigateTo
import net.teltaza.kiotviet.fnb.entities.TemplateType
import net.teltaza.kiotviet.pos.fnb.utils.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseModelFragment

@AndroidEntryPoint(BaseModelFragment::class)
class SettingPrinterKitchenFragment :
    Hilt_SettingPrinterKitchenFragment<SettingPrinterKitchenViewModel>(R.layout.fragment_setting_printer_kitchen) {
    /**
     * Bound to this fragment's view, so it can only be used between view creation and view
     * destruction.
     */
    val binding: FragmentSettingPrinterKitchenBinding by viewBinding(FragmentSettingPrinterKitchenBinding::bind)
    /**
     * Scoped to this fragment, so the same view model instance is kept across view recreation.
     */
    override val viewModel: SettingPrinterKitchenViewModel by viewModels()
    /**
     * Holds the printer list adapter. It is lateinit and is assigned in onViewCreated, so any read
     * before that throws UninitializedPropertyAccessException.
     */
    lateinit var itemTouchHelper: PrinterAdapter

    override fun onToolbarReady(toolbar: Toolbar) {
        toolbar.setTitle(R.string.pref_print_kitchen)
        toolbar.setNavigationIcon(R.drawable.ic_close_on_primary_24dp)
        // Closing pops this screen off the parent fragment manager's back stack instead of using
        // the navigation controller.
        toolbar.setNavigationOnClickListener { parentFragmentManager.popBackStack() }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        binding.run {
            // Visible only when a session exists and it allows kitchen printing; a null session or
            // a null flag hides the layout.
            layoutPrintKitchen.visibility =
                if (viewModel.sessionRepository.getCurrentSession()?.isAllowPrintKitchen == true) View.VISIBLE else View.GONE
            // The row callback receives the tapped printer, passes it to the edit action, and then
            // re-applies the print-direct enable rule.
            itemTouchHelper = PrinterAdapter(
                { printer ->
                    navigateTo(ActionSettingPrintKitchenFragmentToAddPrinterKitchenFragment(printer))
                    // Selecting a printer restores the enabled state that matches the print-direct
                    // switch; swPrintDirect itself stays enabled.
                    run {
                        // Example: with print-direct checked the value is false, so the add button
                        // and every option switch are disabled.
                        val toggleObject: Boolean = !swPrintDirect.isChecked
                        bnAddPrinter.isEnabled = toggleObject
                        layoutPrintKitchen.isEnabled = toggleObject
                        swEnableBipReturn.isEnabled = toggleObject
                        swEnablePrintChangeTable.isEnabled = toggleObject
                        swEnablePrintKitchenError.isEnabled = toggleObject
                        swEnablePrintSeparateCombo.isEnabled = toggleObject
                        swEnablePrintSeparateKitchen.isEnabled = toggleObject
                        swPrintDirect.isEnabled = true
                    }

                }
            )
            itemTouchHelper.attachToRecyclerView(recyclerView)
            // The list is read from the repository once here; nothing later in this screen submits
            // a new list.
            itemTouchHelper.submitList(viewModel.printerRepository.getPrintersByTemplateType(TemplateType.Kitchen))
            // Divider between printer rows
            recyclerView.addItemDecoration(
                DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL).apply {
                    // Throws NullPointerException if the divider drawable cannot be resolved.
                    setDrawable(ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.item_divider
                    )!!)
                }
            )
            // The kitchen printer form opens on top of this screen, empty (its "printer" argument null).
            bnAddPrinter.setOnClickListener(ClickDispatcher(this@SettingPrinterKitchenFragment, 22))
            // Each option switch forwards its new state straight to the view model; the enable
            // rule from print-direct does not change what gets stored.
            swEnableBipReturn.setOnCheckedChangeListener { buttonView, isChecked ->
                viewModel.setEnableBipReturn(isChecked)
            }
            swEnablePrintChangeTable.setOnCheckedChangeListener { buttonView, isChecked ->
                viewModel.setEnablePrintChangeTable(isChecked)
            }
            swEnablePrintKitchenError.setOnCheckedChangeListener { buttonView, isChecked ->
                viewModel.setEnablePrintError(isChecked)
            }
            swEnablePrintSeparateCombo.setOnCheckedChangeListener { buttonView, isChecked ->
                viewModel.setEnablePrintSeparateCombo(isChecked)
            }
            swEnablePrintSeparateKitchen.setOnCheckedChangeListener { buttonView, isChecked ->
                viewModel.setEnablePrintSeparateKitchen(isChecked)
            }
            // Printing directly disables the other kitchen print settings
            swPrintDirect.setOnCheckedChangeListener { _, isChecked ->
                val toggleObject: Boolean = !isChecked
                bnAddPrinter.isEnabled = toggleObject
                layoutPrintKitchen.isEnabled = toggleObject
                swEnableBipReturn.isEnabled = toggleObject
                swEnablePrintChangeTable.isEnabled = toggleObject
                swEnablePrintKitchenError.isEnabled = toggleObject
                swEnablePrintSeparateCombo.isEnabled = toggleObject
                swEnablePrintSeparateKitchen.isEnabled = toggleObject
                // The setting is stored only after the controls have been updated, so the screen
                // reflects the new mode before the write.
                viewModel.setPrintDirect(isChecked)
                // The hint under the list changes to describe how a printer is picked in the
                // current mode.
                tvEmpty.text =
                    if (isChecked) "Selected printer, click Print test will be used for printing.." else "Tap the selected printer will be used for printing"

            }
        }.also {
            // Runs after the whole binding block, so every listener exists before any observer can
            // change a switch.
            viewModel.run {
                // Null values are ignored, so the switch keeps its current state until a real
                // Boolean arrives.
                bipReturnInput.observe(viewLifecycleOwner) {
                    it?.let { bipReturn ->
                        bipReturn.let {
                            binding.swEnableBipReturn.isChecked = it
                        }
                    }
                }

                printErrorInput.observe(viewLifecycleOwner) {
                    it?.let { printError ->
                        printError.let {
                            binding.swEnablePrintKitchenError.isChecked = it
                        }
                    }
                }

                // Each stored setting is shown on its switch.
                enableBipReturnResult.observe(viewLifecycleOwner) {
                    // This observer and the bipReturnInput observer both set the same switch;
                    // whichever emits last decides what it shows.
                    binding.swEnableBipReturn.isChecked = it
                }

                enablePrintErrorResult.observe(viewLifecycleOwner) {
                    binding.swEnablePrintKitchenError.isChecked = it
                }
                enablePrintSeparateComboResult.observe(viewLifecycleOwner) {
                    binding.swEnablePrintSeparateCombo.isChecked = it
                }

                enablePrintSeparateKitchenResult.observe(viewLifecycleOwner) {
                    binding.swEnablePrintSeparateKitchen.isChecked = it
                }

                enablePrintChangeTableResult.observe(viewLifecycleOwner) {
                    binding.swEnablePrintChangeTable.isChecked = it
                }

                // Set after its observer is registered, so the observer receives this starting
                // value once the view lifecycle is started.
                bipReturnInput.value = initialState()

                // The coroutine is tied to the view model rather than the view, so fetchData keeps
                // running if the view is destroyed and can deliver its results to the next view's
                // observers.
                viewModelScope.launch {
                    fetchData()
                }
            }
        }
    }
}
