package unnamed

import net.teltaza.kiotviet.pos.fnb.R
import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderDetailViewModel

suspend fun OrderDetailViewModel.cleanUpData() {
    // With no current order this throws StringResourceException carrying the common error text,
    // and nothing is cancelled.
    cancelOrderInteract.execute(
        CancelOrderParam(
            order.valueOrNull() ?: throw StringResourceException(
                resourceProvider.getString(R.string.error_common)
            ),
            null
        )
    )
}
