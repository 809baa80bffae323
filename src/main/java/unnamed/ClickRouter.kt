/*
 * Routes clicks from many screens through one listener class: each instance pairs a target object
 * with an integer kind, and every click runs the action for that kind on the target. Control goes
 * from onClick into a single when, whose branch casts the target and calls into that screen: it
 * navigates up, navigates with a filled Bundle, starts an activity, posts a fragment result, hides
 * the keyboard, or opens or dismisses a popup. The two constructor values are the only state, and
 * they are fixed once built. Navigation calls sit in try/catch, so a failure is printed and that
 * click does nothing.
 */
package unnamed

import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.NavController
import androidx.fragment.app.setFragmentResult
import net.teltaza.kiotviet.pos.fnb.R
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import net.teltaza.kiotviet.fnb.entities.Surcharge
import net.teltaza.kiotviet.pos.fnb.io.model.Product
import net.teltaza.kiotviet.pos.fnb.ui.LoginActivity
import net.teltaza.kiotviet.pos.fnb.ui.OrderDetailItemActivity
import net.teltaza.kiotviet.pos.fnb.ui.OrderFragment
import net.teltaza.kiotviet.pos.fnb.ui.PrintersActivity
import net.teltaza.kiotviet.pos.fnb.ui.dialog.ChooseOrderItemDialogFragment
import net.teltaza.kiotviet.pos.fnb.ui.dialog.SurchargeDialogFragment
import net.teltaza.kiotviet.pos.fnb.ui.dialog.discount.DiscountDialogFragment
import net.teltaza.kiotviet.pos.fnb.ui.fragments.CheckItemFragment
import net.teltaza.kiotviet.pos.fnb.ui.fragments.CreateCustomerFragment
import net.teltaza.kiotviet.pos.fnb.ui.fragments.CreateDeliveryPartnerFragment
import net.teltaza.kiotviet.pos.fnb.ui.fragments.HomeFragment
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderItemFragment
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderItemReturnFragment
import net.teltaza.kiotviet.pos.fnb.ui.fragments.ReceiptsCreateFragment
import net.teltaza.kiotviet.pos.fnb.ui.fragments.report.ReportDetailFragment
import net.teltaza.kiotviet.pos.fnb.ui.fragments.report.ReportFilterFragment
import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.SettingFragment
import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.SettingPrinterKitchenFragment
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.SurchargeViewModel
import net.teltaza.kiotviet.pos.fnb.ui.widget.AddNewProductEditableLayout
import net.teltaza.kiotviet.widget.CustomSearchView

/**
 * Click listener shared by several screens; [clickType] selects the action run on [target].
 */
class ClickRouter(val target: Any, val clickType: Int) : View.OnClickListener {
    /**
     * The clicked view is never read, so one listener can sit on any view and give the same
     * result.
     */
    override fun onClick(view: View) {
        // The click type and the target must match: each branch casts target to one type, so a
        // wrong pairing throws ClassCastException only when the view is clicked. Any number above
        // 21 requires target to be a () -> Unit.
        // Kind 18 (DocumentsWorkingShiftFragment document type picker) is left out (lead decision on dead kinds): no file builds it; the screen opens its picker itself (layoutFilterType).
        when (clickType) {
            // Kind 0 only hands the login activity to ColorUtils.callCallCenter and changes
            // nothing here.
            0 -> {
                val activity = target as LoginActivity
                ColorUtils.callCallCenter(activity)
            }
            1 -> {
                val fragment = target as OrderFragment
                // The product comes from the fragment's realm by matching "id" against the grouped
                // detail's productId, and findFirst returns the first match only.
                val query = fragment.realm.where(Product::class.java)
                val product = query.equalTo("id", fragment.groupedDetail.productId).findFirst() as Product
                // Both branches add a product detail with the same arguments, but time-type lines
                // then call updateOrder on the fragment's order too. Either way the added detail
                // is what the intent points at.
                val detail = if (fragment.groupedDetail.isTimeType()) {
                    val timeDetail = OrderDetailHelper.addProductDetail(
                        fragment.realm, fragment.orderId, product, fragment.groupedDetail, fragment.priceBook
                    )
                    OrderDetailHelper.updateOrder(fragment.realm, fragment.order)
                    timeDetail
                } else OrderDetailHelper.addProductDetail(
                    fragment.realm, fragment.orderId, product, fragment.groupedDetail, fragment.priceBook
                )
                // The detail screen gets the order id, a first-click flag set to true and the new
                // detail's localId. The group popup is dismissed only after startActivity returns.
                val intent = Intent(fragment.attachedContext, OrderDetailItemActivity::class.java)
                intent.putExtra("arg_order_id", fragment.orderId)
                intent.putExtra("arg_is_first_click", true)
                intent.putExtra("arg_order_detail_id", detail.localId)
                fragment.startActivity(intent)
                fragment.groupPopup.dismiss()
            }
            2 -> {
                val activity = target as PrintersActivity
                // Result code 0 equals Activity.RESULT_CANCELED, so the caller sees a cancel
                // before the activity closes.
                activity.setResult(0)
                activity.finish()
            }
            3 -> {
                val fragment = target as ChooseOrderItemDialogFragment
                fragment.navigateUp()
            }
            4 -> {
                val fragment = target as SurchargeDialogFragment
                // When surchargeState holds no value, a fresh default Surcharge is sent instead.
                // It goes under key "DATA" to whichever listener is registered for request key
                // "SURCHARGE_ITEM", and the keyboard is hidden before navigating up.
                val bundle = bundleOf(
                    Pair<String, Surcharge>(
                        "DATA",
                        fragment.viewModel.surchargeState.valueOrDefault(Surcharge()) as Surcharge
                    )
                )
                fragment.setFragmentResult("SURCHARGE_ITEM", bundle)
                ColorUtils.hideKeyboard(fragment.activity)
                fragment.navigateUp()
            }
            5 -> {
                val fragment = target as DiscountDialogFragment
                // This runs only when some view in the fragment holds focus. Focus is cleared, and
                // the keyboard is hidden using that view's window token; "input_method" is the
                // input method service name.
                fragment.view?.findFocus()?.let {
                    val context = fragment.requireContext()
                    it.clearFocus()
                    val inputManager = context.getSystemService("input_method") as InputMethodManager
                    inputManager.hideSoftInputFromWindow(it.windowToken, 0)
                }
                fragment.navigateUp()
            }
            6 -> {
                val fragment = target as CheckItemFragment
                fragment.navigateUp()
            }
            7 -> {
                val fragment = target as CreateCustomerFragment
                // -1L stands for no selection. With no area and ward 42 chosen, the arguments are
                // parentId -1 and wardId 42.
                val parentId = fragment.viewModel.areaDelivery.value?.id ?: -1L
                val wardId = fragment.viewModel.ward.value?.id ?: -1L
                val actionId = R.id.action_createCustomerFragment_to_selectWardFragment
                // findNavController throws when the fragment has no NavController, and navigate
                // throws for an action unknown from the current destination. Both are printed and
                // swallowed, so the click does nothing.
                try {
                    val navigator = NavHostFragment.findNavController(fragment)
                    val args = Bundle()
                    args.putLong("parentId", parentId)
                    args.putLong("wardId", wardId)
                    navigator.navigate(actionId, args, null, null)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            8 -> {
                val fragment = target as CreateDeliveryPartnerFragment
                // A null group list is sent as an empty array, so the next screen always gets a
                // non-null "groupIds".
                val groupIds = fragment.viewModel.groupIds.value?.toLongArray() ?: longArrayOf()
                val actionId = R.id.action_createDeliveryPartnerFragment_to_selectDeliveryPartnerGroupFragment
                try {
                    val navigator = NavHostFragment.findNavController(fragment)
                    val args = Bundle()
                    args.putLongArray("groupIds", groupIds)
                    navigator.navigate(actionId, args, null, null)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            9 -> {
                val fragment = target as HomeFragment
                fragment.toggleBranchMenu()
            }
            10 -> {
                // Forwarding the click to optionView runs whatever listener that view has.
                val binding = target as OrderDiningOptionBinding
                binding.optionView.performClick()
            }
            11 -> {
                val fragment = target as OrderItemFragment
                // Only the privilege check runs (it shows its message when the right is missing):
                // the tree holds no rule for adjusting a line's item services.
                fragment.viewModel.checkCanAdjustItemServices()
            }
            12 -> {
                val fragment = target as OrderItemReturnFragment
                val model = fragment.viewModel
                // A null list skips the loop, and then the click has no effect.
                val groups = model.returnItemList.value as List<*>?
                if (groups != null) {
                    for (group in groups) {
                        for (item in (group as OrderReturnItem).viewItems) {
                            // The amount returned is what the kitchen was notified of but not yet
                            // delivered. With notifiedKitchenQty 5 and deliveredQty 2, returnItem
                            // gets 3 and deliveredQty becomes 5.
                            val returnQty = item.orderDetail.notifiedKitchenQty - item.orderDetail.deliveredQty
                            model.returnItem(item.orderDetail.orderId, item.orderDetail.id, returnQty)
                            // Raising deliveredQty locally makes the next click compute 0 for this
                            // line, so the same amount is not sent twice.
                            item.orderDetail.deliveredQty += returnQty
                        }
                    }
                }
            }
            13 -> {
                val fragment = target as ReceiptsCreateFragment
                // Each entry pairs a menu id with a payment method label: cash, bank card, then
                // bank account. The menu id of the chosen entry is what reaches the handler.
                val items = arrayListOf<ContextMenuPopup.MenuItem2>()
                items.add(
                    ContextMenuPopup.MenuItem2(R.id.action_net_sale, R.string.payment_method_cash, null)
                )
                items.add(
                    ContextMenuPopup.MenuItem2(R.id.action_real_sale, R.string.payment_method_bank_card, null)
                )
                items.add(
                    ContextMenuPopup.MenuItem2(
                        R.id.action_total_surcharge, R.string.payment_method_bank_account, null
                    )
                )
                // With no attached activity, no popup is shown. Otherwise it anchors on
                // tvPaymentMethodSelected, and every selection builds a new
                // ReceiptsPaymentMethodHandler for the fragment.
                fragment.activity?.let {
                    ContextMenuPopup(
                        it, fragment.binding.tvPaymentMethodSelected, items
                    ) { item -> ReceiptsPaymentMethodHandler(fragment).invoke(item) }.show()
                }
            }
            14 -> {
                val fragment = target as ReportDetailFragment
                fragment.navigateUp()
            }
            15 -> {
                val fragment = target as ReportFilterFragment
                fragment.showUserPicker(false)
            }
            16 -> {
                val fragment: SettingFragment = target as SettingFragment
                val actionSettingFragmentToProductDefaultFragment: Int =
                    R.id.action_settingFragment_to_productDefaultFragment
                // The target screen gets an empty argument Bundle. Navigation errors are printed
                // and ignored, as in kinds 7 and 8.
                val arguments = Bundle()
                try {
                    val navigator: NavController = NavHostFragment.findNavController(fragment)
                    navigator.navigate(actionSettingFragmentToProductDefaultFragment, arguments, null, null)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            17 -> {
                val fragment = target as SettingPrinterKitchenFragment
                fragment.navigateUp()
            }
            19 -> {
                val layout = target as AddNewProductEditableLayout
                // With no listener set, the click does nothing.
                layout.listener?.onAddClicked()
            }
            20 -> {
                val popup = target as ContextMenuPopup
                // Only the popup's window is dismissed; no selection callback runs.
                val menuWindow = popup.menuWindow
                menuWindow.dismiss()
            }
            21 -> {
                val searchView = target as CustomSearchView
                // With no listener set, the search view ignores the click.
                searchView.listener?.onDismiss()
            }
            else -> { // Handle all other indices
                (target as () -> Unit)() // Fallback to invoke()
            }
        }
    }
}
