package unnamed

import net.teltaza.kiotviet.fnb.entities.Order
import javax.inject.Inject
import javax.inject.Provider

/**
 * Changes the sale channel of an order: one sale-channel event when the channel differs from the
 * one it had (as ChangeSoldByOrderInteract does for the seller).
 */
class ChangeSaleChannelInteractImpl @Inject constructor(
    private val orderRepository: Provider<OrderEventRepository>
) : ChangeSaleChannelInteract {
    override suspend fun execute(params: ChangeSaleChannelInteract.Params?) {
        val input = checkNotNull(params)
        orderRepository.get().publishEvents(execute(input.order, input.saleChannelId, input.oldSaleChannelId))
    }

    override suspend fun execute(order: Order, saleChannelId: Long, oldSaleChannelId: Long?): List<Any?> {
        if (saleChannelId == oldSaleChannelId) return emptyList()
        return listOf(orderRepository.get().changeSaleChannel(saleChannelId, order.id))
    }
}
