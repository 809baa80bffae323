package unnamed

import net.teltaza.kiotviet.fnb.entities.BaseAppResponse
import net.teltaza.kiotviet.fnb.entities.Ward

/**
 * The wards as the address forms and the ward sync use them: the stored wards ([Repository]),
 * the time of the last sync and the wards web API. [WardRepository] is the implementation.
 */
interface WardDataSource : PagedItemSource<Ward> {
    fun getWardById(id: Long): Ward?

    /** The wards of the area [parentId], by unsigned name; empty when none is stored. */
    fun getWardsByParentId(parentId: Long): List<Ward>

    /** The wards of the area [parentId] whose name contains [text]. */
    fun findByText(parentId: Long, text: String): List<Ward>

    /** The time of the last ward sync, or null before the first one. */
    fun getLastUpdated(): Long?

    fun setLastUpdated(time: Long)

    /** The wards changed since [date] (an API date), removed ones listed in removedIds. */
    suspend fun fetchWardsSince(date: String): BaseAppResponse<List<Ward>>

    /** Every ward from the server. */
    suspend fun fetchAllWards(): BaseAppResponse<List<Ward>>
}
