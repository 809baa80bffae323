package unnamed

import kotlinx.coroutines.flow.Flow
import net.teltaza.kiotviet.fnb.entities.Order
import javax.inject.Inject

/** The stored order with the given id, again on every change (null while it is not stored). */
class GetOrderByIdSyncInteractImpl @Inject constructor(
    private val orderRepository: OrderRepository
) : GetOrderById {
    override suspend fun execute(params: GetOrderById.OrderIdParam?): Flow<Order?> =
        orderRepository.observeById(checkNotNull(params).orderId)
}
