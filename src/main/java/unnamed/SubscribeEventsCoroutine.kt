/*
 * Listens on the handler's realtime channel and passes each message's non-blank events[].rawData
 * strings to the handler as one list, parsing each pair's second value as JSON.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class SubscribeEventsCoroutine(private val syncEventHandler: SyncEventHandleV2) {
    class RawEventCollector(private val scope: CoroutineScope, private val syncEventHandler: SyncEventHandleV2) :
        FlowCollector<Pair<String, String>> {
        override suspend fun emit(value: Pair<String, String>) {
            // Null JSON or any exception while reading the events node yields null, so that
            // message is dropped and collection continues.
            val events = runCatching {
                val node = value.second.toJsonNode()
                val rawDataNodes = node!!["events"]
                rawDataNodes.mapNotNull { it["rawData"]?.asText()?.takeIf { text -> text.isNotBlank() } }
            }.getOrNull()
            // A message with no usable rawData still reaches the handler as an empty list.
            if (events != null) {
                syncEventHandler.handleEventFromRemoteBlock(events)
            }
        }
    }

    suspend operator fun invoke(scope: CoroutineScope) {
        syncEventHandler.eventRealtime.subscriptionTopic(syncEventHandler.channelName)
            .collect(RawEventCollector(scope, syncEventHandler))
    }

}
