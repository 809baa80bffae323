package unnamed

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.fnb.entities.OrderDetail
import net.teltaza.kiotviet.fnb.entities.ProductNoteCancel
import net.teltaza.kiotviet.pos.fnb.R
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderDetailFragment

// Buttons, dialog answers and screen results of the order screen (OrderDetailFragment).

/**
 * Leaving with items the kitchen has not been told about: they are sent to the kitchen, then the
 * screen closes. The sending goes on after the screen is gone.
 */
class ExitOrderAction(private val fragment: OrderDetailFragment) : () -> Unit {
    override fun invoke() {
        val viewModel = fragment.viewModel
        viewModel.order.value?.let { order ->
            GlobalScope.launch(Dispatchers.IO) {
                runCatching { viewModel.notifyKitchenOrderInteract.execute(NotifyKitchenOrderInteract.NotifyKitchenParam(order)) }
            }
        }
        fragment.finishActivitySafely()
    }
}

/** The pay button (kind 0) and the number-of-customers row (kind 1). */
class OrderInfoClickListener(private val fragment: OrderDetailFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        val order = fragment.viewModel.order.value ?: return
        try {
            if (kind == 0) {
                // As on the check item and split screens (CheckItemViewModel.userIsCanPay): admins
                // pay; others need invoiceCreate and must not hold tableAndRoom_Waiter.
                fragment.viewLifecycleOwner.lifecycleScope.launch {
                    val canPay = withContext(Dispatchers.IO) {
                        val privileges = fragment.viewModel.getPrivilegesInteract.execute(null)
                        fragment.viewModel.getCurrentUserInteract.execute(null).isAdmin || (privileges.invoiceCreate && !privileges.tableAndRoom_Waiter)
                    }
                    if (!canPay) {
                        fragment.showToast(R.string.str_get_data_invalid_permission)
                        return@launch
                    }
                    runCatching {
                        fragment.findNavController().navigate(
                            R.id.action_orderDetailFragment_to_orderPayFragment,
                            bundleOf("orderId" to order.id)
                        )
                    }.onFailure { it.printStackTrace() }
                }
            } else {
                // The count comes back as the "REQUEST_NAME_CHANGE_NUMBER_CUSTOMER" result.
                fragment.navigateTo(
                    ActionOrderDetailToInputDialog(
                        R.string.order_number_customer, R.string.ok, R.string.cancel,
                        order.numberCustomer?.toString().orEmpty(), order.id
                    )
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

/** The price book row on tablets (kind 0) and the kitchen notices of the order (kind 1). */
class OrderActionClickListener(private val fragment: OrderDetailFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        if (kind == 0) {
            SharedClickListener(fragment, 15).onClick(view)
            return
        }
        val order = fragment.viewModel.order.value ?: return
        try {
            fragment.findNavController().navigate(
                R.id.action_orderDetailFragment_to_orderNotifyKitchenHistoryFragment,
                bundleOf("orderId" to order.id)
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

/**
 * The cancel reason chosen for a line or the whole order ("REASON": the reason under "DATA", the
 * line or the order under "RESULT"): the line is removed with that reason and the kitchen told of
 * it; the order is cancelled with it and the screen closes.
 */
class ReasonResultListener(private val fragment: OrderDetailFragment) : (String, Bundle) -> Unit {
    override fun invoke(key: String, bundle: Bundle) {
        val reason = bundle.getSerializable("DATA") as? ProductNoteCancel
        val order = bundle.getSerializable("RESULT") as? Order
        if (order != null) {
            fragment.viewModel.cancelOrder(order, reason?.toReason())
            return fragment.finishActivitySafely()
        }
        val line = bundle.getSerializable("RESULT") as? OrderDetail ?: return
        val viewModel = fragment.viewModel
        // The screen then says the kitchen was told, or why the cancel failed (cancelOrderDetail).
        viewModel.launchCoroutineHandle { fragment.cancelOrderDetail(line, reason) }
    }
}

/**
 * A line changed on its own screen ("ORDER_ITEM"): the order is read again. A line handed back
 * under "DATA" (a line's menu, add) first joins the order.
 */
class OrderItemResultListener(private val fragment: OrderDetailFragment) : (String, Bundle) -> Unit {
    override fun invoke(key: String, bundle: Bundle) {
        val viewModel = fragment.viewModel
        val line = bundle.getSerializable("DATA") as? OrderDetail
        val order = viewModel.order.value
        if (line == null || order == null) return viewModel.reloadOrder()
        val added = order.copy().apply { orderDetails.add(line) }
        viewModel.launchCoroutineHandle { viewModel.changeOrderUseCase.execute(ChangeOrderUseCase.OrderParam(order, added)) }
    }
}

/** The order changed elsewhere ("isOrderChanged"): paid in full (DATA true), the screen closes; else it is read again. */
class OrderChangedResultListener(private val fragment: OrderDetailFragment) : (String, Bundle) -> Unit {
    override fun invoke(key: String, bundle: Bundle) {
        if (bundle.getBoolean("DATA")) fragment.viewModel.finishMessage.value = "" else fragment.viewModel.reloadOrder()
    }
}
