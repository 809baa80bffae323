package unnamed

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import net.teltaza.kiotviet.pos.fnb.R
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderDetailFragment

/**
 * Handles one context-menu choice for an order line. It is built with the fragment and the line
 * the menu was opened on.
 */
class OrderDetailActionCallback(
    private val fragment: OrderDetailFragment,
    private val item: OrderItemViewItem
) : (ContextMenuPopup.MenuItem2) -> Unit {

    override fun invoke(menuItem: ContextMenuPopup.MenuItem2) {
        val viewModel = fragment.viewModel
        when (menuItem.itemId) {
            R.id.action_priority -> {
                // The priority update is launched in the global scope on a background dispatcher,
                // while the delete below uses the view model's scope.
                @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
                GlobalScope.launch(viewModel.exceptionHandler + Dispatchers.Default) {
                    viewModel.prioritizeOrderItem(item.orderDetail)
                }
            }
            R.id.action_add -> {
                // The new line keeps the chosen line's other fields. It gets a fresh id, and its
                // note, price, quantities, discounts, toppings, timers and added time are reset.
                val newDetail = item.orderDetail.copy().apply {
                    id = UUID.randomUUID().toString()
                    note = ""
                    price = 0.0
                    quantity = 0.0
                    toppings = ArrayList()
                    discounts = ArrayList()
                    discount = 0.0
                    discountRatio = 0.0
                    deliveredQty = 0.0
                    processedQty = 0.0
                    processingQty = 0.0
                    notifiedKitchenQty = 0.0
                    endTimeCounter = null
                    startTimeCounter = null
                    addedTime = 0L
                }
                // -1 is passed as the price book when no order is loaded.
                val priceBookId = viewModel.order.value?.priceBookId ?: -1L
                fragment.navigateTo(ActionOrderDetailToProductItem(newDetail, priceBookId))
            }
            R.id.action_delete -> {
                // An absent order is tracked with an empty id.
                viewModel.tracking.reportOrderProductRemove(viewModel.order.value?.id ?: "")
                // Deletion is expressed as the line with quantity 0.
                val deletedDetail = item.orderDetail.copy().apply { quantity = 0.0 }
                // Lines whose reduction the kitchen was already notified of go to the
                // cancel-reason screen (the line under its "any" argument). Others are saved at
                // once and the screen closes.
                if (deletedDetail.isReducedQuantityNotifiedKitchen()) {
                    try {
                        fragment.findNavController().navigate(
                            R.id.action_orderDetailFragment_to_orderItemCancelReasonFragment,
                            Bundle().also { it.putSerializable("any", deletedDetail) })
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    viewModel.viewModelScope.launch(viewModel.exceptionHandler) {
                        MenuItemChildClickCoroutine(fragment, deletedDetail)()
                    }
                    fragment.navigateUp()
                }
            }
        }
    }
}
