/*
 * Replaces the current order's items with a merged list and sends the stored order, fetched again
 * by id, together with this edited in-memory order to the create-or-update interactor.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.OrderDetail
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderDetailViewModel

class BindOrderItemsJob(private val model: OrderDetailViewModel,
                        private val listOrderItem: List<OrderDetail>,
                        private val listOrderItemParent: List<OrderDetail>) {
    suspend fun bind() {
        // Throws if the view model has no order yet; the fetched copy is read before the in-memory
        // order's items are replaced.
        val old = model.order.value!!
        val new = model.getOrderByIdInteract.execute(GetOrderByIdInteract.GetOrderParam(old.id))
        val orderDetail = model.mergeOrderItemInteract.execute(OrderItemsQuery.Param(listOrderItem, listOrderItemParent))
        old.orderDetails = ArrayList(orderDetail)
        model.requestCreateOrUpdateOrderInteract2.execute(ChangeOrderUseCase.OrderParam(new, old))
    }
}
