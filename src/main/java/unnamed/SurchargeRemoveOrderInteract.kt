package unnamed

import javax.inject.Inject
import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.fnb.entities.Surcharge
import net.teltaza.kiotviet.fnb.entities.event.Event

/** Removes a surcharge from an order: one remove-surcharge event, published through the order events. */
class SurchargeRemoveOrderInteract @Inject constructor(
    private val orderRepository: OrderEventRepository
) : UseCase<SurchargeRemoveOrderInteract.Param, Unit> {

    override suspend fun execute(params: Param?) {
        // Null param throws IllegalStateException before any repository call.
        val param = checkNotNull(params)
        orderRepository.publishEvents(removeSurchargeFromOrder(param.order, param.surcharge))
    }

    /** The event that removes [surcharge] from the order (only order.id is used). */
    suspend fun removeSurchargeFromOrder(order: Order, surcharge: Surcharge): List<Event> =
        listOf(orderRepository.removeSurcharge(order.id, surcharge))

    data class Param(val order: Order, val surcharge: Surcharge) : UseCase.UseCaseParams()
}
