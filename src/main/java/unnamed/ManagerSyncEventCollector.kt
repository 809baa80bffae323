/*
 * Collects the manager's realtime string pairs and, when pendingCount is at most one, sets it to
 * one and starts the manager's debounce job with the pair's second value.
 */
package unnamed

class ManagerSyncEventCollector(private val manager: ManagerSyncEvent) {

    private inner class VersionChangeCollector: FlowCollector2<Pair<String, String>> {
        override suspend fun emit(data: Pair<String, String>) {
            val entityName = data.second

            if (manager.pendingCount <= 1) {
                manager.pendingCount = 1
                manager.debounceJob(entityName)
            }
        }
    }


    suspend operator fun invoke() {
        manager.eventRealtime.flow.collect(
            VersionChangeCollector()
        )
    }
}
