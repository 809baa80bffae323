package unnamed

import net.teltaza.kiotviet.fnb.entities.Product

/** The local product store: the DAO operations plus the product lookups the order screens use. */
interface ProductRepositoryContract : SessionEntity<Product> {
    /** Sellable products of the given categories. */
    fun getProductsByCategoryIds(ids: List<Long>): List<Product>

    /** Active, not deleted products among the given ids. */
    suspend fun getActiveProductsByIds(ids: ArrayList<Long>): List<Product>

    /** Sellable products among the given ids. */
    fun getProductsByIds(ids: List<Long>): List<Product>

    /** Any product with the id, deleted and inactive ones included. */
    fun getProductById(id: Long): Product?

    /** How many sellable products of the category the branch may sell. */
    fun countSellableByCategoryForBranch(categoryId: Long): Long

    /** Drops the in-memory copy, so the next read loads the products again. */
    fun clearCache()
}
