/*
 * Completes a fully paid order: the repository turns the order id into a completion event, that
 * event is published, and the order's removed-detail records are then deleted. Partial-payment
 * orders are left untouched.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.event.Event
import net.teltaza.kiotviet.fnb.entities.Order
import javax.inject.Inject

class CompleteOrderInteract @Inject constructor() : UseCase<CompleteOrderInteract.Param, Unit> {
    @Inject
    lateinit var orderRepository: OrderEventRepository
    @Inject
    lateinit var orderDetailRemovedRepository: OrderDetailRemovedRepository

    data class Param(var order: Order) : UseCase.UseCaseParams()

    /**
     * Wraps the single event returned by completeOrder in a list, so the result always holds
     * exactly one element.
     */
    suspend fun fetchOrderIds(order: Order): ArrayList<Event> {
        val res = arrayListOf<Event>()
        res.add(orderRepository.completeOrder(order.id))
        return res
    }


    override suspend fun execute(param: Param?) {
        // A null param throws IllegalStateException before any repository is touched.
        checkNotNull(param)
        if (param.order.isPartialPayment) {
            return
        }
        val orderIds = fetchOrderIds(param.order)
        orderRepository.publishEvents(orderIds)
        orderDetailRemovedRepository.deleteByOrderId(param.order.id)

    }

}
