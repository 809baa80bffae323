/*
 * Applies a discount to the order line held by the view model, then tracks the order.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.Discount
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderItemViewModel

class ChangeDiscountCoroutine(
    private val orderItemViewModel: OrderItemViewModel,
    private val discount: Discount
) {
    suspend operator fun invoke() {
        // Without an order and detail nothing is changed or tracked.
        val (order, orderDetail) = orderItemViewModel.getOrderAndDetail() ?: return
        // convert discount
        if (orderItemViewModel.isDiscountByUnit.valueOrDefault(true)) {
            discount.valueRatio = null
        } else {
            val ratio = discount.valueRatio?.toDouble() ?: 0.0
            discount.valueRatio = ratio * 100
            discount.value = null
        }

        val param = ApplyOrderItemDiscount.Param(
            order,
            orderDetail,
            discount,
            orderDetail.discounts.getOrNull(0)
        )
        // Tracking runs only after executeImpl returns.
        orderItemViewModel.requestChangeDiscountOrderItemInteract.executeImpl(param).also { _ ->
            orderItemViewModel.tracking.trackOrder(order.id)
        }
    }
}
