package unnamed

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.pos.fnb.R
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderDetailFragment
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderDetailViewModel

// What the order screen (OrderDetailFragment) does with each value its view model publishes;
// [kind] tells which value an observer was registered for.

/** The order itself, its rows and a changed table. */
class OrderObserver(private val fragment: OrderDetailFragment, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val binding = fragment.binding
        when (kind) {
            // The order moved to another table: the order screen opens again on it.
            0 -> if (value == true) fragment.navigateToOrder()
            // The order: its code as the title (its table's name comes as tableNameLiveData) and
            // its guests count on the guests row (the row's label while it has none).
            1 -> (value as? Order)?.let { order ->
                (binding.layoutToolbar.toolbarView as Toolbar).title = order.code
                binding.tvNumberCustomer.text = order.numberCustomer?.takeIf { it != 0L }?.toString()
                    ?: fragment.getString(R.string.order_number_customer)
            }
            // The order's rows, with the empty view when there are none.
            3 -> (value as? OrderDetailViewModel.OrderItemsData)?.let { data ->
                (binding.rootLayoutList.recyclerView.adapter as? OrderDetailItemAdapter)?.submitList(data.orderDetailItemList)
                binding.rootLayoutList.frameEmpty.root.setVisible(data.orderDetailItemList.isEmpty())
            }
            // A message for the user.
            else -> (value as? String)?.let { fragment.showToast(it) }
        }
    }
}

/** The order after a change, and a changed price book. */
class OrderStateObserver(private val fragment: OrderDetailFragment, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            // The prices follow the new price book: the rows are read again.
            0 -> fragment.viewModel.orderIdLive.postValue(fragment.viewModel.orderId)
            else -> (value as? Order)?.let { fragment.viewModel._liveOrder.value = it }
        }
    }
}

/** Temporary orders, the coupon state and the end of the order. */
class OrderTempObserver(private val fragment: OrderDetailFragment, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            // The order is finished (paid or closed elsewhere): the message, then the screen closes.
            0 -> {
                (value as? String)?.takeIf { it.isNotEmpty() }?.let { fragment.showToast(it) }
                fragment.finishActivitySafely()
            }
            // A coupon result carries its message.
            1 -> (value as? String)?.let { fragment.showToast(it) }
            // The temporary-order button shows while the table has temporary orders.
            else -> fragment.binding.tvOrderTemp.setVisible((value as? List<*>).orEmpty().isNotEmpty())
        }
    }
}

/** Messages after the order or its price book was updated. */
class UpdateOrderObserver(private val fragment: OrderDetailFragment, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        (value as? String)?.takeIf { it.isNotEmpty() }?.let { fragment.showToast(it) }
    }
}

/** The order type and the print and toast messages. */
class MessageObserver(private val fragment: OrderDetailFragment, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            // The order type needs no change on this screen; its text, if any, is shown.
            0 -> (value as? String)?.let { fragment.showToast(it) }
            else -> (value as? String)?.takeIf { it.isNotEmpty() }?.let { fragment.showToast(it) }
        }
    }
}

/** A saved new order, kitchen messages and errors. */
class NoticeObserver(private val fragment: OrderDetailFragment, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            // The new order is saved: the screen continues with it.
            0 -> (value as? Order)?.let {
                fragment.viewModel.orderId = it.id
                fragment.viewModel.orderIdLive.postValue(it.id)
            }
            1 -> (value as? String)?.takeIf { it.isNotEmpty() }?.let { fragment.showToast(it) }
            else -> (value as? String)?.takeIf { it.isNotEmpty() }?.let { fragment.showError(it) }
        }
    }
}

/** A new order that could not be saved, and the payment notice. */
class PaymentObserver(private val fragment: OrderDetailFragment, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> fragment.showError((value as? String) ?: (value as? Throwable)?.message.orEmpty())
            else -> fragment.showPaymentNotice()
        }
    }
}

/** Results of saving the order again, printing and reloading: a failure shows its message. */
class ResultObserver(private val fragment: OrderDetailFragment, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (value) {
            is Throwable -> fragment.showError(value.message.orEmpty())
            is String -> if (value.isNotEmpty()) fragment.showToast(value)
        }
    }
}

/** An action that failed, and the order closed elsewhere (the screen then closes). */
class FailureObserver(private val fragment: OrderDetailFragment, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        (value as? String)?.takeIf { it.isNotEmpty() }?.let { fragment.showToast(it) }
        if (kind == 1) fragment.finishActivitySafely()
    }
}
