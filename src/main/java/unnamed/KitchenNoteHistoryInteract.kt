/*
 * Loads an order and sets its historyNote to a JSON list built from its notify-kitchen history. It
 * drops items whose print failed, discards histories left with no items, sorts the rest by
 * notified time and serialises their history notes.
 */
package unnamed

import com.fasterxml.jackson.databind.ObjectMapper
import net.teltaza.kiotviet.fnb.entities.NotifyKitchenHistory
import net.teltaza.kiotviet.fnb.entities.NotifyKitchenReasonTypes
import net.teltaza.kiotviet.fnb.entities.Order
import javax.inject.Inject

class KitchenNoteHistoryInteract @Inject constructor(
    private val orderRepository: OrderEventRepository,
    private val historyRepository: OrderNotifyKitchenHistoryInteract,
) : GetOrderByIdInteract {

    /**
     * Throws RuntimeException for a null param or an unknown order id. Otherwise it returns the
     * fetched order object itself, with historyNote set.
     */
    override suspend fun execute(param: GetOrderParam?): Order {
        if (param == null) {
            throw RuntimeException("Param không được null")
        }
        val order =
            orderRepository.getById(param.orderId) ?: throw RuntimeException("Order not found for orderId: " + param.orderId)
        return order.apply {
            historyRepository.execute(OrderNotifyKitchenHistoryInteract.Param(param.orderId))
                .filter { history -> history.reason?.type == NotifyKitchenReasonTypes.NotifyKitchen.value }
                .also {
                    // removeAll changes each history's items list in place, so the emptiness
                    // filter below sees the trimmed lists.
                    it.forEach { history ->
                        // Items whose kitchen print failed were not received by the kitchen.
                        history.items.removeAll { item -> item.isPrintError }
                    }
                }
                .filter { history -> history.items.isNotEmpty() }
                .sortedBy { history -> history.notifiedTime }
                .map(NotifyKitchenHistory::toHistoryNote)
                // The note is the server's cart-history JSON (a list of HistoryNote).
                .let { notes -> ObjectMapper().writeValueAsString(notes) }
                .also { historyNote = it }
        }
    }
}
