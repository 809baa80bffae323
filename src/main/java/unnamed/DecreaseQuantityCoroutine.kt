/*
 * Lowers a listed item's quantity by one unless that would reach zero, then records the change
 * time in orderItemChanges.
 */
package unnamed

import kotlinx.coroutines.launch

import androidx.lifecycle.viewModelScope

import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ChooseOrderItemViewModel

fun ChooseOrderItemViewModel.decreaseQuantity(item: OrderItemViewItem) {
    viewModelScope.launch {
        val foundItem = orderItemViewItem.value?.firstOrNull { it == item }
        // An item not found in the current list, or a null list, ends the coroutine without
        // changes.
        val currentQuantity = foundItem?.quantity ?: return@launch
        val newQuantity = currentQuantity - 1.0
        // Quantity 2.0 becomes 1.0 and is applied; quantity 1.0 would become 0.0, so nothing
        // changes.
        if (newQuantity > 0) {
            updateItemQuantity(foundItem, item.quantity - 1.0)
            orderItemChanges.setValueSafely(System.currentTimeMillis())
        }
    }
}
