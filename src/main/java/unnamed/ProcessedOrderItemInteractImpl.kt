package unnamed

import javax.inject.Inject
import net.teltaza.kiotviet.fnb.entities.KitchenRequest
import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.fnb.entities.RequestKitchenTypes

class ProcessedOrderItemInteractImpl @Inject constructor() : ProcessedOrderItemInteract {

    /** The order is changed in place and the same instance returned. */
    override suspend fun execute(params: ProcessedOrderItemInteract.ProcessedItemInput?): Order {
        // A null input or order fails fast with IllegalStateException.
        val input = checkNotNull(params)
        val order = checkNotNull(input.order) { "ProcessedOrderItemInteractImpl: order" }
        val orderDetail = checkNotNull(order.orderDetails.firstOrNull { it.id == input.orderItemId }) {
            "ProcessedOrderItemInteractImpl: orderItem"
        }
        // Quantity may be negative and the result is floored at zero: processed 2 with quantity
        // -5 gives 0. The processing quantity is updated after it, so it sees the new value.
        orderDetail.processedQty = maxOf(orderDetail.processedQty + input.quantity, 0.0)
        orderDetail.updateProcessingQty()
        order.kitchenRequests.add(KitchenRequest().apply {
            notifyId = input.notifyId
            // The request keeps the unclamped quantity, even when the processed quantity was
            // floored.
            quantity = input.quantity
            orderItemId = input.orderItemId
            requestTime = DateFormatter.format(input.localTime, "yyyy-MM-dd'T'HH:mm:ssZZZZZ")
            requestType = RequestKitchenTypes.ProcessOrderItem
        })
        return order
    }
}
