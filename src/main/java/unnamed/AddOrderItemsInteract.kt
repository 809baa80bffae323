/*
 * Builds the events for adding one item to an order. It asks the order repository for an add-item
 * event for that item. When an updated order is given, it also runs OrderItemRequests, passing the
 * item's fields and that order. Only the add event is returned.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.event.Event
import javax.inject.Provider
import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.fnb.entities.OrderDetail
import javax.inject.Inject

class AddOrderItemsInteract @Inject constructor(
  private val orderAddedItemInteract: Provider<OrderItemRequests>
) : RequestUpdateOrderInteract<AddOrderItemsInteract.AddOrderParam>() {

  /**
   * Passes order.id to UpdateOrderParams, so param.orderId used below is the same id as order.id.
   */
  class AddOrderParam(
    val order: Order,
    val orderItem: OrderDetail
  ) : RequestUpdateOrderInteract.UpdateOrderParams(order.id)

  override suspend fun buildPromotionItems(param: AddOrderParam, updatedOrder: Order?): List<Event> {
    val requests = ArrayList<Event>()
    val orderItem = param.orderItem
    requests.add(
      orderRepository.get().addOrderItem(
        param.order.id,
        param.orderItem.id,
        param.orderItem
      )
    )
    /**
     * With a null updatedOrder, OrderItemRequests is not run and the list holds just the add
     * event.
     */
    if (updatedOrder != null) {
      orderAddedItemInteract.get().execute(
        OrderItemRequests.OrderItemParam(
          param.orderId,
          orderItem.id,
          orderItem.productId,
          orderItem.quantity,
          orderItem.price,
          orderItem.isPrioritize,
          orderItem.note,
          orderItem.discounts,
          orderItem.toppings,
          orderItem.startTimeCounter,
          orderItem.endTimeCounter,
          orderItem.processedQty,
          orderItem.deliveredQty,
          orderItem.processingQty,
          orderItem.notifiedKitchenQty,
          orderItem.isTimeType,
          orderItem.formulas,
          updatedOrder
        )
      )
    }
    return requests
  }
}
