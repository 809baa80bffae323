/*
 * Loads the order item for an order id and hands it to the order repository for printing.
 */
package unnamed

import javax.inject.Provider

class PrintOrderInteract (
    val orderRepository: Provider<OrderEventRepository>,
) : UseCase<PrintOrderInteract.Param, Unit> {
    data class Param(var orderId:String?) : UseCase.BaseParam()


    public override suspend fun execute(input: Param?) {
        /**
         * A null input throws IllegalStateException.
         */
        val param = checkNotNull(input)
        val orderRepository =  orderRepository.get()
        val items = loadOrderItems(orderId = param.orderId)
        orderRepository.printOrderItems(items)

    }
    private suspend fun loadOrderItems(orderId: String?): ArrayList<OrderItemEntry> {
        val result = arrayListOf<OrderItemEntry>()
        // A null id yields an empty list, and printOrderItems is still called with it.
        if (orderId == null) return result
        result.add(orderRepository.get().getOrderItem(orderId))
        return result
    }
}
