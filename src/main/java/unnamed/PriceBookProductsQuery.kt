package unnamed

import io.realm.Realm

class PriceBookProductsQuery constructor(
    private val repository: PriceBookItemRepository,
    private val priceBookId: Long,
    private val listProductId: List<Long>
) : (Realm) -> Any? {
    /**
     * Matches items of this price book whose productId is in listProductId and returns the
     * RealmResults from findAll.
     */
    override fun invoke(realm: Realm): Any? {
        val realmResult = realm.where(repository.realmModelClass)
            .equalTo("priceBookId", priceBookId)
            .`in`("productId", listProductId.toTypedArray())

        return realmResult.findAll()
    }
}
