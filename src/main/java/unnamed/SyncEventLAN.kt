package unnamed

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import net.teltaza.kiotviet.fnb.entities.Agent

class SyncEventLAN(
    context: Context,
    eventRealtime: EventRealtime,
    settingRepository: PreferenceStore
) : SyncEventHandler2(context, eventRealtime, settingRepository) {
    /**
     * LAN events are not synced; sync() does nothing.
     */
    override fun getSyncEnabled() = false

    override suspend fun sync() {

    }

    /**
     * The agent with id "ID_MAIN" is left out here and in the flow below; keep both filters
     * matching.
     */
    override fun getAgents(): List<Agent>? {
        return super.getAgents()?.filter {
            it.agentId != "ID_MAIN"
        }
    }

    override fun findAllAgentFlow(): Flow<List<Agent>> {
        return super.findAllAgentFlow().map {
            it.filter { agent -> agent.agentId != "ID_MAIN" }
        }
    }
}
