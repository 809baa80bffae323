package unnamed

import net.teltaza.kiotviet.fnb.entities.AreaDelivery
import net.teltaza.kiotviet.fnb.entities.BaseAppResponse

/**
 * The delivery areas (locations): the stored ones ([Repository]), the time of their last sync in
 * the session cache and the locations web API. [AreaDeliveryRepositoryImpl] is the implementation.
 */
interface AreaDeliveryRepository : PagedItemSource<AreaDelivery> {
    /** The server time the last area sync ended at; null or 0 before the first one. */
    fun getLastTimestamp(): Long?

    fun saveTimestamp(time: Long)

    /** The areas changed since [modifiedDate] (an API date), removed ones listed in removedIds. */
    suspend fun fetchChangedAreas(modifiedDate: String): BaseAppResponse<List<AreaDelivery>>

    suspend fun fetchAllAreas(): BaseAppResponse<List<AreaDelivery>>

    /** Drops the stored areas whose ids are listed. */
    suspend fun removeAreas(ids: List<Long>)

    /** Stores [areas] (new ones added, known ones replaced), then runs [onSaved]. */
    suspend fun saveAreas(areas: List<AreaDelivery>, onSaved: () -> Unit)

    /** The stored area whose id is [id], or null. */
    fun getAreaDelivery(id: Long): AreaDelivery?

    /** Every stored area. */
    fun getAreaDeliveries(): List<AreaDelivery>

    fun searchAreaDeliveries(text: String): List<AreaDelivery>
}
