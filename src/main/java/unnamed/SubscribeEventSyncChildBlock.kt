/*
 * Merges every agent's events topic, opened with the session client id, into one flow that
 * SyncEventCollector consumes; a null client id throws.
 */
package unnamed

import kotlinx.coroutines.flow.merge
import net.teltaza.kiotviet.fnb.entities.Agent

internal class SubscribeEventSyncChildBlock constructor(private val agents: List<Agent>, private val handler: SyncEventHandleV1) {
    suspend fun subscribe() {
        agents.map {
            handler.eventRealtime.eventsTopic(it.mqtt, handler.session().clientId()!!)
        }.merge().collect(SyncEventCollector(handler))
    }
}
