package unnamed

import dagger.Lazy
import javax.inject.Inject
import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.fnb.entities.Surcharge
import net.teltaza.kiotviet.fnb.entities.event.Event

/** Adds a surcharge to an order: one add-surcharge event, published through the order events. */
class SurchargeAddOrderInteract @Inject constructor(private val orderRepository: Lazy<OrderEventRepository>) :
    UseCase<SurchargeAddOrderInteract.Param, Unit> {

    /**
     * A null param fails checkNotNull with IllegalStateException before the Lazy repository is
     * first resolved.
     */
    override suspend fun execute(params: Param?) {
        val param = checkNotNull(params)
        orderRepository.get().publishEvents(addSurchargeToOrder(param.order, param.surcharge))
    }

    /** The event that adds [surcharge] to the order (only order.id is used). */
    suspend fun addSurchargeToOrder(order: Order, surcharge: Surcharge): List<Event> =
        listOf(orderRepository.get().addSurcharge(order.id, surcharge))

    data class Param(val order: Order, val surcharge: Surcharge) : UseCase.UseCaseParams()
}
