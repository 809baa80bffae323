/*
 * Checks whether the order's newest price book change differs from a known event id and, if so,
 * turns on the view model's loading flag.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import net.teltaza.kiotviet.fnb.entities.event.Event
import net.teltaza.kiotviet.fnb.entities.event.EventType
import net.teltaza.kiotviet.fnb.entities.event.sortEvent

class PriceBookEventFilter(
        private val latestEventId: String,
        private val orderViewModel: OrderViewModel
) {

    fun apply(events: List<Event>) {
        events
                .filter { event ->
                    event.aggregateId == orderViewModel.orderId
                }
                .sortEvent()
                .lastOrNull { event ->
                    event.eventType == EventType.ChangedPriceBookEvent.name
                }
                .let { event ->
                    if (event?.eventId != latestEventId) {
                        orderViewModel.isLoading.value = true
                    }
                }
    }

}
