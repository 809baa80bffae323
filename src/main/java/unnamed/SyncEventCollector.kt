package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import net.teltaza.kiotviet.fnb.entities.event.EventType
import net.teltaza.kiotviet.fnb.entities.event.toEvent

internal class SyncEventCollector<T>(private val handler: SyncEventHandleV1) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Each value must be a Pair of a String key and a raw event String, otherwise a
        // ClassCastException is thrown.
        value as Pair<*, *>
        val event = (value.second as String).toEvent()
        // Only events from another replica have their eventId recorded under the key.
        event.takeIf { it.replicaInfo != handler.session().replicaInfo() }
            ?.also {
                val key = value.first as String
                val x = listOf(it.eventId)

                handler.syncedEventIds.put(
                    key,
                    (handler.syncedEventIds[key] ?: mutableSetOf<String>()).apply {
                        addAll(x)
                    })
            }

        // Completed-order events of the server's replica run in the sync scope without blocking
        // collection; they are skipped before the sync started. All other events are applied inline.
        if (event.eventType == EventType.CompletedOrderEvent.name && event.replicaInfo == "KiotViet-Mobile-Api") {
            handler.scope?.launch {
                handler.handleEventFromRemoteBlock(listOf(value.second as String))
            }
        } else {
            handler.handleEventFromRemoteBlock(listOf(value.second as String))
        }
    }
}
