package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import net.teltaza.kiotviet.fnb.entities.Agent
import net.teltaza.kiotviet.pos.fnb.App

internal class SubscribeAgentSyncJob(private val syncHandler: SyncEventHandleV1) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val eventRealtime = syncHandler.eventRealtime
        val name = syncHandler.session().mqttUrl()
        // A shop must be signed in before subscribing; a null id throws here.
        val id = syncHandler.retailerId()!!

        eventRealtime
            .agentsTopic(id, name)
            .collect(AgentSyncCollector(syncHandler))
    }

    class AgentSyncCollector(val syncHandler: SyncEventHandleV1) : FlowCollector<Pair<String, String>> {
        override suspend fun emit(value: Pair<String, String>) {
            val (_, data) = value

            // A payload that cannot be parsed throws out of emit, which ends the collection.
            val agent: Agent = ObjectMapperProvider
                .instance
                .objectMapper
                .readValue(data, Agent::class.java)

            val url = "mqtt://${agent.agentIP}:6163"

            when (syncHandler.isSyncLanAllowed()) {
                // flag when an available non-main agent fails the version check
                true -> syncHandler
                    .getAgents()
                    .orEmpty()
                    .filter { it.agentId != "ID_MAIN" && it.available }
                    .any { !it.checkAgentVersion() }
                    .takeIf { it }
                    ?.also {
                        App
                            .shared
                            .foreground
                            .postValue(true)
                    }
                false -> Unit
            }

            // The connection is attempted for every message, whatever the version check found.
            syncHandler.connectAgent(url, agent)
        }
    }
}
