/*
 * Runs one screen action per click, chosen by the integer clickId fixed at construction, on a
 * target object whose type must match that branch. Ids 0 to 24 each have their own branch, and any
 * other value falls through to the settings screen. Each branch casts target first, so a
 * mismatched id and target pair throws ClassCastException on click. Branches that navigate by
 * resource id catch every exception and only print it, so a failed navigation leaves the current
 * screen as it is. Other branches read or write the target's view model state, or start coroutines
 * in its viewModelScope.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.teltaza.kiotviet.fnb.entities.Discount
import net.teltaza.kiotviet.pos.fnb.ui.CustomersActivity
import net.teltaza.kiotviet.pos.fnb.ui.LoginActivityTablet
import net.teltaza.kiotviet.pos.fnb.ui.OrderFragment
import net.teltaza.kiotviet.pos.fnb.ui.dialog.ChooseCustomerDialogFragment
import net.teltaza.kiotviet.pos.fnb.ui.dialog.MakeSampleDataConfirmDialog
import net.teltaza.kiotviet.pos.fnb.ui.dialog.SetTimeDialog
import net.teltaza.kiotviet.pos.fnb.ui.dialog.choose_order.ChooseOrderDialogFragment
import net.teltaza.kiotviet.pos.fnb.ui.dialog.discount.DiscountDialogFragment
import net.teltaza.kiotviet.pos.fnb.ui.fragments.AddProductShelvesFragment
import net.teltaza.kiotviet.pos.fnb.ui.fragments.CreateCustomerFragment
import net.teltaza.kiotviet.pos.fnb.ui.fragments.CreateDeliveryPartnerFragment
import net.teltaza.kiotviet.pos.fnb.ui.fragments.DateTimePickerFragment
import net.teltaza.kiotviet.pos.fnb.ui.fragments.HistoryInvoiceFragment
import net.teltaza.kiotviet.pos.fnb.ui.fragments.NotifyKitchenFragment
import net.teltaza.kiotviet.pos.fnb.ui.fragments.NotifyPaymentFragment
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderDetailFragment
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderDiningOptionFragment
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderInfoFragment
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderItemFragment
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderItemReturnFragment
import net.teltaza.kiotviet.pos.fnb.ui.fragments.ReceiptsCreateFragment
import net.teltaza.kiotviet.pos.fnb.ui.fragments.ReceiptsListCustomerFragment
import net.teltaza.kiotviet.pos.fnb.ui.fragments.SelectPriceBookParam
import net.teltaza.kiotviet.pos.fnb.ui.fragments.SplitOrderFragment
import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.AddPrinterKitchenFragment
import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.SettingFragment
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.SplitOrderViewModel
import net.teltaza.kiotviet.pos.fnb.R

/** Click listener shared by several screens; [clickId] selects which screen action runs on [target]. */
class SharedClickListener(val target: Any, val clickId: Int) : View.OnClickListener {
    /**
     * The clicked view is never read; the result depends only on target and clickId.
     */
    override fun onClick(view: View) {
        when (clickId) {
            0 -> (target as CustomersActivity).dialog.dismiss()
            1 -> {
                val activity = target as LoginActivityTablet
                activity.attemptLogin()
            }
            2 -> (target as OrderFragment).loadingDialog.dismiss()
            3 -> {
                val fragment = target as ChooseCustomerDialogFragment
                val actionId = R.id.action_selectCustomerConfirmDialog_to_customerInfoFragment
                try {
                    // findNavController throws when the fragment has no NavController, and
                    // navigate throws when the action is not valid from the current destination;
                    // the catch covers both cases.
                    val navController = fragment.findNavController()
                    val bundle = Bundle()
                    // The customer info screen receives tab index 2 under the "tab_selected" key.
                    bundle.putInt("tab_selected", 2)
                    navController.navigate(actionId, bundle, null, null)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            4 -> {
                val dialog = target as MakeSampleDataConfirmDialog
                val viewModel = dialog.viewModel
                // The work runs on the IO dispatcher, and anything onProcess throws goes to the
                // view model's exceptionHandler instead of crashing the click. The job is
                // cancelled when the view model is cleared.
                viewModel.viewModelScope.launch(viewModel.exceptionHandler + Dispatchers.IO) {
                    viewModel.onProcess(true)
                }
            }
            5 -> (target as SetTimeDialog).listener.onCancel()
            6 -> {
                val fragment = target as ChooseOrderDialogFragment
                // The dialog is popped first, and then the action built from the dialog's tableId
                // argument is navigated to, with null for its two other arguments.
                fragment.navigateBack()
                fragment.navigateTo(ActionGlobalOrderActivity(fragment.args.tableId, null, null))
            }
            7 -> {
                val fragment = target as DiscountDialogFragment
                // Hide the soft keyboard before leaving the dialog.
                val focused = fragment.view?.findFocus()
                // With no focused view there is no window token to hide the keyboard from, so this
                // step is skipped.
                if (focused != null) {
                    val context = fragment.requireContext()
                    focused.clearFocus()
                    val inputMethodManager =
                        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.hideSoftInputFromWindow(focused.windowToken, 0)
                }
                // The current discount comes first, then every customer-group discount ticked in
                // the list. With none ticked the result holds just the current one.
                val discounts = arrayListOf<Discount>(
                    fragment.viewModel.discount.requireValue(),
                    *fragment.viewModel.discountViewItemList.valueOrEmpty()
                        .filter { it.isSelected }.map { it.discount }.toTypedArray()
                )
                // The result is set under key "DISCOUNT" with the list under "DATA" before
                // navigating back, so a listener on that key receives it once this dialog closes.
                fragment.setFragmentResult("DISCOUNT", bundleOf("DATA" to discounts))
                fragment.navigateBack()
            }
            8 -> (target as AddProductShelvesFragment).navigateBack()
            9 -> {
                val fragment = target as CreateCustomerFragment
                val groups = fragment.viewModel.customerGroups.value
                // Every group currently in customerGroups is passed as preselected, so groups with
                // ids 3 and 7 give [3, 7]. A null list gives an empty array.
                val selectedIds = if (groups != null) {
                    groups.map { it.id }.toLongArray()
                } else {
                    LongArray(0)
                }
                val actionId = R.id.action_createCustomerFragment_to_selectCustomerGroupFragment
                try {
                    val navController = fragment.findNavController()
                    val bundle = Bundle()
                    bundle.putLongArray("selectedIds", selectedIds)
                    navController.navigate(actionId, bundle, null, null)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            10 -> (target as CreateDeliveryPartnerFragment).navigateBack()
            11 -> (target as DateTimePickerFragment).navigateBack()
            12 -> {
                val fragment = target as HistoryInvoiceFragment
                val activity = fragment.activity
                // activity is null when the fragment is not attached, and then no popup is shown.
                if (activity != null) {
                    val items = ArrayList<ContextMenuPopup.MenuItem2>()
                    items.add(ContextMenuPopup.MenuItem2(R.id.action_invoice, R.string.eds_type_invoice, null))
                    items.add(ContextMenuPopup.MenuItem2(R.id.action_receipts, R.string.title_receipts, null))
                    val anchor = fragment.binding.tvGenre
                    // The popup is anchored to tvGenre and offers two entries. The chosen entry is
                    // passed to an InvoiceMenuClickHandler built for this fragment.
                    ContextMenuPopup(activity, anchor, items) { InvoiceMenuClickHandler(fragment).invoke(it) }.show()
                }
            }
            13 -> (target as NotifyKitchenFragment).navigateBack()
            14 -> (target as NotifyPaymentFragment).navigateBack()
            15 -> {
                val fragment = target as OrderDetailFragment
                // The price-book screen gets the order's values in its argument (no order-session
                // class holds the selected order in this tree).
                // Missing values fall back to -1 for user and sale channel, 1 for dining option,
                // and 0 for price book.
                val userId = fragment.viewModel.user.value?.id ?: -1L
                // A null customer or null group details gives an empty list. Otherwise each detail
                // adds its groupId, and duplicates are kept.
                val groupIds = fragment.viewModel.customer.value?.customerGroupDetails
                    ?.map { it.groupId } ?: emptyList()
                val tableIds = fragment.viewModel.order.value?.tableIds ?: emptyList()
                val saleChannelId = fragment.viewModel.order.value?.saleChannelId ?: -1L
                // The number passed is the dining option's value field, not the option object.
                val diningOption = fragment.viewModel.order.value?.diningOption?.value ?: 1
                val priceBookId = fragment.viewModel.order.value?.priceBookId ?: 0L
                val param = SelectPriceBookParam(userId, groupIds, tableIds, saleChannelId, diningOption, priceBookId)
                fragment.navigateTo(ActionOrderDetailToSelectPriceBook(param))
            }
            16 -> (target as OrderDiningOptionFragment).navigateBack()
            // Forwards the click to optionButton, so whatever listener that button has runs as if
            // it had been tapped.
            17 -> (target as OptionBinding).optionButton.performClick()
            18 -> (target as OrderInfoFragment).navigateBack()
            19 -> {
                val fragment = target as OrderItemFragment
                // The quantity goes down only when canEdit() is true and the quantity is above 1.
                // For example, 3.0 becomes 2.0 and 1.5 becomes 0.5, while 1.0 or a null quantity
                // (read as 0.0) stays unchanged.
                if (fragment.viewModel.canEdit()) {
                    val model = fragment.viewModel
                    val quantity = model.quantity.value ?: 0.0
                    if (quantity > 1.0) {
                        model.quantity.value = quantity - 1
                    }
                }
            }
            20 -> (target as OrderItemReturnFragment).navigateBack()
            21 -> {
                val fragment = target as ReceiptsCreateFragment
                // A null isTimeEditable counts as false, so the picker opens only when the value
                // is explicitly true.
                if (fragment.viewModel.isTimeEditable.valueOrDefault(false)) {
                    val time = fragment.viewModel.createdTimeMillis
                    val now = System.currentTimeMillis()
                    val actionId = R.id.action_receiptsCreateFragment_to_dateTimePickerDialog
                    try {
                        val navController = fragment.findNavController()
                        val bundle = Bundle()
                        bundle.putLong("time", time)
                        // The picker gets the stored creation time as its start value and a range
                        // from 0 up to the clock reading taken at this click.
                        bundle.putLong("minimum", 0L)
                        bundle.putLong("maximum", now)
                        bundle.putString("orderId", "")
                        navController.navigate(actionId, bundle, null, null)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            22 -> {
                val fragment = target as ReceiptsListCustomerFragment
                // The typed customer code is passed as entered, including when it is empty.
                val customerCode = fragment.binding.customerCodeInput.text.toString()
                val actionId = R.id.action_listCustomerFragment_to_customerFragment
                try {
                    val navController = fragment.findNavController()
                    val bundle = Bundle()
                    bundle.putBoolean("receiptsCallback", true)
                    bundle.putString("customerCode", customerCode)
                    bundle.putString("orderId", "")
                    navController.navigate(actionId, bundle, null, null)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            23 -> {
                val fragment = target as SplitOrderFragment
                val model = fragment.viewModel
                val event = model.pendingAction
                // Zero is tested first, so a paid amount of 0.0 gives PayEmpty even when the total
                // is also 0.0. With a total of 100, paying 100 gives PayAll and paying 40 gives
                // PayOk. The equality checks are exact.
                val paid = model.payAmount.value
                BaseViewModel.setValueSafely(
                    event,
                    if (paid == 0.0) SplitOrderViewModel.PayOption.PayEmpty
                    else if (paid == model.totalAmount.value) SplitOrderViewModel.PayOption.PayAll
                    else SplitOrderViewModel.PayOption.PayOk
                )
            }
            24 -> {
                val fragment = target as AddPrinterKitchenFragment
                val model = fragment.viewModel
                val printer = fragment.printer
                // With no printer set the click does nothing. Otherwise savePrinter runs in
                // viewModelScope and is cancelled if the view model is cleared.
                if (printer != null) {
                    model.viewModelScope.launch {
                        model.savePrinter(printer)
                    }
                }
            }
            else -> {
                // Reached for every clickId outside 0 to 24. It navigates to the print order
                // settings screen with an empty bundle.
                val fragment = target as SettingFragment
                val actionId = R.id.action_settingFragment_to_settingPrintOrderFragment
                val bundle = Bundle()
                try {
                    fragment.findNavController().navigate(actionId, bundle, null, null)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
