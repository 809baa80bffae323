package unnamed

import android.net.Uri
import net.teltaza.kiotviet.fnb.entities.BaseAppResponse
import net.teltaza.kiotviet.fnb.entities.Product
import net.teltaza.kiotviet.fnb.entities.ProductDefaultResponse
import net.teltaza.kiotviet.fnb.entities.UpdateProductUser

/**
 * The product store the use cases are given: the local products ([Repository]), the sync state
 * kept in the session cache, and the product web APIs. [ProductRepository] is the implementation.
 */
interface ProductDao : PagedItemSource<Product> {
    /** Every stored product (the same list as [getAll]). */
    fun getAllProducts(): List<Product>

    /** The stored products with these ids, in the database's order. */
    fun buildProductLookup(ids: List<Long>): List<Product>?

    /** The sellable products among the given ids. */
    fun getProductsByIds(ids: List<Long>): List<Product>

    /** The sellable products among the given ids (the order screens look products up by id). */
    fun getProductsByCodes(codes: List<Long>): List<Product>

    /** The products of [values] the branch may sell. */
    suspend fun getSaleableProducts(values: ArrayList<Product>): List<Product>

    /** Any product with the id, deleted and inactive ones included. */
    fun getProduct(id: Long): Product?

    /** How many sellable products of the category the branch may sell. */
    fun getCountByBranch(categoryId: Long): Long

    /** The time of the last product sync, or null before the first one. */
    fun getLastSyncId(): Long?

    fun updateLastSyncTime(time: Long)

    /** The revision the last product sync ended at. */
    fun getSyncToken(): String?

    fun updateSyncToken(token: String)

    /** Every stored product; an empty list when the database is not open. */
    fun listAll(): List<Product>

    /** The default (per-user) products cached for the branch. */
    fun getProductsByBranch(branchId: Long): List<Product>

    fun cacheProducts(branchId: Long, list: List<Product>)

    /** Drops the in-memory copy, so the next read loads the products again. */
    suspend fun clear()

    /** One page of the branch's products from the server. */
    suspend fun fetchListProduct(branchId: Long, pageIndex: Long, itemsPerPage: Long): BaseAppResponse<List<Product>>

    /** The products changed since [date] (removed ones included) from the server. */
    suspend fun fetchProductsSince(branchId: Long, date: String, revision: String): BaseAppResponse<List<Product>>

    suspend fun fetchListProductDefault(): ProductDefaultResponse

    suspend fun updateProductUser(updateProductUser: UpdateProductUser): ProductDefaultResponse

    /** Creates the products on the server, with the images at [products] as file parts. */
    suspend fun addProduct(listProducts: ArrayList<net.teltaza.kiotviet.fnb.entities.create_new_product.CreateProductRequestItem>, products: List<Uri>?): BaseAppResponse<ArrayList<Product>>
}
