/*
 * Cancels one item of an order by changing the given order in place and returning it. The first
 * detail with the requested id is marked removed with the cancel reason and dropped from the
 * details. A remove request for the kitchen is then queued. If the kitchen had already been
 * notified, a removed-item record is also saved under the order id.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.KitchenRequest
import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.fnb.entities.OrderDetailRemoved
import net.teltaza.kiotviet.fnb.entities.RequestKitchenTypes

class OrderItemRemover(
    private val orderDetailRemovedRepository: OrderDetailRemovedRepository
) : CancelItemActions {

    override suspend fun execute(param: CancelItemActions.CancelItemParams?): Order {
        return param?.let {
            val order = it.order
            // If no detail matches, IllegalStateException is thrown and nothing is changed.
            val detail = order.orderDetails.find { it.id == param.orderItemId }
            detail?.let {
                it.reason = param.cancelReason?.toProductNoteCancel()
                it.isRemoved = true
                order.orderDetails.remove(it)
                // The request keeps a reference to the removed detail, so the detail stays
                // reachable after leaving the list.
                order.kitchenRequests.add(KitchenRequest().apply {
                    orderItemId = it.id
                    orderItem = it
                    requestType = RequestKitchenTypes.RemoveOrderItem
                })
                if(it.hasNotifiedKitchen()){
                    val detailRemoved = OrderDetailRemoved().from(it)
                    detailRemoved.orderId = param.orderId
                    orderDetailRemovedRepository.save(detailRemoved)
                }
            } ?: throw IllegalStateException("OrderItemRemoveInteractImpl")
            order
        } ?: throw IllegalStateException("param không được null")
    }

}
