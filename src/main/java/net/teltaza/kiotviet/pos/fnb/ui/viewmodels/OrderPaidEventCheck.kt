package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import net.teltaza.kiotviet.fnb.entities.event.Event
import net.teltaza.kiotviet.fnb.entities.event.EventType
import net.teltaza.kiotviet.fnb.entities.event.sortEvent

// Reacts to the newest event of this order when it came from another replica and is not the one already seen.
suspend fun OrderPayViewModel.orderPaidEventCheck(orderId: String, latestEventId: String, events: List<Event>) {
    // Once this device has the order marked paid, remote events are ignored.
    if (order.value != null && order.value!!.isPaidAtDevice()) return
    val eventsByOrderId = events.filter { event -> event.aggregateId == orderId }
    // Only the first event after sortEvent is compared. When no event has this orderId, nothing
    // happens.
    val lastEvents = eventsByOrderId.sortEvent().firstOrNull()
    if (lastEvents != null) {

        if (lastEvents.replicaInfo != cache.replicaInfo && lastEvents.eventId != latestEventId) {
            // A cancel or complete anywhere in this order's events raises the kitchen flag, not
            // only in the first one.
            if (eventsByOrderId.any { event -> event.eventType == EventType.CancelledOrderEvent.name || event.eventType == EventType.CompletedOrderEvent.name }) {
                notifyKitchenWhenPay.setValueSafely(true)
            }
            needsRefresh = true
        }
    }
}
