/*
 * Loads campaigns for the pooled database access by calling the promotion API, ignoring the id and
 * treating a null payload as empty.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.promotion.Campaign
import net.teltaza.kiotviet.pos.fnb.data.api.PromotionApi
import javax.inject.Inject

class CampaignRepositoryImpl @Inject constructor(db: CampaignDb, val promotionApi: PromotionApi) :
    PooledDatabaseAccess<Campaign>(db), CampaignRepository {
    override suspend fun fetchData(id: Long): List<Campaign> {
        return promotionApi.fetchCampaigns().data ?: emptyList()
    }
}
