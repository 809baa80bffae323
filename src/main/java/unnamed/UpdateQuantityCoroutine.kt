/*
 * Passes an item, its new quantity and the raw input text directly to updateItemQuantity.
 */
package unnamed

import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderViewModel

suspend fun OrderViewModel.UpdateQuantityCoroutine (
    item: ProductViewItem,
    quantity: Double,
    input: String,) {
        updateItemQuantity(item, quantity, input)
}
