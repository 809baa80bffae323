/*
 * Adds one to the quantity of the row's first order item through the view model; an empty
 * listOrderItem throws.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderViewModel

internal class IncreaseItemQuantityJob(private val model: OrderViewModel, private val item: ProductViewItem) {
    suspend operator fun invoke(scope: CoroutineScope) {
        this.model.updateItemQuantity(item, item.listOrderItem[0].orderDetail.quantity + 1, null)
    }
}
