package unnamed

class VersionChangeSubscriber(private val manager: ManagerSyncEvent) {
    suspend operator fun invoke() {
        // collect suspends until the event stream ends.
        manager.eventRealtime.events().collect({
            val (_, branchId) = it
            // Only report the change when no sync is pending
            if (manager.pendingSyncCount <= 0) {
                // A negative count is reset to zero before the change is reported.
                manager.pendingSyncCount = 0
                manager.onVersionChanged(branchId)
            }
        })
    }
}
