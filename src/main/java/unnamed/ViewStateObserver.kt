/*
 * Dispatches each LiveData change to one of five handlers chosen by kind: print-template
 * selection, the join-table warning, the receipt customer panel, the working-shift list, and the
 * join-table mediator refresh. Each branch casts first, second and the changed value to the types
 * that handler expects, so a mismatched kind or payload fails with a ClassCastException. Dialogs
 * built here call back into the view model or fragment when the user presses a button.
 */
package unnamed

import android.view.View
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
import net.teltaza.kiotviet.fnb.entities.Customer
import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.fnb.entities.PrintingTemplate
import net.teltaza.kiotviet.fnb.entities.Privileges
import net.teltaza.kiotviet.fnb.entities.Table
import net.teltaza.kiotviet.pos.fnb.ui.fragments.InvoiceTempFragment
import net.teltaza.kiotviet.pos.fnb.ui.fragments.JoinTableFragment
import net.teltaza.kiotviet.pos.fnb.ui.fragments.ReceiptsCreateFragment
import net.teltaza.kiotviet.pos.fnb.ui.fragments.workingshift.CloseWorkingShiftFragment
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.JoinTableViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderDetailViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ReceiptsCreateViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.working_shift.CloseWorkingShiftViewModel
import net.teltaza.kiotviet.pos.fnb.R
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Observer shared by several screens; [kind] selects the handler, [first] and [second]
 * hold the fragment and view model it works on.
 */
class ViewStateObserver(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Observer<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun onChanged(o: Any?) {
        when (kind) {
            0 -> {
                val fragment = first as InvoiceTempFragment
                val viewModel = second as OrderDetailViewModel
                // The generic cast is unchecked, so a list of other elements fails only where an
                // element is used as a PrintingTemplate.
                val templates = o as List<PrintingTemplate>
                // For print orders, a single-choice dialog builder is stored on the fragment
                // rather than shown, and the return skips the PrintTemplateDialog path below.
                if (fragment.isPrintOrder) {
                    // A null selectedTemplateId is compared as id 0; when no template matches,
                    // indexOfFirst yields -1, which leaves no choice checked.
                    val selectedIndex = templates.indexOfFirst {
                        it.id == (viewModel.selectedTemplateId.value as Int? ?: 0)
                    }
                    val names = templates.map { it.name }.toTypedArray()
                    val builder = androidx.appcompat.app.AlertDialog.Builder(fragment.requireContext())
                    builder.setTitle(R.string.pref_title_select_print_template_order)
                    // Picking an item only records the template; printing waits for the positive
                    // button.
                    builder.setSingleChoiceItems(names, selectedIndex) { _, which -> viewModel.selectTemplate(templates[which].id) }
                    builder.setPositiveButton(R.string.print) { _, _ -> fragment.printBill() }
                    builder.setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }
                    fragment.templateDialogBuilder = builder
                    return
                }
                // Without an attached context, no dialog is built and the previous one stays on
                // the fragment.
                val context = fragment.context
                if (context != null) {
                    val title = fragment.getString(R.string.pref_title_select_print_template_kind)
                    val printText = fragment.getString(R.string.print)
                    val selectedTemplate = templates.firstOrNull {
                        it.id == (viewModel.selectedTemplateId.value as Int? ?: 0)
                    }
                    // In this dialog, choosing a template both records it and prints at once.
                    val callback = { template: PrintingTemplate -> viewModel.selectTemplate(template.id); fragment.printBill() }
                    // The cast requires the fragment's context to be a Hilt
                    // FragmentContextWrapper.
                    fragment.templateDialog = PrintTemplateDialog(
                        context as FragmentContextWrapper,
                        title,
                        printText,
                        templates,
                        selectedTemplate,
                        callback
                    )
                }
            }
            1 -> {
                val viewModel = first as JoinTableViewModel
                val fragment = second as JoinTableFragment
                // Only a true value shows the warning; false does nothing.
                if (o as Boolean) {
                    // When the order is null, contains yields null, which is not false, so every
                    // table is filtered out and the names string is empty; a null table list
                    // passes null into the message.
                    val order = viewModel.orderFlow.value as Order?
                    val tables = viewModel.joinedTables.value as List<Table>?
                    // Tables that are not yet part of the current order
                    val tableNames = tables?.filter { order?.tableIds?.contains(it.id) == false }
                        ?.joinToString(", ") { it.name }
                    val context = fragment.context
                    if (context != null) {
                        val dialog = AlertDialogBuilder()
                        dialog.title = fragment.getString(R.string.notification)
                        dialog.message = fragment.getString(
                            R.string.str_warning_table_has_order,
                            tableNames,
                            order?.code ?: "",
                            viewModel.currentTable.value?.name ?: ""
                        )
                        val mergeText = fragment.getString(R.string.str_button_merge_order)
                        // Both buttons launch joinTable in the view model scope, so the call runs
                        // after the dialog closes; merge passes true and skip passes false.
                        dialog.positiveButton = android.util.Pair<String, (() -> Unit)?>(mergeText, { viewModel.viewModelScope.launch { viewModel.joinTable(true) } })
                        val skipText = fragment.getString(R.string.str_button_skip)
                        dialog.negativeButton = android.util.Pair<String, (() -> Unit)?>(skipText, { viewModel.viewModelScope.launch { viewModel.joinTable(false) } })
                        dialog.show(R.style.KvConfirm_Main, context)
                    }
                }
            }
            2 -> {
                val fragment = first as ReceiptsCreateFragment
                val viewModel = second as ReceiptsCreateViewModel
                // Fills the receipt form from the changed customer.
                val customer = o as Customer
                val binding = fragment.binding
                // Debt after payment is the customer's debt minus the paid amount, e.g. debt 500
                // and paid 200 show 300.
                binding.vBottom.tvPriceDebtAfter.text = MoneyFormatter.format(customer.debt - viewModel.paidAmount)
                binding.tvCustomerName.text = customer.name
                binding.tvPaymentDate.text = DateFormatter.formatDate(viewModel.createdTimeMillis)
                // The debt amount and all four debt views' visibility are set only once privileges
                // are loaded; each view is shown exactly when customerAdjustmentRead is true.
                val privileges = viewModel.privileges.value as Privileges?
                if (privileges != null) {
                    binding.tvCustomerDebt.text = MoneyFormatter.format(customer.debt)
                    binding.tvCustomerDebt.visibility =
                        if (privileges.customerAdjustmentRead) View.VISIBLE else View.GONE
                    binding.tvCustomerTitleDebt.visibility =
                        if (privileges.customerAdjustmentRead) View.VISIBLE else View.GONE
                    binding.vBottom.tvDebtAfter.visibility =
                        if (privileges.customerAdjustmentRead) View.VISIBLE else View.GONE
                    binding.vBottom.tvPriceDebtAfter.visibility =
                        if (!privileges.customerAdjustmentRead) View.GONE else View.VISIBLE
                }
            }
            3 -> {
                val fragment = first as CloseWorkingShiftFragment
                val viewModel = second as CloseWorkingShiftViewModel
                // This generic cast is also unchecked; the adapter receives the list as it
                // arrives.
                val items = o as List<Any?>
                (fragment.adapterLazy.value as WorkingShiftAdapter).submitList(items)
                // The success toast appears once per refresh, since clearing the flag keeps later
                // list updates silent.
                if (viewModel.isRefreshing) {
                    fragment.showToast(fragment.getString(R.string.msg_update_data_success))
                    viewModel.isRefreshing = false
                }
                // Any list arrival hides the error layout, whether or not a refresh was pending.
                fragment.binding.layoutError.visibility = View.GONE
            }
            else -> {
                // Every kind other than 0 to 3 lands here.
                val viewModel = first as JoinTableViewModel
                val mediator = second as MutableLiveData<Any?>
                // The joinable tables are loaded again into the mediator; until they arrive it holds
                // the join state.
                viewModel.viewModelScope.launch { mediator.value = viewModel.loadItems() }
                // Both writes use setValue, which LiveData allows only on the main thread; the
                // observer callback and viewModelScope, bound to the main dispatcher, both run
                // there.
                mediator.value = viewModel.joinTableState.value
            }
        }
    }
}
