/*
 * Changes one order item's quantity in place, appends a kitchen request for that change, and
 * returns the same order object. Items flagged for auto update get a quantity computed from their
 * start time up to now. Other items add param.amount to their current quantity.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.KitchenRequest
import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.fnb.entities.RequestKitchenTypes
import net.teltaza.kiotviet.pos.fnb.R
import javax.inject.Inject

class OrderItemQuantityChangeUseCase @Inject constructor(
    private val resourceRepository: ResourceRepository,
    private val calculateItemQuantityByTimeInteract: CalculateItemQuantityByTimeInteract
) : OrderItemModel {
    suspend fun adjustOrderItemQuantity(param: OrderItemModel.OrderItemParams?): Order {
        // A null param, a null order or an item id that matches nothing each ends in
        // IllegalStateException.
        checkNotNull(param)
        val order = param.order ?: error("OrderItemChangeQualityInteractImpl")
        val orderItem = order.orderDetails.find { it.id == param.orderItemId }
            ?: error(resourceRepository.getString(R.string.error_order_item_not_found))
        if (orderItem.isAutoUpdateQuantity()) {

            val qty = calculateItemQuantityByTimeInteract.execute(ItemQuantityByTimeParams(
                orderItem.getTimeStart(), System.currentTimeMillis()
            ))
            // The computed value replaces the quantity instead of being added to it.
            orderItem.quantity = qty.toDouble()
        } else {
            orderItem.quantity += param.amount.toDouble()
        }
        order.kitchenRequests.add(KitchenRequest().apply {
            this.orderItem = orderItem
            orderItemId = param.orderItemId
            // Requests only the part the kitchen has not yet been told about. For example,
            // quantity 5 with 3 already notified requests 2.
            quantity = orderItem.quantity - orderItem.notifiedKitchenQty
            requestType = RequestKitchenTypes.AdjustOrderItemQuantity
        })
        return order

    }

    override suspend fun execute(param: OrderItemModel.OrderItemParams?) = adjustOrderItemQuantity(param)
}
