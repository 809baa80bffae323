/*
 * Calls tj2.y with the manager's cache, then applies the value as the sync version.
 */
package unnamed

class SyncVersionWriter(
        private val manager: SyncVersionManager,
        private val value: String
) {

    suspend fun write() {
        tj2.y(manager.cache)
        manager.applySyncVersion(value)
    }
}
