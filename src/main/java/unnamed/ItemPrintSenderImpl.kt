package unnamed

import javax.inject.Inject

/** The sold price of an order item under the order's product promotion that covers it (OrderDetail.getSoldPrice). */
class ItemPrintSenderImpl @Inject constructor() : ItemPrintSender {
    override suspend fun execute(params: ItemPrintSender.Param?): Double {
        val input = checkNotNull(params) { "Param không được null" }
        return input.orderDetail.getSoldPrice(input.order)
    }
}
