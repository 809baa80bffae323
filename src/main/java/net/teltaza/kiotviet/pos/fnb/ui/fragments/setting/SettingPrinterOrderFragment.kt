/*
 * Shows and edits printer settings: switches for printing, cash drawer opening and choosing a
 * template at print time, plus rows for default templates, copy counts and the printer. User input
 * goes to SettingViewModel handlers, and the same LiveData fields are observed back to refresh
 * switches and labels. Template rows go through showTemplateChooser and then onItemChosen. The
 * printer is picked on another screen reached by navigation, and the choice comes back through the
 * activity-scoped ChooseItemPrinterSharedViewModel. Tablets and phones differ in toolbar,
 * copy-count dialog and which optional views the layout holds.
 */
package net.teltaza.kiotviet.pos.fnb.ui.fragments.setting

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.textfield.TextInputEditText
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ChooseItemPrinterSharedViewModel
import net.teltaza.kiotviet.pos.fnb.R
import net.teltaza.kiotviet.fnb.entities.PrintingTemplate
import unnamed.SettingPrinterOrderBinding
import unnamed.getDeviceIp
import net.teltaza.kiotviet.pos.fnb.utils.viewbinding.viewBinding
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.SettingViewModel
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseModelFragment

@AndroidEntryPoint(BaseModelFragment::class)
class SettingPrinterOrderFragment :
    Hilt_SettingPrinterOrderFragment<SettingViewModel>(R.layout.fragment_setting_printer_order) {

    private val binding by viewBinding(SettingPrinterOrderBinding::bind)
    override val viewModel: SettingViewModel by viewModels()
    /**
     * Scoped to the activity, so the printer list screen and this fragment see the same instance
     * and a choice made there is observed here after navigating back.
     */
    private val sharedViewModel: ChooseItemPrinterSharedViewModel by activityViewModels()

    var dialogBuilderPrimary: AlertDialog.Builder? = null
    var dialogPrimary: AlertDialog? = null

    var dialogBuilderSecondary: AlertDialog.Builder? = null
    var dialogSecondary: AlertDialog? = null

    var dialogBuilderTertiary: AlertDialog.Builder? = null
    var dialogTertiary: AlertDialog? = null

    /** On tablets the template choices open as dialog builders, on phones as built dialogs. */
    val useDialogBuilder: Boolean get() = isTablet

    /**
     * Tablets get a close icon and the shorter printer title, phones a back arrow; both navigate
     * up.
     */
    override fun onToolbarReady(toolbar: Toolbar) {
        with(toolbar) {
            if (isTablet) {
                setTitle(R.string.pref_title_printer)
                setNavigationIcon(R.drawable.ic_close_on_primary_24dp)
            } else {
                setTitle(R.string.str_title_setting_printer)
                setNavigationIcon(R.drawable.ic_back_on_primary_24dp)
            }
        }
        toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    fun setChildrenEnabled(viewGroup: ViewGroup, enabled: Boolean) {
        for (i in 0 until viewGroup.childCount) {
            val child = viewGroup.getChildAt(i)
            // SwitchCompat is itself a TextView, so it must be tested before the TextView branch
            // or it would only be dimmed and never blocked or unchecked.
            if (child is SwitchCompat) {
                setSwitchEnabled(child, enabled)
            } else if (child is ViewGroup) {
                setChildrenEnabled(child, enabled)
            } else if (child is TextView) {
                child.apply {
                    // 0.5 alpha marks disabled views; setSwitchEnabled reads this same alpha back
                    // to decide whether touches are blocked.
                    alpha = if (enabled) 1.0f else 0.5f
                    isEnabled = enabled
                }
            }
        }

        viewGroup.apply {
            isEnabled = enabled
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    fun setSwitchEnabled(switch: SwitchCompat, enabled: Boolean) {
        // Disabling turns a checked switch off; if that switch has a checked-change listener, this
        // programmatic change runs it, so the view model is told as well.
        if (enabled.not() && switch.isChecked) {
            switch.isChecked = false
        }

        switch.apply {
            alpha = if (enabled) 1.0f else 0.5f
            // A dimmed switch swallows touches so it cannot be toggled
            setOnTouchListener { _, _ -> switch.alpha < 1.0f }
        }
    }

    /**
     * Does nothing unless isTablet. Otherwise it shows an edit box prefilled with numberOfCopies
     * (empty when null) and hands the entered number to onConfirm.
     */
    fun showNumberOfCopiesDialog(
        title: String,
        numberOfCopies: String?,
        onConfirm: (Int?) -> Unit
    ) {
        if (isTablet) {
            val dialog = AlertDialog.Builder(requireContext()).create()
            dialog.setTitle(title)
            val inflater = LayoutInflater.from(requireContext())
            val dialogLayout =
                inflater.inflate(R.layout.dialog_set_number_of_copies, view as ViewGroup, false)
            val editText = dialogLayout.findViewById<TextInputEditText>(R.id.numberOfCopies)!!
            editText.setText(numberOfCopies)
            dialog.setView(dialogLayout)
            // The empty listeners only make both buttons exist; Cancel dismisses through the
            // dialog's default behaviour.
            dialog.setButton(
                DialogInterface.BUTTON_POSITIVE,
                requireContext().getString(R.string.ok)
            ) { _, _ ->
            }
            dialog.setButton(
                DialogInterface.BUTTON_NEGATIVE,
                requireContext().getString(R.string.cancel)
            ) { _, _ ->
            }
            dialog.show()

            // getButton works only after show(). Replacing the click listener here stops the
            // automatic dismiss, so the dialog stays open while the field is blank.
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener {
                val input = editText.text.toString().trim()
                // A blank or whitespace-only entry keeps the dialog open and moves focus back to
                // the field instead of confirming.
                if (input.isEmpty()) {
                    editText.requestFocus()
                } else {
                    onConfirm(input.toInt())
                    dialog.dismiss()
                }
            }
        }
    }


    /**
     * Wires input listeners first, then observers that write view model state back into the same
     * views.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            if (isTablet.not()) {
                // Only phones show the device IP; the view is nullable because not every layout
                // has it, and a null IP becomes an empty string in the text.
                textIpDevice?.text =
                    getString(R.string.str_ip_device, context?.getDeviceIp() ?: "")
            }

            // Observers below set isChecked from the same LiveData. CompoundButton notifies only
            // on an actual change, so writing back an equal value does not call the handler again.
            swEnablePrinter.setOnCheckedChangeListener { _, isChecked ->
                viewModel.onEnablePrinterChanged(isChecked)
            }

            swPrinterOpenCashDrawer.setOnCheckedChangeListener { _, isChecked ->
                viewModel.onEnableOpenCashDrawerChanged(isChecked)
            }

            swPrinterOpenCashDrawerTemp.setOnCheckedChangeListener { _, isChecked ->
                viewModel.onEnableOpenCashDrawerTempPrintChanged(isChecked)
            }

            swChooseTemplateBeforePrintAction.setOnCheckedChangeListener { _, isChecked ->
                viewModel.onEnableSelectPrintingTemplateBeforePrintingChanged(isChecked)
            }

            // The clicked row's id doubles as the key that showTemplateChooser and onItemChosen
            // use to tell the three template kinds apart.
            framePrintTemplateKindInvoice.setOnClickListener { view ->
                showTemplateChooser(view.id)
            }

            // The dialog is prefilled from the current LiveData value, and the confirmed number is
            // passed straight to the invoice handler.
            frameNumberOfBills.setOnClickListener { view ->
                showNumberOfCopiesDialog(
                    requireContext().resources.getString(R.string.update_number_of_bills),
                    viewModel.numberOfCopiesInvoice.value?.toString()
                ) {
                    viewModel.onNumberOfCopiesInvoiceChanged(it)
                }
            }

            framePrintTemplateKindOrder.setOnClickListener { view ->
                showTemplateChooser(view.id)
            }

            frameNumberOfBillsOrderTemp.setOnClickListener { view ->
                showNumberOfCopiesDialog(
                    requireContext().resources.getString(R.string.update_number_of_bills),
                    viewModel.numberOfCopiesOrder.value?.toString()
                ) {
                    viewModel.onNumberOfCopiesOrderChanged(it)
                }
            }

            framePrintTemplateKindWorkingShift.setOnClickListener { view ->
                showTemplateChooser(view.id)
            }

            frameNumberOfBillsWorkingShift.setOnClickListener { view ->
                showNumberOfCopiesDialog(
                    requireContext().resources.getString(R.string.update_number_of_bills),
                    viewModel.numberOfCopiesWorkingShift.value?.toString()
                ) {
                    viewModel.onNumberOfCopiesWorkingShiftChanged(it)
                }
            }

            // The row id travels as viewKey to the printer list, whose pick returns through
            // sharedViewModel.selectedItem.
            framePrinterAddress.setOnClickListener { view ->
                val action =
                    SettingPrinterOrderFragmentDirections.actionSettingPrinterOrderFragmentToChooseItemPrinterOrderFragment(
                        viewKey = view.id
                    )
                findNavController().navigate(action)
            }

            // These stepper layouts exist only in some layouts, hence the safe calls;
            // layoutQuantity decreases the count and imageView increases it.
            frameNumberOfBillLayout?.apply {
                (layoutQuantity as AppCompatImageView).setOnClickListener {
                    viewModel.decreaseNumberOfCopiesInvoice()
                }
                (imageView as AppCompatImageView).setOnClickListener {
                    viewModel.increaseNumberOfCopiesInvoice()
                }
            }

            frameNumberOfBillsOrderTempLayout?.apply {
                (layoutQuantity as AppCompatImageView).setOnClickListener {
                    viewModel.decreaseNumberOfCopiesOrder()
                }
                (imageView as AppCompatImageView).setOnClickListener {
                    viewModel.increaseNumberOfCopiesOrder()
                }
            }

            frameNumberOfBillsWorkingShiftLayout?.apply {
                (layoutQuantity as AppCompatImageView).setOnClickListener {
                    viewModel.decreaseNumberOfCopiesWorkingShift()
                }
                (imageView as AppCompatImageView).setOnClickListener {
                    viewModel.increaseNumberOfCopiesWorkingShift()
                }
            }

            viewModel.apply {
                enablePrinter.observe(viewLifecycleOwner) { enabled ->
                    swEnablePrinter.isChecked = enabled
                    // Turning printing off dims and blocks the whole printer info block and
                    // unchecks its switches through setChildrenEnabled.
                    binding.layoutInfoPrinterOrder?.let { setChildrenEnabled(it, enabled) }
                }

                enableOpenCashDrawer.observe(viewLifecycleOwner) { enabled ->
                    swPrinterOpenCashDrawer.isChecked = enabled
                }

                enableOpenCashDrawerTempPrint.observe(viewLifecycleOwner) { enabled ->
                    swPrinterOpenCashDrawerTemp.isChecked = enabled
                }

                enableSelectPrintingTemplateBeforePrinting.observe(viewLifecycleOwner) { enabled ->
                    swChooseTemplateBeforePrintAction.isChecked = enabled
                    // updateVisibilitySubItemPrinter reads only the flag, so passing null
                    // templates here has no effect on the result.
                    updateVisibilitySubItemPrinter(enabled, null)
                }

                // A null name leaves the previous label text in place rather than clearing it.
                defaultInvoiceTemplateName.observe(viewLifecycleOwner) { name ->
                    name?.let {
                        tvPrintTemplateKindInvoiceValue.text = it
                    }
                }

                // When a template list changes, visibility is recomputed from the switch's current
                // checked state rather than from the view model flag.
                printInvoiceTemplates.observe(viewLifecycleOwner) { selectedItem ->
                    val isChecked = binding.swChooseTemplateBeforePrintAction.isChecked
                    updateVisibilitySubItemPrinter(isChecked, selectedItem)
                }

                defaultOrderTemplateName.observe(viewLifecycleOwner) { name ->
                    name?.let {
                        tvPrintTemplateKindOrderValue.text = it
                    }
                }

                printOrderTemplates.observe(viewLifecycleOwner) { selectedItem ->
                    val isChecked = binding.swChooseTemplateBeforePrintAction.isChecked
                    updateVisibilitySubItemPrinter(isChecked, selectedItem)
                }

                defaultWorkingShiftTemplateName.observe(viewLifecycleOwner) { name ->
                    name?.let {
                        tvPrintTemplateKindWorkingShiftValue.text = it
                    }
                }

                printWorkingShiftTemplates.observe(viewLifecycleOwner) { selectedItem ->
                    val isChecked = binding.swChooseTemplateBeforePrintAction.isChecked
                    updateVisibilitySubItemPrinter(isChecked, selectedItem)
                }

                // A null count sets null text, which clears the label.
                numberOfCopiesInvoice.observe(viewLifecycleOwner) { numberOfCopies ->
                    tvNumberOfBillValue?.text = numberOfCopies?.toString()
                }

                numberOfCopiesOrder.observe(viewLifecycleOwner) { numberOfCopies ->
                    tvNumberOfBillsOrderTempValue?.text = numberOfCopies?.toString()
                }

                numberOfCopiesWorkingShift.observe(viewLifecycleOwner) { numberOfCopies ->
                    tvNumberOfBillsWorkingShiftValue?.text = numberOfCopies?.toString()
                }

                currentPrinter.observe(viewLifecycleOwner) { printer ->
                    binding.tvPrinterAddressValue.text = printer?.name
                }


                // The whole working-shift section is shown or hidden by this view model flag.
                showSettingPrinterWorkingShift.observe(viewLifecycleOwner) {
                    layoutPrinterWorkingShift.isVisible = it
                }
            }

            with(sharedViewModel) {
                // The printer picked in the printer list opened from framePrinterAddress.
                selectedItem.observe(viewLifecycleOwner) {
                    // The key is fixed to the printer row, since every pick from the shared list
                    // is a printer.
                    onItemChosen(R.id.framePrinterAddress, it)
                }

                // A printer removed in the printer list: the settings are read again.
                printers.observe(viewLifecycleOwner) {
                    viewModel.setPrinterState(it)
                }
            }
        }
    }

    /**
     * Routes a choice to the setting of the row that opened the chooser ([viewKey] is the row's
     * id); ids not listed below are ignored.
     */
    fun onItemChosen(viewKey: Int, item: Any?) {
                    // The item is passed on untyped; each view model handler receives it as it
                    // came from the chooser or shared view model.
                    when (viewKey) {
                        R.id.framePrinterAddress -> {
                            viewModel.onDefaultPrinterChanged(item)
                        }

                        R.id.framePrintTemplateKindInvoice -> {
                            viewModel.onDefaultInvoiceTemplateNameSeleted(item)
                        }

                        R.id.framePrintTemplateKindOrder -> {
                            viewModel.onDefaultOrderTemplateNameSeleted(item)
                        }

                        R.id.framePrintTemplateKindWorkingShift -> {
                            viewModel.onDefaultWorkingShiftTemplateNameSeleted(item)
                        }
                    }
    }

    /**
     * The template rows offer a default template only while the template is not chosen at each
     * print.
     */
    fun updateVisibilitySubItemPrinter(chooseBeforePrinting: Boolean, templates: List<PrintingTemplate>?) {
        // With choose-before-printing on, all three default template rows are hidden; with it off,
        // all three show.
        binding.framePrintTemplateKindInvoice.isVisible = !chooseBeforePrinting
        binding.framePrintTemplateKindOrder.isVisible = !chooseBeforePrinting
        binding.framePrintTemplateKindWorkingShift.isVisible = !chooseBeforePrinting
    }

    /** Lists the templates of the row's kind, the current default checked; a tap makes it the default. */
    fun showTemplateChooser(viewKey: Int) {
        // Any id other than invoice or order falls into the working-shift lists, so an unexpected
        // key shows working-shift templates.
        val (templates, current) = when (viewKey) {
            R.id.framePrintTemplateKindInvoice -> viewModel.printInvoiceTemplates.value to viewModel.defaultInvoiceTemplate.value
            R.id.framePrintTemplateKindOrder -> viewModel.printOrderTemplates.value to viewModel.defaultOrderTemplate.value
            else -> viewModel.printWorkingShiftTemplates.value to viewModel.defaultWorkingShiftTemplate.value
        }
        // A null list becomes empty, giving a dialog with no items and only Cancel.
        val list = templates.orEmpty()
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.pref_title_select_print_template_kind)
            .setSingleChoiceItems(list.map { it.name }.toTypedArray(), list.indexOfFirst { it.id == current }) { dialog, which ->
                onItemChosen(viewKey, list[which])
                // Picking an item closes the dialog at once; there is no separate OK button.
                dialog.dismiss()
            }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }
}
