/*
 * Keeps the main agent's API and MQTT endpoints matched to the session, reapplying them on each
 * user id emission; it returns only when that flow completes.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import net.teltaza.kiotviet.fnb.entities.Agent

internal suspend fun SyncHandlerBase.setupDefaultAgent() {
    (sessionStore.observeUserId() as Flow<Any?>).collect(object: FlowCollector<Any?>{
        // Every emission re-applies the current endpoints to the main agent.
        override suspend fun emit(value: Any?) {
            var agent = agentDao().getById("ID_MAIN")

            // A missing main agent is created with remote version 0 before its endpoints are set.
            if(agent==null) {
                agent = agent ?: Agent()
                agent.agentId = "ID_MAIN"
                agent.remoteVersion = 0L
            }

            agent.api = session().apiUrl()
            agent.mqtt = session().mqttUrl()

            updateAgentState(agent = agent)
        }
    })
}
