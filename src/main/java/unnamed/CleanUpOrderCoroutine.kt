/*
 * Cancels the view model's current order; with no order loaded it throws KvException carrying the
 * common error text instead of calling the cancel interact.
 */
package unnamed

import net.teltaza.kiotviet.pos.fnb.R
import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderDetailViewModel
import net.teltaza.kiotviet.fnb.pos.domain.exception.KvException

suspend fun OrderDetailViewModel.cleanUpData() {
    cancelOrderInteract.execute(
        CancelOrderInteract.Param(
            order.value ?: throw KvException(message = 
                resourceProvider.getString(R.string.error_common)
            ),
            null
        )
    )
}
