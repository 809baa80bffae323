package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import net.teltaza.kiotviet.fnb.entities.event.Event
import net.teltaza.kiotviet.fnb.entities.event.EventType
import net.teltaza.kiotviet.fnb.entities.event.sortEvent

// Reacts to the newest event of this order when it came from another replica and is not the one already seen.
suspend fun OrderPayViewModel.orderPaidEventCheck(orderId: String, latestEventId: String, events: List<Event>) {
    // Once this device has the order marked paid, remote events are ignored.
    if (order.value != null && order.value!!.isPaidAtDevice()) return
    val eventsByOrderId = events.filter { event -> event.aggregateId == orderId }
    // Only the newest event (the last after sortEvent) is compared. When no event has this
    // orderId, nothing happens.
    val lastEvents = eventsByOrderId.sortEvent().lastOrNull()
    if (lastEvents != null) {

        if (lastEvents.replicaInfo != cache.replicaInfo && lastEvents.eventId != latestEventId) {
            // Only a cancel or complete as the newest event raises the kitchen flag.
            if (lastEvents.eventType == EventType.CancelledOrderEvent.name || lastEvents.eventType == EventType.CompletedOrderEvent.name) {
                notifyKitchenWhenPay.setValueSafely(true)
            }
            needsRefresh = true
        }
    }
}
