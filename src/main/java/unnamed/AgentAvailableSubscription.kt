/*
 * Collects the handler's agent lists and, on each emission, sets an agent status code in the app
 * module. The offline check comes first; otherwise, the availability of agents other than the main
 * one decides the code.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.Agent

class AgentAvailableSubscription(private val handler: SyncEventHandleV1) {

    suspend operator fun invoke() {
        handler.observeAgents()
            .collect { agents: List<Agent> ->
                // 1: not connected, 2: no agent other than the main one is available, 3: otherwise
                if (!isOnline(handler.context)) {
                    AppModule.instance().setAgentStatus(1)
                } else {
                    // When there are no non-main agents, the chain yields null and falls to the
                    // else branch. So an empty or main-only list reports 3, not 2.
                    val noneAvailable = agents.filter { agent -> agent.agentId != "ID_MAIN" }
                        .takeIf { others -> others.isNotEmpty() }
                        ?.none { agent -> agent.available }
                    when (noneAvailable) {
                        true -> AppModule.instance().setAgentStatus(2)
                        else -> AppModule.instance().setAgentStatus(3)
                    }
                }
            }
    }
}
