package unnamed

import kotlinx.coroutines.flow.Flow
import net.teltaza.kiotviet.fnb.entities.Agent

/**
 * The v2 agent repository the agent screens use (AgentLiveInteractImpl, AddAgentViewModel):
 * a live list of agents and the main agent's "allow connect" flag.
 */
interface AgentSettingRepository {
    /** Emits the agent list again on every change. */
    fun getAllAgentsLive(): Flow<List<Agent>>

    fun isMainAgentAllowConnect(): Boolean

    fun setMainAgentAllowConnect(allowConnect: Boolean)

    /** Stores an agent the user added by its IP (AddAgentViewModel.addAgent). */
    suspend fun saveAgent(agent: Agent)
}
