/*
 * Handles sync events with syncing turned off, and hides the agent with id ID_MAIN from both the
 * agent list and the observed agent stream.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import net.teltaza.kiotviet.fnb.entities.Agent
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SyncEventLAN @Inject constructor(
    context: Context,
    eventRealtime: EventRealtime,
    settingRepository: PreferenceStore
) : SyncEventHandleV1(context, eventRealtime, settingRepository) {
    /**
     * LAN events are not synced; syncAll() does nothing.
     */
    override fun getSyncEnabled() = false

    override suspend fun syncAll() {

    }

    override fun getAgents(): List<Agent>? {
        // A null list from the parent stays null, and only non-null lists are filtered.
        return super.getAgents()?.filter {
            it.agentId != "ID_MAIN"
        }
    }

    override fun observeAgents(): Flow<List<Agent>> {
        return super.observeAgents().map {
            it.filter { agent -> agent.agentId != "ID_MAIN" }
        }
    }
}
