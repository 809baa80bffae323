package unnamed

class VersionChangeSubscribeCoroutine(
    private val syncVersionManager: ManagerSyncEvent
) {

    suspend operator fun invoke() {
        syncVersionManager.eventRealtime.events().collect { (_, version) ->
            // only raise the pending change type, never lower it
            if (2 >= syncVersionManager.pendingchangeType) {
                syncVersionManager.pendingchangeType = 2
                // This also runs when the type is already 2, so every such event calls debounceJob
                // with its version.
                syncVersionManager.debounceJob(version)
            }
        }
    }
}
