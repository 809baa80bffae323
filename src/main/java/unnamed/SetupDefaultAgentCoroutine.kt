package unnamed

import kotlinx.coroutines.flow.FlowCollector

import net.teltaza.kiotviet.fnb.entities.Agent

internal suspend fun SyncHandlerBase.setupDefaultAgent() {
    asFlow(repository().agents()).collect(object: FlowCollector<Long>{
        // Every emission re-applies the current endpoints to the main agent.
        override suspend fun emit(value: Long) {
            var agent = agentDao().findById("ID_MAIN")

            // A missing main agent is created with remote version 0; an existing one keeps its
            // version.
            if(agent==null) {
                agent = agent ?: Agent()
                agent.agentId = "ID_MAIN"
                agent.remoteVersion = 0L
            }

            agent.api = serverConfig().apiUrl()
            agent.mqtt = serverConfig().mqttUrl()

            saveSyncData(agent = agent)
        }
    })
}
