package unnamed

import net.teltaza.kiotviet.fnb.entities.Order

/** Records that the kitchen processed a quantity of one order item; gives the changed order. */
interface ProcessedOrderItemInteract : UseCase<ProcessedOrderItemInteract.ProcessedItemInput, Order> {
    class ProcessedItemInput(
        val orderId: String,
        val orderItemId: String,
        /** May be negative (a processed quantity taken back). */
        val quantity: Double,
        val notifyId: String,
        /** When the kitchen processed it (epoch millis). */
        val localTime: Long,
        val order: Order?
    ) : UseCase.UseCaseParams()
}
