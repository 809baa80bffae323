/*
 * Serves sale channels from the local database and supplies PooledDatabaseAccess with server data;
 * fetchData ignores the page number and returns an empty list when the response has no data.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.SaleChannel
import net.teltaza.kiotviet.pos.fnb.data.api.SaleChannelApi
import javax.inject.Inject

class SaleChannelRepositoryImpl @Inject constructor(
    private val saleChannelDb: SaleChannelDb,
    private val saleChannelApi: SaleChannelApi
) :  PooledDatabaseAccess<SaleChannel>(
    saleChannelDb
), SaleChannelRepository {
    override fun getSaleChannels(): List<SaleChannel> = saleChannelDb.getAll()

    override suspend fun fetchData(page: Long): List<SaleChannel> {
        val ret = saleChannelApi.getSaleChannel()
        return ret.data ?: arrayListOf()
    }
}
