package unnamed

import dagger.Lazy
import javax.inject.Inject
import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.fnb.entities.Payment
import net.teltaza.kiotviet.fnb.entities.event.Event

/** Removes a payment from an order: one remove-payment event, published through the order events. */
class PaymentRemoveOrderInteract @Inject constructor(
    private val orderRepositoryProvider: Lazy<OrderEventRepository>,
) : UseCase<PaymentRemoveOrderInteract.Param, Unit> {

    override suspend fun execute(params: Param?) {
        // Null param throws IllegalStateException before the provider is asked for a repository.
        val param = checkNotNull(params)
        orderRepositoryProvider.get().publishEvents(removePaymentFromOrder(param.order, param.payment))
    }

    /** The event that removes [payment] from the order (only order.id is used). */
    suspend fun removePaymentFromOrder(order: Order, payment: Payment): List<Event> =
        listOf(orderRepositoryProvider.get().removePayment(order.id, payment))

    data class Param(val order: Order, val payment: Payment) : UseCase.UseCaseParams()
}
