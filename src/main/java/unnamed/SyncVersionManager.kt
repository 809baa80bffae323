package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Quản lý việc chọn module đồng bộ dựa trên sync version.
 *
 * Có 2 phiên bản đồng bộ: "v2" dùng v2Manager, các trường hợp còn lại dùng v1Manager.
 *
 * Khi nhận version mới qua [debounceJob] (debounce 2 giây), nếu version đó khác version hiện tại
 * thì lưu version vào Preferences rồi gọi [onSyncVersionChanged].
 */
@Singleton
class SyncVersionManager @Inject constructor(
    private val cache: SessionStore,
    val eventRealtime: EventRealtime,
    private val v1Manager: SyncEventHandleV1,
    private val v2Manager: SyncEventHandleV2
) {
    // Callback gọi sau khi version mới đã được lưu vào Preferences.
    var onSyncVersionChanged: (suspend () -> Unit)? = null
    
    internal var pendingVersion = 0
    
    // Debounce 2 giây; nếu version nhận được khác version hiện tại thì áp dụng version đó.
    internal val debounceJob = debounce<String>(2000L, Dispatchers.Main) {
        // The stored version is read when the debounce fires, so a value equal to it writes
        // nothing and never triggers the callback.
        if (it != cache.getSyncVersion()) {
            CoroutineScope(SupervisorJob() + Dispatchers.Main).launch {
                applyPendingVersion(it)
            }
        }
    }

    /**
     * Chọn SyncManager phù hợp dựa trên sync version hiện tại.
     *
     * @return SyncHandlerBase (v1Manager hoặc v2Manager tùy version)
     */
    fun selectSyncManager(): SyncHandlerBase {
        return if (cache.getSyncVersion() == "v2") v2Manager else v1Manager
    }

    /** Runs the sync of the current version's handler (main agent, connection, events) until cancelled. */
    suspend fun syncAllData() {
        selectSyncManager().startSync()
    }

    /** Follows the sync version the server announces on its ordering sync topics. */
    suspend fun subscribeChange() {
        VersionChangeSubscribeCoroutine(this)()
    }

    /**
     * Lưu sync version mới vào cache local.
     *
     * Flow:
     * 1. Nếu version = "v1" → đặt lại dữ liệu đồng bộ của manager hiện tại về 0
     * 2. Lưu version vào Preferences
     * 3. Gọi callback onSyncVersionChanged()
     *
     * @param version Tên version ("v1" hoặc "v2")
     */
    private suspend fun applyPendingVersion(version: String) {
        // 1. Reset nếu chuyển sang v1
        if (version == "v1") {
            // This runs before the new version is saved, so it resets the manager of the version
            // being left, e.g. v2Manager when switching from "v2" to "v1".
            val manager = selectSyncManager()
            manager.updateAgentState(agent = manager.agent, localVersion = 0L)
        }

        // 2. Lưu vào Preferences + gọi callback
        cache.setSyncVersion(version)
        // Runs only after the new version has been written.
        onSyncVersionChanged?.invoke()
    }
}
