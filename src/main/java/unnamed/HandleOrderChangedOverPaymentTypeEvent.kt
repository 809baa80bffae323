/*
 * Handles order events labelled ChangedOverPaymentTypeEvent by passing the event's aggregate id,
 * over-payment type and order to an OverPaymentUseCase fetched from its Provider on each call.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.fnb.entities.event.order.OrderChangedOverPaymentTypeEvent
import net.teltaza.kiotviet.fnb.entities.event.order.OrderEvent
import javax.inject.Provider

@TypeLabel("ChangedOverPaymentTypeEvent")
class HandleOrderChangedOverPaymentTypeEvent(
    private val orderChangedOverPaymentTypeInteract: Provider<OverPaymentUseCase>
) : OrderEventProcessor<OrderChangedOverPaymentTypeEvent, Any>() {
    /**
     * A null order makes the cast to Order throw.
     */
    override suspend fun handle(t: Order?, event: OrderChangedOverPaymentTypeEvent): Any = orderChangedOverPaymentTypeInteract.get().invoke(
        OverPaymentUseCase.OverPaymentParams(
            event.aggregateId,
            (event as OrderChangedOverPaymentTypeEvent).overPaymentType,
            t as Order
        )
    )

    override suspend fun isEventValid(order: Order, event: OrderChangedOverPaymentTypeEvent): Boolean {
        val rawJson = event.rawData.toJsonNode()
        // On top of the base checks, the event passes only when its raw JSON has a non-null
        // overPaymentType. Raw data that parses to null fails the check.
        return super.isEventValid(order, event) && rawJson?.hasNonNull("overPaymentType") == true
    }
}
