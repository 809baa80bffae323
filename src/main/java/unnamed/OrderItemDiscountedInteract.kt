package unnamed

import net.teltaza.kiotviet.fnb.entities.Discount
import net.teltaza.kiotviet.fnb.entities.Order

/** Applies a discount to one item of an order and returns the order (OrderItemDiscountInteractor). */
interface OrderItemDiscountedInteract : UseCase<OrderItemDiscountedInteract.Param, Order> {

    class Param(
        @JvmField val orderId: String,
        @JvmField val orderDetailId: String,
        @JvmField val discount: Discount?,
        @JvmField val order: Order?,
    ) : UseCase.UseCaseParams()
}
