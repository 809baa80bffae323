/*
 * Builds the requests sent when order items are notified to the kitchen. If no item needs
 * notifying, it returns an empty list. Otherwise, for timed items of the current order that are
 * not yet notified, it first adds quantity change requests from OrderItemQuantityChangeInteract.
 * The notify-kitchen order from the order repository always goes last.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.NotifyKitchenReason
import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.fnb.entities.OrderDetail
import javax.inject.Provider
import javax.inject.Inject

class NotifyKitchenOrderItemsInteractImpl @Inject constructor(
  private val requestChangeQualityOrderItemInteract: Provider<OrderItemQuantityChangeInteract>
) : RequestUpdateOrderInteract<NotifyKitchenOrderItemsInteractImpl.Param>() {

    override suspend fun buildPromotionItems(param: Param, currentOrder: Order?): List<Any?> {
        val orders = mutableListOf<Any?>()

        //Check whether any item has to be notified to the kitchen
        var isHasProductNotification = false
        // An item needs notifying in three cases: it was notified before and now has zero
        // quantity, it was notified but is not currently notified, or it was never notified. The
        // return only skips to the next item.
        param.order.orderDetails.forEach {

            if (it.hasNotifiedKitchen() && it.quantity == 0.0) {
                isHasProductNotification = true
                return@forEach
            }
            if (it.hasNotifiedKitchen() && !it.isNotifiedKitchen()) {
                isHasProductNotification = true
                return@forEach
            }

            //Order products for the first time
            if (!it.hasNotifiedKitchen()) {
                isHasProductNotification = true
                return@forEach
            }

        }

        //Nothing  notification to the kitchen
        if (!isHasProductNotification) return orders

        val orderDetails = currentOrder?.orderDetails
        if (currentOrder != null && orderDetails != null) {

            //Time-counted items not yet notified to the kitchen get a quantity change request
            orderDetails.filter { it.isNotifiedKitchen().not() && it.isTimeType && it.isTimeCount }.forEach {
                // The quantity recorded at the last notification is the old value. For example, an
                // item notified at 1.0 and now at 3.0 gives a change from 1.0 to 3.0.
                val qtyBeforeNotify = it.notifiedKitchenQty
                val qtyParams = OrderItemQuantityChangeInteract.Param(
                    order = currentOrder, orderItem = it, quantityNew = it.quantity, quantityOld = qtyBeforeNotify, reason = null
                )

                // A fresh interactor is taken from the provider for each item, and all of its
                // results are added.
                val quantityChange = requestChangeQualityOrderItemInteract.get().invoke(qtyParams, currentOrder)
                orders.addAll(quantityChange)
            }
        }

        val order = orderRepository.get().getOrderNotifyKitchen(
          orderId = param.order.id,
          tableId = param.tableId ?: param.order.tableIds[0],
          orderDetails = param.orderItems ?: emptyList(),
          notifyKitchenReason = param.notifyKitchenReason
        )
        orders.add(order)
        return orders
    }

    /**
     * UpdateOrderParams receives the order's id, and a missing orderItems list is sent as empty.
     */
    data class Param(
      var order: Order,
      val tableId: Long? = null,
      val orderItems: List<OrderDetail>? = null,
      val notifyKitchenReason: NotifyKitchenReason? = null,
    ): UpdateOrderParams(order.id)
}
