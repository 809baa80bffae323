/*
 * Loads wards for the sync pipeline. It fetches incrementally from the repository's last-updated
 * time when that value is above zero, and otherwise loads the full list. It keeps the removed ids
 * and the server timestamp for handleResult.
 */
package unnamed

import javax.inject.Inject
import net.teltaza.kiotviet.fnb.entities.Ward

class WardSyncInteract @Inject constructor(val wardRepository: WardRepository) : SyncInteract<Ward>(wardRepository) {
    var removedIds: List<Long>? = null
    var lastTimestamp: Long? = null

    override suspend fun fetchData(branchId: Long): List<Ward> {
        // A stored value of zero or below counts as never synced.
        val lastUpdated = wardRepository.getLastUpdated()?.takeIf { it > 0 }
        if (lastUpdated != null) {
            val response = wardRepository.fetchWardsSince(DateFormatter.toApiDate(lastUpdated))
            removedIds = response.removedIds
            lastTimestamp = response.timestamp?.let { DateFormatter.parseDate(it) }
            val data = response.data
            if (data != null) {
                return data
            }
        }
        // No usable incremental result: load the full list
        val response = wardRepository.fetchAllWards()
        // removedIds keeps any value set by the incremental attempt above, so handleResult still
        // deletes those ids.
        lastTimestamp = response.timestamp?.let { DateFormatter.parseDate(it) }
        return response.data ?: emptyList()
    }

    override suspend fun handleResult(result: List<Ward>) {
        removedIds?.let {
            wardRepository.deleteById(it)
        }
        // RefreshTimestampAction stores lastTimestamp, or 0 when none was parsed, as the next
        // last-updated time.
        wardRepository.saveOrUpdate(result, RefreshTimestampAction(this))
    }
}
