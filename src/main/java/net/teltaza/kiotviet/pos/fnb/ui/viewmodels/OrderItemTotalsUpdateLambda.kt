/*
 * Rebuilds each selected product's order item list from the editable selection and recomputes its
 * displayed quantity. It then re-posts the category-grouped product map so its observers see the
 * change. Products are looked up in productItems by the same keys used in selectedItems and
 * selectedItemsEditable.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import kotlinx.coroutines.CoroutineScope
import unnamed.currentMap
import unnamed.currentValue
import unnamed.toFormatQuantity

class OrderItemTotalsUpdateLambda(private val viewModel: OrderViewModel) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // Nothing is updated while product items have no value.
        val productViewItems = viewModel.productItems.currentValue() ?: return
        val selectedItems = viewModel.selectedItems.currentMap()
        val selectedItemsEditable = viewModel.selectedItemsEditable.currentMap()

        selectedItems.entries.forEach {
            val item = productViewItems[it.key]
            // The item's list is copied, cleared and refilled with the editable entries under the
            // same key. A key with no editable entries therefore ends with an empty list.
            val listOrderItems = item?.listOrderItem?.toMutableList() ?: mutableListOf()
            listOrderItems.clear()
            listOrderItems.addAll(selectedItemsEditable[it.key].orEmpty())
            item?.listOrderItem = listOrderItems

            // The quantity string is the formatted sum of the order detail quantities, so
            // quantities 1 and 2.5 give the formatted 3.5. A key with no matching product changes
            // nothing.
            item?.quantityStr = item?.listOrderItem?.map { orderItem ->
                orderItem.orderDetail.quantity
            }?.sum()?.toFormatQuantity().orEmpty()
        }
        // Skipped while the grouped map has no value yet.
        if (viewModel.mapProductViewItemWithCategoryGroupId.currentValue() != null) {
            // Map data change but live data not change.
            // Setting same value to fire change event.
            BaseViewModel.setValueSafely(viewModel.mapProductViewItemWithCategoryGroupId, viewModel.mapProductViewItemWithCategoryGroupId.currentMap())
        }
    }
}
