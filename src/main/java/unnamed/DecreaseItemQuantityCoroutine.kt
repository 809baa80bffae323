/*
 * Asks the order model to set an item's first-line quantity one lower.
 */
package unnamed

import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderViewModel

private fun decreaseItemQuantity(model: OrderViewModel, item: ProductViewItem) {
    model.changeQuantity(item, item.listOrderItem[0].detail.quantity - 1, null)
}
