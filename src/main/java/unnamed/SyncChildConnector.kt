/*
 * Opens one realtime flow per agent's MQTT address, merges them, and hands every emission to a
 * SyncChildCollector that updates that agent's status.
 */
package unnamed

import kotlinx.coroutines.flow.merge
import net.teltaza.kiotviet.fnb.entities.Agent

internal class SyncChildConnector(
    private val agents: List<Agent>,
    private val handler: SyncEventHandleV1,
) {
    /**
     * Connect to mqtt and observer realtime data
     */
    suspend fun connect() {
        val agentFlows = agents.map { agent ->
            handler.eventRealtime.loadData(agent.mqtt)
        }

        val agentFlow = agentFlows.merge()

        // Suspends until the merged flow completes; an empty agent list completes at once.
        agentFlow.collect(SyncChildCollector(handler))
    }
}
