package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class SyncChildCollector(
    private val handler: SyncEventHandler
) : FlowCollector<Pair<String, RealtimeMessage>> {
    override suspend fun emit(value: Pair<String, RealtimeMessage>) {
        // The pair's first element is the event name; the payload is parsed before dispatch.
        val (event, data) = value

        handler.handleEvent(event, data = handler.parseData(data))
    }
}
