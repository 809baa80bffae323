/*
 * Cancels an order with a reason: it fetches the order by id, marks the local order as cancelled,
 * and sends the old and new versions to CancelItemUseCase. On any failure it puts back the local
 * reason and flag, then rethrows.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.fnb.entities.ProductNoteCancel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderDetailViewModel

class DeleteOrderContinuation(
    private val model: OrderDetailViewModel,
    private val order: Order,
    private val reason: ProductNoteCancel,
) {
    suspend fun invoke() {
        // Elapsed time of the request is reported to tracking on success and on error
        val start = System.currentTimeMillis()
        // Saved before any change so the catch block can undo the edits if the fetch or the cancel
        // throws.
        val prevReason = order.reason
        val prevNeedCancel = order.needCancel
        try {
            // Fetched before the fields below change, so it is the baseline paired with the edited
            // order.
            val orderOld =
                    model.getOrderByIdInteract.execute(
                        GetOrderByIdUseCase.GetOrderParam(order.id),
                    )
            order.reason = reason
            order.needCancel = true
            val changeOrder = model.requestCreateOrUpdateOrderInteract
            CancelItemUseCase.execute(
                changeOrder,
                ChangeOrderUseCase.OrderParam(orderOld, order),
            )
            model.getTracking().track(
                System.currentTimeMillis() - start, model.orderId, "Success", "",
            )
        } catch (e: Throwable) {
            model.getTracking().track(
                System.currentTimeMillis() - start, model.orderId, "Error", e.message.toString(),
            )
            order.reason = prevReason
            order.needCancel = prevNeedCancel
            // Rethrown after the undo, so the caller still sees the failure.
            throw e
        }
    }
}
