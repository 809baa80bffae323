package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class SyncChildCollector(
    private val handler: SyncEventHandleV1
) : FlowCollector<Pair<String, ConnectionState>> {
    override suspend fun emit(value: Pair<String, ConnectionState>) {
        // The pair's first element is the agent's MQTT URL; its connection state becomes the agent's status.
        val (event, data) = value

        handler.updateAgentState(agentKey = event, status = handler.toAgentStatus(data))
    }
}
