package unnamed

import net.teltaza.kiotviet.fnb.entities.promotion.Campaign
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.promotion.RealmCampaign
import javax.inject.Inject

class CampaignDb @Inject constructor(mDatabaseSource: DatabaseSource, private val promotionRepository: PromotionRepository) :
    BaseDbImpl<Campaign, RealmCampaign>(mDatabaseSource) {
    override suspend fun clearThenSave(entities: List<Campaign>) {
        // Promotions are cleared first, before this table is cleared and rewritten.
        promotionRepository.deleteAll()
        super.clearThenSave(entities)
    }
}
