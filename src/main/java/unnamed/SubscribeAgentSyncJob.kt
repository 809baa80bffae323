package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import net.teltaza.kiotviet.fnb.entities.Agent
import net.teltaza.kiotviet.pos.fnb.App

internal class SubscribeAgentSyncJob(private val syncHandler: SyncEventHandler) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val eventRealtime = syncHandler.eventRealtime
        val name = syncHandler.session.name
        // session.id must be set before subscribing; a null id throws here.
        val id = syncHandler.session.id!!

        // collect suspends for as long as the agent flow keeps emitting, handling each message in
        // AgentSyncCollector.
        eventRealtime
            .subscribeAgents(id, name)
            .collect(AgentSyncCollector(syncHandler))
    }

    class AgentSyncCollector(val syncHandler: SyncEventHandler) : FlowCollector<Pair<String, String>> {
        override suspend fun emit(value: Pair<String, String>) {
            // Only the second value of the pair is used, parsed as JSON into Agent.
            val (_, data) = value

            val agent: Agent = JsonMapperHolder
                .getInstance()
                .objectMapper
                .readValue(data, Agent::class.java)

            val url = "mqtt://${agent.agentIP}:6163"

            // The version check only raises the flag; connectAgent runs whether or not any agent
            // fails it.
            when (syncHandler.syncLanAllowed) {
                // flag when an available non-main agent fails the version check
                true -> syncHandler
                    .agents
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
            }

            syncHandler.connectAgent(url, agent)
        }
    }
}
