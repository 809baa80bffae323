package unnamed

import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderViewModel

internal fun OrderViewModel.revers() {
    val listProductIn = products.value ?: return
    val products = listProductIn.associateBy { it.id }
    val orderChildItems = listOrderChildViewItem.value ?: return
    val orderChildByProduct = orderChildItems.groupBy { it.orderDetail.productId }

    // Reset every product that has order child items
    for ((productId, items) in orderChildByProduct) {
        // Product ids with no matching product view item are skipped.
        products[productId]?.let {
            it.quantityStr = ""
            it.listOrderItem = mutableListOf()
        }
    }

    val order = this.order.value ?: return

    // Details not yet sent to the kitchen and not gifts drop to zero
    for (item in order.orderDetails) {
        // Details already sent to the kitchen, and gifts, keep their quantities.
        if (!item.hasNotifiedKitchen() && !item.isGift()) {
            item.quantity = 0.0
        }
    }
    // Writes the mutated order back to the order value.
    BaseViewModel.setValueSafely(this.order, order)
}
