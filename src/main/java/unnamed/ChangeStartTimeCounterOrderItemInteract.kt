/*
 * Records a new start time and counter value for one order line. It asks the order event
 * repository to build a modification event, then publishes that single event.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.event.Event
import javax.inject.Provider
import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.fnb.entities.OrderDetail
import javax.inject.Inject

class ChangeStartTimeCounterOrderItemInteract @Inject constructor(
    private val orderRepository: Provider<OrderEventRepository>
) : UseCase<ChangeStartTimeCounterOrderItemInteract.ChangeStartTimeCounterParams, Unit> {
    override suspend fun execute(param: ChangeStartTimeCounterParams?) {
        // A null param throws IllegalStateException before the repository is touched.
        checkNotNull(param)
        orderRepository.get()
            .publishEvents(listOf(
                orderRepository.get().createModification(
                    orderId = param.order.id,
                    orderDetailId = param.orderItem.id,
                    startTimeCounter = param.startTime,
                    counterValue = param.counter
                )
            ))
    }

    /**
     * Carries the order and the line being changed; startTime and counter go into the event as
     * startTimeCounter and counterValue.
     */
    data class ChangeStartTimeCounterParams(
        val order: Order,
        val orderItem: OrderDetail,
        val startTime: Long,
        val counter: Double
    ) : UseCaseParams()
}
