/*
 * Builds an order-creation event from an order and publishes it through the event repository,
 * which is obtained lazily. execute checks the parameter first, then createOrderDetails asks the
 * code interactor for an order code, fills in fallback values and returns a list holding the
 * single created event.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.event.Event
import dagger.Lazy
import net.teltaza.kiotviet.fnb.entities.Order
import javax.inject.Inject

class CreateOrderInteractor @Inject constructor(
        private val orderRepository: Lazy<OrderEventRepository>,
        private val dispatcher: CreateOrderCodeInteract) : UseCase<CreateOrderInteractor.CreateOrderParam, Unit> {

    override suspend fun execute(param: CreateOrderParam?) {
        // A missing parameter throws IllegalStateException before the repository is obtained.
        checkNotNull(param)
        val repository = orderRepository.get()
        repository.publishEvents(createOrderDetails(param.order))
    }

    suspend fun createOrderDetails(order: Order?): ArrayList<Event> {
        val details = ArrayList<Event>()
        val orderCode = dispatcher.execute(null)
        // A null code falls back to the current time in milliseconds as a string.
        val code = orderCode ?: System.currentTimeMillis().toString()
        // The order must not be null here; a missing entry date becomes the current time formatted
        // by DateUtil.
        val entryDate = order!!.entryDate ?: DateUtil.formatDateTime(System.currentTimeMillis())
        details.add(orderRepository.get().createOrder(order.id, code, order.tableIds, order.diningOption,
                order.soldById, entryDate,
                order.priceBookId, order.branchId))
        return details
    }

    /**
     * Two params are equal when their orders are equal, and the hash follows the order's hash, or
     * 0 for a null order.
     */
    class CreateOrderParam(val order: Order? = null) : UseCase.InteractInput() {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is CreateOrderParam && order == other.order
        }

        override fun hashCode(): Int = order?.hashCode() ?: 0

        override fun toString(): String = "Param(order=$order)"
    }
}
