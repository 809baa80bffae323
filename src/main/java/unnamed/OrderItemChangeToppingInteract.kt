package unnamed

import javax.inject.Inject
import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.fnb.entities.OrderDetail

/**
 * Replaces the toppings of one order item in the given order (as the other order-item interacts,
 * e.g. OrderItemNoteInteractImpl, change their one field) and gives the same order back. Used when
 * a ChangedOrderItemToppingsEvent is replayed and when the toppings are changed on this device.
 */
class OrderItemChangeToppingInteract @Inject constructor() :
    UseCase<OrderItemChangeToppingInteract.Params, Order> {

    class Params(
        val aggregateId: String,
        val orderItemId: String,
        val toppings: List<OrderDetail>,
        val order: Order
    ) : UseCase.UseCaseParams()

    override suspend fun execute(params: Params?): Order {
        checkNotNull(params)
        val detail = params.order.orderDetails.firstOrNull { it.id == params.orderItemId }
            ?: throw IllegalStateException("OrderItemChangeToppingInteract: orderItem")
        detail.toppings = ArrayList(params.toppings)
        return params.order
    }

}
