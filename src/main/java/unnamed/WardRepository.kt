/*
 * Answers every ward call by handing it on: stored wards go to the Realm-backed DAO, the last-sync
 * time to the session store, and server fetches to the wards API. The list lookups turn a null
 * from the DAO into an empty list.
 */
package unnamed

import javax.inject.Inject
import net.teltaza.kiotviet.fnb.entities.BaseAppResponse
import net.teltaza.kiotviet.fnb.entities.Ward
import net.teltaza.kiotviet.pos.fnb.data.api.WardApi

/** The wards: stored ones from [wardDb], the sync time in the session cache, new ones from [wardApi]. */
class WardRepository @Inject constructor(
    private val wardDb: WardDbImpl,
    private val wardApi: WardApi,
    private val cache: SessionStore
) : PooledDatabaseAccess<Ward>(wardDb), WardDataSource {

    override fun getWardById(id: Long): Ward? = wardDb.findById(id)

    /**
     * A null from the DAO comes back as an empty list, so callers never have to check for null
     * here.
     */
    override fun getWardsByParentId(parentId: Long): List<Ward> =
        wardDb.findAllByParentId(parentId) ?: emptyList()

    override fun findByText(parentId: Long, text: String): List<Ward> =
        wardDb.findByText(parentId, text) ?: emptyList()

    /**
     * The session store holds the sync time, so it is kept apart from the ward rows in the
     * database.
     */
    override fun getLastUpdated(): Long? = cache.getLastDateOfWards()

    override fun setLastUpdated(time: Long) = cache.setLastDateOfWards(time)

    /**
     * The API response is returned unchanged, with its removed ids included.
     */
    override suspend fun fetchWardsSince(date: String): BaseAppResponse<List<Ward>> =
        wardApi.getWardsModifier(date)

    override suspend fun fetchAllWards(): BaseAppResponse<List<Ward>> = wardApi.getWard()

    /** Every ward (wards are not per branch). */
    override suspend fun fetchData(branchId: Long): List<Ward> = fetchAllWards().data ?: emptyList()
}
