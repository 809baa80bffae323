/*
 * Syncs delivery areas incrementally. When a stored timestamp above zero exists, fetchData asks
 * for changes since that time; otherwise it fetches every area. It keeps the removed ids and the
 * server timestamp in fields. handleResult then deletes those ids, saves the areas and stores the
 * timestamp, so it must follow fetchData on the same instance.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.AreaDelivery
import javax.inject.Inject

class SyncAreaInteract @Inject constructor(
    private val areaDeliveryRepository: AreaDeliveryRepository
) : SyncInteract<AreaDelivery>(areaDeliveryRepository) {
    private var removedIds: List<Long>? = null
    private var timestamp: Long? = null
    override suspend fun fetchData(page: Long): List<AreaDelivery> {
        val getTimestamp = areaDeliveryRepository.getLastTimestamp()
        if (getTimestamp != null && getTimestamp > 0) {
            getTimestamp.toTimeString().let {
                val response = areaDeliveryRepository.fetchChangedAreas(it)
                removedIds = response.removedIds
                timestamp = response.timestamp?.toTimeMillis()
                // Without changed data, fall back to a full fetch below
                response.data?.let { data -> return data }
            }
        }
        // When the change response had null data, removedIds from it stays set and is still
        // applied by handleResult. The timestamp is replaced by the full fetch's value.
        val response = areaDeliveryRepository.fetchAllAreas()
        timestamp = response.timestamp?.toTimeMillis()
        return response.data ?: emptyList()
    }

    override suspend fun handleResult(result: List<AreaDelivery>) {
        removedIds?.let {
            areaDeliveryRepository.removeAreas(it)
        }

        areaDeliveryRepository.saveAreas(result) {
            // A null server timestamp is stored as 0, so the next fetchData skips the change
            // request and does a full fetch again.
            areaDeliveryRepository.saveTimestamp(timestamp ?: 0)
        }
    }
}
