package unnamed

import dagger.Lazy
import javax.inject.Inject
import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.fnb.entities.Payment
import net.teltaza.kiotviet.fnb.entities.event.Event

/** Adds a payment to an order: one add-payment event, published through the order events. */
class PaymentAddOrderInteract @Inject constructor(private val orderRepository: Lazy<OrderEventRepository>) :
    UseCase<PaymentAddOrderInteract.Param, Unit> {

    /**
     * A null param fails checkNotNull with IllegalStateException before the Lazy repository is
     * first resolved.
     */
    override suspend fun execute(params: Param?) {
        val param = checkNotNull(params)
        orderRepository.get().publishEvents(addPaymentToOrder(param.order, param.payment))
    }

    /** The event that adds [payment] to the order (only order.id is used). */
    suspend fun addPaymentToOrder(order: Order, payment: Payment): List<Event> =
        listOf(orderRepository.get().addPayment(order.id, payment))

    data class Param(val order: Order, val payment: Payment) : UseCase.UseCaseParams()
}
