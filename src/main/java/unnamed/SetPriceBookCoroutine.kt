/*
 * Asks the view model to move its current order to the price book with the given id, passing the
 * order's present price book as the old one.
 */
package unnamed

import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderDetailViewModel
import net.teltaza.kiotviet.pos.fnb.R
import net.teltaza.kiotviet.fnb.pos.domain.exception.KvException

class SetPriceBookCoroutine(
    private val viewModel: OrderDetailViewModel,
    private val id: Long
) {
    suspend operator fun invoke() {
        // With no current order, throws a KvException carrying the common error text.
        val order = viewModel.order.currentValue()
            ?: throw KvException(message = viewModel.resourceProvider.getString(R.string.error_common))
        viewModel.requestChangePriceBookOrderInteract.execute(
            RequestChangePriceBookOrderInteract.Param(
                order = order,
                priceBookIdNew = id,
                priceBookIdOld = order.priceBookId
            )
        )
    }
}
