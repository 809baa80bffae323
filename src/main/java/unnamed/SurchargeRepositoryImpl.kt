/*
 * Serves surcharges from the local SurchargeDb and fetches them page by page from SurchargeApi.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.Surcharge
import net.teltaza.kiotviet.pos.fnb.data.api.SurchargeApi
import javax.inject.Inject

class SurchargeRepositoryImpl @Inject constructor(
  private val surchargeDb: SurchargeDb,
  private val surchargeApi: SurchargeApi
) : PooledDatabaseAccess<Surcharge>(surchargeDb), SurchargeRepository {

  /**
   * A null from the database becomes an empty list.
   */
  override suspend fun getAll3(): List<Surcharge> = surchargeDb.getAll() ?: emptyList()

  override suspend fun fetchData(page: Long): List<Surcharge> {
    // A response with null data yields an empty list for that page.
    return surchargeApi.fetchListSurcharge(page).data ?: emptyList()
  }

  override suspend fun getById(id: Long): Surcharge? {
    // Reads only the local database and does not call the API.
    return surchargeDb.getById(id)
  }
}
