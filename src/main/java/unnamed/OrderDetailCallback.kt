/*
 * Observes several view-model values for the order detail screen, with callbackId choosing how
 * each value is handled: 1 builds the print-template picker, 0 shows or hides the print icon, and
 * anything else shows an error dialog. The value arrives as Any? and each branch casts it, so a
 * value of another type throws ClassCastException.
 */
package unnamed

import android.content.Context
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import net.teltaza.kiotviet.fnb.entities.PrintingTemplate
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderDetailFragment
import net.teltaza.kiotviet.pos.fnb.R

class OrderDetailCallback(
    private val callbackId: Int,
    private val fragment: OrderDetailFragment
) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        when (callbackId) {
            1 -> { // printTemplates
                val printTemplates = t as List<PrintingTemplate>
                with(fragment) {
                    // Tablets get the list dialog, phones the template popup: printReceipt shows
                    // alertBuilder or dialog, whichever this builds.
                    if (isTablet) {
                        // indexOfFirst gives -1 when no template matches the default id, which is
                        // 0 when unset, and -1 leaves no item checked.
                        val idx = printTemplates.indexOfFirst { it.id == (viewModel.defaultOrderTemplate.value ?: 0) }
                        val names = printTemplates.map { it.name }.toTypedArray()
                        alertBuilder = AlertDialog.Builder(requireContext()).apply {
                            setTitle(R.string.pref_title_select_print_template_order)
                            setSingleChoiceItems(names, idx, PrintTemplateChoiceListener(fragment, printTemplates, 0))
                            setPositiveButton(R.string.print, PrintTemplateClickListener(fragment, printTemplates, idx, 0))
                            setNegativeButton(R.string.cancel, DialogClickHandler(6))
                        }
                    } else {
                        // find gives null when nothing matches, and that null is passed on as
                        // selected.
                        val defaultTemplate = printTemplates.find { it.id == (viewModel.defaultOrderTemplate.value ?: 0) }
                        // context is null when the fragment is detached; then no popup is built
                        // and dialog keeps its previous value.
                        context?.also {
                            dialog = PrintTemplateDialog(
                                context = it,
                                title = getString(R.string.pref_title_select_print_template_kind),
                                printText = getString(R.string.print),
                                templates = printTemplates,
                                selected = defaultTemplate,
                                onPrint = { template -> PrintTemplateSelectLambda(fragment).invoke(binding.root, template) }
                            )
                        }
                    }
                }

            }
            0 -> { // print icon visibility
                // A null value also fails this cast.
                val isVisible = t as Boolean
                fragment.binding.ivPrint.setVisible(isVisible)
            }
            else -> { // error message
                val msg = t as String
                with(fragment) {
                    val confirmDialog = AlertDialogBuilder()
                    confirmDialog.title = getString(R.string.notification)
                    // The dialog shows the received error text.
                    confirmDialog.message = msg
                    confirmDialog.setPositiveButton(getString(R.string.ok), ErrorConfirmListener(fragment))
                    // With both flags off, back presses and outside taps do not close the error
                    // dialog, which leaves the OK button.
                    confirmDialog.cancelable = false
                    confirmDialog.cancelOnTouchOutside = false
                    confirmDialog.show(R.style.KvConfirm_Main, requireContext())
                }
            }
        }
    }
}
