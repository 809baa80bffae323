package unnamed

import javax.inject.Inject
import net.teltaza.kiotviet.fnb.entities.DeliveryInfo
import net.teltaza.kiotviet.fnb.entities.Order

/** Applies changed delivery information to an order (the order is changed in place and returned). */
class OrderChangedDeliveryInfoInteract @Inject constructor() : UseCase<OrderChangedDeliveryInfoInteract.Params, Order> {

    class Params(val orderId: String, val deliveryInfo: DeliveryInfo?, val order: Order?) : UseCase.UseCaseParams()

    override suspend fun execute(params: Params?): Order {
        val order = checkNotNull(params?.order) { "OrderChangedDeliveryInfoInteract" }
        order.deliveryInfo = params?.deliveryInfo
        return order
    }
}
