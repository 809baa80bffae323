package unnamed

import javax.inject.Provider
import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.fnb.entities.event.order.orderItem.OrderItemProcessedItemEvent

/** Applies a "processed item" event from the kitchen to its order. */
@TypeLabel("ProcessedItemEvent")
internal class ProcessedItemEventHandler(
    private val interactProvider: Provider<ProcessedOrderItemInteract>
) : OrderEventProcessor<OrderItemProcessedItemEvent, Any>() {

    /** The interactor is fetched from the provider on every call; its result is returned as is. */
    override suspend fun handle(order: Order?, event: OrderItemProcessedItemEvent): Any =
        interactProvider.get().execute(
            ProcessedOrderItemInteract.ProcessedItemInput(
                event.aggregateId,
                event.orderItemId,
                event.quantity,
                event.notifyId,
                event.localTime,
                order
            )
        )
}
