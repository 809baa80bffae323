/*
 * Changes the current order's sale channel to id. It throws KvException with the common error text
 * if no order is loaded. Otherwise it reports the change to tracking and runs the interactor with
 * the order, the new id and the old channel id.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.pos.fnb.R
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderDetailViewModel
import net.teltaza.kiotviet.fnb.pos.domain.exception.KvException

class SetSaleChannelCoroutine(private val viewModel: OrderDetailViewModel, private val id: Long) {
    suspend fun run() {
        val order = viewModel._liveOrder.value ?: throw KvException(message = viewModel.resourceProvider.getString(R.string.error_common))
        viewModel.tracking.reportOrderChangeSaleChannel(order.id)
        val params =
            ChangeSaleChannelInteract.Params(order, id, order.saleChannelId)
        viewModel.changeSaleChannelInteract.invoke(params)
    }
}
