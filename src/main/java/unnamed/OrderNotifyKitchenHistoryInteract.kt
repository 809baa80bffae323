/*
 * Loads an order's kitchen notification history, sets the notifying user on each entry and the
 * product on each item through the user and product lookups, then returns the result of clone() on
 * each entry. A null param throws. An order that is not found gives an empty list.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.NotifyKitchenHistory
import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.fnb.pos.domain.exception.KvException
import javax.inject.Inject

class OrderNotifyKitchenHistoryInteract @Inject constructor(
    private val orderRepository: OrderEventRepository,
    private val userRepository: UserDao,
    private val productRepository: ProductDao
) :
    UseCase<OrderNotifyKitchenHistoryInteract.Param, List<NotifyKitchenHistory?>> {
    data class Param constructor(val orderId: String) : UseCase.UseCaseParams()

    override suspend fun execute(p: Param?): List<NotifyKitchenHistory> {
        if (p == null) throw KvException(0, "Param not null")
        /**
         * A missing order is not an error here; the caller just gets no history.
         */
        val order: Order = orderRepository.getOrderById(p.orderId) ?: return emptyList()
        val notifyKitchenHistories: List<NotifyKitchenHistory> = order.notifyKitchenHistories
        for (history in notifyKitchenHistories) {
            history.owner = userRepository.getUserById(history.notifiedBy.toInt())
            for (read in history.items) {
                read.product = productRepository.getProduct(read.productId)
            }
        }
        /**
         * Clones are taken only after owner and product have been set, so each one comes from the
         * filled-in entry.
         */
        return order.notifyKitchenHistories.map { it.clone() }

    }
}
