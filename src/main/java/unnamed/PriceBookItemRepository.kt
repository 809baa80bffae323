package unnamed

import javax.inject.Inject
import net.teltaza.kiotviet.fnb.entities.PriceBookItem
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmPriceBookItem

/** The price book items stored in the database (the DAO [PriceBookRepositoryImpl] hands its calls to). */
class PriceBookItemRepository @Inject constructor(databaseSource: DatabaseSource) :
    BaseDbImpl<PriceBookItem, RealmPriceBookItem>(databaseSource) {

    /** Every item of the price book; empty when the database is not open. */
    fun findAllByPriceBookId(priceBookId: Long): List<PriceBookItem> = queryInRealm { realm ->
        realm.where(realmModelClass).equalTo("priceBookId", priceBookId).findAll()
    } ?: emptyList()

    /** The price book's item for the product, or null. */
    fun findByPriceBookAndProduct(productId: Long, priceBookId: Long): PriceBookItem? = executeForObject { realm ->
        realm.where(realmModelClass)
            .equalTo("priceBookId", priceBookId)
            .equalTo("productId", productId)
            .findFirst()
    }

    /** The price book's items for the given products; empty when the database is not open. */
    fun findByProductIds(priceBookId: Long, productIds: List<Long>): List<PriceBookItem> = queryInRealm { realm ->
        realm.where(realmModelClass)
            .equalTo("priceBookId", priceBookId)
            .`in`("productId", productIds.toTypedArray())
            .findAll()
    } ?: emptyList()
}
