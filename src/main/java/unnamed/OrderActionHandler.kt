/*
 * Maps a context-menu choice on the order detail screen to an action, keyed on the menu item id.
 * Most branches read the current order from the fragment's view model, report a tracking event for
 * some of them, and navigate with a Bundle of string or long arguments. Navigation errors are
 * printed and swallowed, so a failed route does not crash the menu. Printing and the discount
 * dialog go through fragment helpers instead. Delete goes either to a cancel-reason screen or to a
 * confirmation dialog, and any unmatched id opens a new order on the order's first table, then
 * finishes the activity.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.fnb.entities.logging.LogType
import net.teltaza.kiotviet.fnb.entities.logging.exception.OrderTableEmptyException
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderDetailFragment
import net.teltaza.kiotviet.pos.fnb.R

class OrderActionHandler(private val f: OrderDetailFragment) : Function1<ContextMenuPopup.MenuItem2, Unit> {
    override fun invoke(menuItem: ContextMenuPopup.MenuItem2) {
        val actionId = menuItem.itemId
        val viewModel = f.viewModel
        if (actionId == R.id.action_order_info) {
            // This actionId shadows the menu item id inside this branch only; the info screen is
            // opened with an empty Bundle.
            val actionId = R.id.action_orderDetailFragment_to_orderInfoFragment
            val args = Bundle()
            try {
                f.findNavController().navigate(actionId, args)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (actionId == R.id.action_order_print) {
            f.printReceipt()
        } else if (actionId == R.id.action_order_return) {
            // A missing order, code or table name is sent as an empty string rather than null.
            val orderCode = viewModel.order.value?.code ?: ""
            val tableName = viewModel.tableNameLiveData.value ?: ""
            try {
                f.findNavController()
                    .navigate(R.id.action_orderDetailFragment_to_returnItemFragment, Bundle().also {
                        it.putString("orderCode", orderCode)
                        it.putString("tableName", tableName)
                    })
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (actionId == R.id.action_notification) {
            // The view event is reported before navigation, so it is logged even when navigate
            // throws.
            viewModel.tracking.reportOrderViewHistory(viewModel.order.value?.id ?: "")
            val orderId = viewModel.order.value?.id ?: ""
            try {
                f.findNavController()
                    .navigate(R.id.action_orderDetailFragment_to_orderNotifyKitchenHistoryFragment, Bundle().also {
                        it.putString("orderId", orderId)
                        // Always false on this path.
                        it.putBoolean("fromNotification", false)
                    })
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (actionId == R.id.action_check_item) {
            val orderId = viewModel.order.value?.id ?: ""
            try {
                f.findNavController()
                    .navigate(R.id.action_orderDetailFragment_to_checkItemFragment, Bundle().also {
                        it.putString("orderId", orderId)
                    })
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (actionId == R.id.action_update_discount) {
            // A missing price gives 0.
            val subTotal = viewModel.priceLiveData.currentValue()?.toLong() ?: 0L
            // Each discount is copied, so the dialog gets new objects rather than the order's own
            // discount instances.
            val discounts = ArrayList(viewModel.order.currentValue()?.discounts.orEmpty().map { it.copy() })
            // 0 is passed when there is no order or the order has no customer id.
            val customerId = viewModel.order.currentValue()?.customerId ?: 0L
            f.navigateTo(
                ActionOrderDetailFragmentToDiscountDialogFragment(subTotal, discounts, customerId))
        } else if (actionId == R.id.action_order_join) {
            // Merge and split report the same tracking event.
            viewModel.tracking.reportOrderMergeSplitSimple(viewModel.order.value?.id ?: "")
            val orderId = viewModel.order.value?.id ?: ""
            try {
                f.findNavController()
                    .navigate(R.id.action_orderDetailFragment_to_joinOrderFragment, Bundle().also {
                        it.putString("orderId", orderId)
                    })
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (actionId == R.id.action_order_split) {
            viewModel.tracking.reportOrderMergeSplitSimple(viewModel.order.value?.id ?: "")
            val orderId = viewModel.order.value?.id ?: ""
            try {
                f.findNavController()
                    .navigate(R.id.action_orderDetailFragment_to_splitOrderGraph, Bundle().also {
                        it.putString("orderId", orderId)
                    })
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (actionId == R.id.action_table_join) {
            val orderId = viewModel.order.value?.id ?: ""
            // A null or empty tableIds gives -1; otherwise the first table id is passed.
            val tableId = viewModel.order.value?.tableIds?.firstOrNull() ?: -1L
            try {
                f.findNavController()
                    .navigate(R.id.action_orderDetailFragment_to_joinTableGraph, Bundle().also {
                        it.putString("orderId", orderId)
                        it.putLong("tableId", tableId)
                    })
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (actionId == R.id.action_order_delete) {
            // With no loaded order a default Order() is used, so the tracking call and the kitchen
            // check below still run.
            val order = viewModel.order.value ?: Order()
            viewModel.tracking.reportOrderTabCloseOrder(order.id)
            // If hasNotifiedKitchen is true the order goes to the cancel-reason screen; otherwise
            // the user must confirm in a dialog.
            if (order.hasNotifiedKitchen()) {
                // The cancel-reason screen takes the order under the "any" argument.
                try {
                    f.findNavController().navigate(
                        R.id.action_orderDetailFragment_to_orderItemCancelReasonFragment,
                        Bundle().also { it.putSerializable("any", order) })
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                val dialog = AlertDialogBuilder().apply {
                    title = f.getString(R.string.title_order_delete)
                    message = f.getString(R.string.msg_delete_order)
                    // Only the positive button runs OrderSaveAction on the captured order; the
                    // negative button's handler is empty.
                    setPositiveButton(
                        f.getString(R.string.title_activity_delete_order),
                        { OrderSaveAction(f, order).invoke() }
                    )
                    setNegativeButton(
                        f.getString(R.string.dialog_join_order_negative),
                        {}
                    )
                }
                dialog.show(R.style.KvConfirm_Main, f.requireContext())
            }
        } else {
            // The same empty-order fallback applies to every id not matched above.
            val order = viewModel.order.value ?: Order()
            viewModel.tracking.reportOrderTabAddOrder(order.id)
            // The first table id opens the order screen with a null orderId; with no table, an
            // OrderTableEmptyException is logged and nothing is navigated.
            order.tableIds?.firstOrNull()?.let { tableId ->
                val actionId = R.id.action_global_orderActivity
                val bundle = Bundle()
                bundle.putString("orderId", null)
                bundle.putLong("tableId", tableId)
                try {
                    f.findNavController().navigate(actionId, bundle)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } ?: viewModel.logSink2.logException(
                OrderTableEmptyException(order),
                LogType.UnHandleException,
                "",
                mapOf("orderId" to order.id))
            // The activity is finished on both paths, whether or not navigation happened.
            f.finishActivitySafely()
        }
    }

}
