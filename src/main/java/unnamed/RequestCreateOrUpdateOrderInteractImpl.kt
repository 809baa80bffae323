package unnamed

import net.teltaza.kiotviet.fnb.entities.Order
import javax.inject.Inject

/**
 * Creates the order, or updates it when it is stored: the order's changes against the stored
 * order (ChangeOrderUseCase) are published as its events, and the order comes back as stored.
 */
class RequestCreateOrUpdateOrderInteractImpl @Inject constructor(
    private val changeOrderUseCase: ChangeOrderUseCase,
    private val orderRepository: OrderEventRepository
) : RequestCreateOrUpdateOrderInteract {
    override suspend fun execute(params: RequestCreateOrUpdateOrderInteract.Params?): Order {
        val order = checkNotNull(params) { "Param không được null" }.order
        changeOrderUseCase.execute(ChangeOrderUseCase.OrderParam(orderRepository.getOrderById(order.id), order))
        return orderRepository.getOrderById(order.id) ?: order
    }
}
