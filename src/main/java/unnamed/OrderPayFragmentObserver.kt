/*
 * Updates OrderPayFragment's views from observed values. Kind 0 takes the excess amount string,
 * writes it to both excess labels, and gives it to the excess field or the add-to-account field
 * depending on the checked radio button. Kind 1 takes the printing templates and builds, but does
 * not show, a chooser stored on the fragment. Any other kind writes the amount to the tablet or
 * phone labels. Each cast is unchecked, so a value of the wrong type throws a ClassCastException.
 */
package unnamed

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import net.teltaza.kiotviet.fnb.entities.PrintingTemplate
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderPayFragment
import net.teltaza.kiotviet.pos.fnb.R

/**
 * Shared observer for several values of [OrderPayFragment]; [kind] selects which one is handled.
 */
class OrderPayFragmentObserver(
    private val fragment: OrderPayFragment,
    private val kind: Int
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val value0: String = value as String
                fragment.binding.tvExcessAmount?.text = value0
                fragment.binding.tvExcessSummary?.text = value0

                // This is null when the radio group view is absent and -1 when nothing is checked.
                // In either case neither branch runs, and both value fields keep their old text.
                val rbChoose: Int? = fragment.binding.radioGroupOverMoney?.checkedRadioButtonId
                // The chosen field shows the amount and is enabled. The other field shows "0" and
                // is disabled.
                if (rbChoose == R.id.rbExcessAmount) {
                    fragment.binding.tvExcessAmountValue?.apply {
                        text = value0
                        isEnabled = true
                    }

                    fragment.binding.tvAddToAccountValue?.apply {
                        text = "0"
                        isEnabled = false
                    }
                } else if (rbChoose == R.id.rbAddToAccount) {
                    fragment.binding.tvExcessAmountValue?.apply {
                        text = "0"
                        isEnabled = false
                    }

                    fragment.binding.tvAddToAccountValue?.apply {
                        text = value0
                        isEnabled = true
                    }
                }
            }

            1 -> {
                val list = value as List<PrintingTemplate>

                // Tablets get the list dialog, phones the template popup: the complete tap
                // (CompleteClickAction) shows dialogBuilder or printTemplateDialog, whichever this builds.
                if (fragment.requireContext().isTablet()) {
                    // The elvis binds before ==, so a null default template compares ids against
                    // 0. If no template matches, the index is -1, which leaves no item
                    // pre-checked.
                    val index = list.indexOfFirst { printingTemplate ->
                        printingTemplate.id == fragment.viewModel.defaultInvoiceTemplate.value ?: 0
                    }

                    fragment.dialogBuilder = AlertDialog.Builder(fragment.requireContext()).apply {
                        setTitle(R.string.pref_title_select_print_template_invoice)
                        setSingleChoiceItems(
                            list.map { it.name }.toTypedArray(),
                            index,
                            PrintTemplateClickListener(fragment, list, index, 1)
                        )
                        setPositiveButton(
                            R.string.print,
                            PrintTemplateClickListener(fragment, list, index, 1)
                        )
                        // Cancel is handled separately from the print listeners.
                        setNegativeButton(R.string.cancel, DialogClickHandler(3))
                    }
                } else {
                    // A fragment with no context builds nothing.
                    fragment.context?.let {
                        fragment.printTemplateDialog = PrintTemplateDialog(
                            it,
                            fragment.getString(R.string.pref_title_select_print_template_kind),
                            fragment.getString(R.string.print),
                            list,
                            list.firstOrNull { it.id == fragment.viewModel.defaultInvoiceTemplate.value ?: 0 },
                            // picked, printed and the screen closed, as the tablet's list does (PrintTemplateClickListener kind 1)
                            { template -> fragment.viewModel.selectTemplate(template.id); fragment.navigateToPrintBill(); fragment.finishWithResult() }
                        )
                    }
                }
            }

            else -> {
                val value2: String = value as String
                // A fragment with no context falls through to the phone labels.
                if (fragment.context?.isTablet() == true) {
                    fragment.binding.tvTabletAmount?.text = value2
                    fragment.binding.tvTabletAmountDetail?.text = value2
                } else {
                    // Unlike the tablet labels, tvPhoneAmount is accessed without a null check.
                    fragment.binding.tvPhoneAmount.text = value2
                }
            }
        }
    }
}
