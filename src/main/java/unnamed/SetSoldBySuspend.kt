/*
 * Reassigns who sold the current order to the given id, passing the order's previous soldById to
 * the view model's interact.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderDetailViewModel
import net.teltaza.kiotviet.pos.fnb.R
import net.teltaza.kiotviet.fnb.pos.domain.exception.KvException

class SetSoldBySuspend(private val model: OrderDetailViewModel, private val id: Long) {
    suspend operator fun invoke() {
        // Only the first order is used. With no orders, it throws KvException carrying the common
        // error text.
        val order = model.orders.firstOrNull() as Order?
            ?: throw KvException(message = model.context.getString(R.string.error_common))
        model.changeSoldByOrderInteract.execute(
            ChangeSoldByOrderInteract.Params(
                order,
                id,
                order.soldById
            )
        )
    }
}
