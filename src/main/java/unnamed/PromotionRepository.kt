package unnamed

import net.teltaza.kiotviet.fnb.entities.promotion.SalePromotion
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.promotion.RealmSalePromotion
import javax.inject.Inject

/** The stored sale promotions (the promotions of the stored campaigns). */
class PromotionRepository @Inject constructor(databaseSource: DatabaseSource) :
    BaseDbImpl<SalePromotion, RealmSalePromotion>(databaseSource) {

    /** The stored promotions among [ids]; ids with no stored promotion are left out. */
    fun findByIds(ids: List<Long>): List<SalePromotion> = getByIds(ids) ?: emptyList()
}
