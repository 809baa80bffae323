package unnamed

import net.teltaza.kiotviet.fnb.entities.promotion.Campaign

/** The shop's promotion campaigns, fetched from the server for the sync. */
interface CampaignRepository {
    suspend fun fetchData(id: Long): List<Campaign>
}
