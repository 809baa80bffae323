/*
 * Handles a request to reprint a kitchen notification. It clears the error marks on the matching
 * history, saves it and puts it back into the order. Only when the event comes from the current
 * replica does it send a copy holding just the event's items. The order is returned.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.fnb.entities.event.order.OrderRequestedRetryPrintEvent

@TypeLabel("RequestedRetryPrintEvent")
internal class RequestedRetryPrintEventHandler(
  private val cache: SessionStore,
  private val notifyKitchenHistoryDb: NotifyKitchenHistoryDb,
  private val notificationSender: PrintNotifyKitchenHistory
) : OrderEventProcessor<OrderRequestedRetryPrintEvent, Any>() {

  /**
   * Kept across calls. It holds the ids of histories that had print errors and have not yet been
   * reprinted.
   */
  private val retriedNotifyIds = ArrayList<Any>()

  override suspend fun handle(order: Order?, event: OrderRequestedRetryPrintEvent): Any = when (order) {
    // A null order throws IllegalStateException.
    null -> kotlin.error("HandleRequestedRetryPrintEvent")
    else -> {
      // The order's own list is searched before the database.
      val history = order.notifyKitchenHistories.find { it.id == event.notifyId } ?: notifyKitchenHistoryDb.getById(event.notifyId)
      history?.apply {
        // List the id while the history still carries print errors, before they are cleared.
        if ((rawOrderPrintErroredEvent != null || items.any { it.printError == true }) &&
          !retriedNotifyIds.contains(event.notifyId)) retriedNotifyIds.add(event.notifyId)
        rawOrderPrintErroredEvent = null
        items.forEach { it.printError = false }
        notifyKitchenHistoryDb.save(this)
        order.notifyKitchenHistories.forEachIndexed { index, p ->
          if (p.id == this.id) order.notifyKitchenHistories[index] = this
        }
      }?.let {
        // An event from another replica leaves the id listed, so a later local event for that id
        // still reprints.
        if (event.replicaInfo == cache.currentReplica() && retriedNotifyIds.contains(event.notifyId)) {
          val newHistory = it.clone()
          // keep only the items matching the retry event
          newHistory.items.retainAll(RetryPrintItemPredicate(event))
          retriedNotifyIds.remove(event.notifyId)
          notificationSender.execute(PrintNotifyKitchenHistory.Param(listOf(newHistory), true))
        }
      }
      order
    }
  }

}
