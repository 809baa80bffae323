package unnamed

import net.teltaza.kiotviet.fnb.entities.Order
import javax.inject.Inject

/**
 * Applies a discount to the order object in hand (the same change an order-discounted event makes
 * to the stored order): the order's discounts become this one. Gives the order back.
 */
class OrderDiscountedInteractImpl @Inject constructor() : OrderDiscountContract {
    override suspend fun execute(params: Any?): Any {
        val param = checkNotNull(params as OrderDiscountContract.DiscountParam?)
        val order = checkNotNull(param.order)
        order.discounts = listOf(param.discount)
        return order
    }
}
