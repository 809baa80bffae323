package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects acknowledgement events; when a payload carries maxSyncedVersion, updates the agent state
 * and clears the pending events once that version is reached.
 */
class EventAckSubscribeLambda(
    private val handler: SyncEventHandleV2,
) {
    suspend operator fun invoke() {
        handler.eventRealtime.ackTopic(handler.channelName)
            .collect(EventAckCollector(handler))
    }

    private class EventAckCollector(private val handler: SyncEventHandleV2) : FlowCollector<Pair<String, String>> {
        override suspend fun emit(value: Pair<String, String>) {
            val payloadJson = value.second
            // Parse maxSyncedVersion from payload
            val syncedVersion: Long? = runCatching {
                val el = ObjectMapperProvider.parseJson(payloadJson)
                el?.get("maxSyncedVersion")?.asLong()
            }.getOrNull()
            if (syncedVersion != null) {
                handler.updateAgentState(
                    agent = handler.agent,
                    localVersion = syncedVersion,
                )
                // Clear the pending events once the agent has caught up
                if (syncedVersion >= handler.pendingVersion) {
                    handler.pendingEventIds.clear()
                }
            }
            // Runs for every event, including ones without a version, so each acknowledgement
            // clears the logged error and ticks the debounce.
            handler.logSyncError(null)
            handler.debounceTick()
        }
    }
}
