/*
 * Changes the end time and counter value of one order item, then publishes what the order event
 * repository returns for that change.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.event.Event
import javax.inject.Provider
import net.teltaza.kiotviet.fnb.entities.Modification
import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.fnb.entities.OrderDetail
import javax.inject.Inject

class ChangeEndTimeCounterOrderItemInteract @Inject constructor(private val orderRepository: Provider<OrderEventRepository>): UseCase<ChangeEndTimeCounterOrderItemInteract.Params,Unit>{
    /**
     * The order id, item id, end time and counter value are passed unchanged to updateEndTime.
     */
    class Params(val order: Order,val orderItem: OrderDetail,val endTime:Long,val counterValue:Double): UseCase.UseCaseParams()
    override suspend fun execute(params: Params?) {
        /**
         * Null params throw IllegalStateException before the repository is reached.
         */
        checkNotNull(params)
        /**
         * The modifications returned by updateEndTime are passed straight to publishEvents, so
         * both steps run together.
         */
        orderRepository.get().publishEvents(listOf(
            orderRepository.get().updateEndTime(params.order.id,params.orderItem.id,params.endTime,params.counterValue)
        ))
    }
}
