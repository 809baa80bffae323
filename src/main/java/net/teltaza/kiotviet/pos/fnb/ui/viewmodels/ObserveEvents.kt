/*
 * Watches the view model's event repository and runs a price book check on each emitted event
 * list.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import kotlinx.coroutines.flow.collectLatest

class ObserveEvents(private val latestEventId: String, private val orderViewModel: OrderViewModel) {

    /**
     * Suspends while the flow keeps emitting, building a new filter for every list.
     */
    suspend fun observe() {
        orderViewModel.eventRepository
                .getAll()
                .toFlow()
                .collectLatest { events ->
                    PriceBookEventFilter(latestEventId, orderViewModel).apply(events)
                }
    }

}
