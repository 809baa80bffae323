/*
 * Serves products from the local database, through productDb and the pooled base class, and from
 * two remote APIs. It keeps per-branch default lists and the products' sync date and revision in
 * the session store. Most members forward one call unchanged. The rest turn a null into an empty
 * list, filter by the branch sale flag, page through a branch's list, or build a multipart upload
 * whose images are first copied from their uris into cache files.
 */
package unnamed

import android.content.Context
import android.net.Uri
import java.io.File
import com.google.gson.Gson
import net.teltaza.kiotviet.fnb.entities.BaseAppResponse
import net.teltaza.kiotviet.fnb.entities.Product
import net.teltaza.kiotviet.fnb.entities.ProductDefaultResponse
import net.teltaza.kiotviet.fnb.entities.UpdateProductUser
import net.teltaza.kiotviet.pos.fnb.data.api.ProductApi
import net.teltaza.kiotviet.pos.fnb.data.api.ProductMhqlApi
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import javax.inject.Inject

class ProductRepository @Inject constructor(
    val context: Context,
    private val cache: SessionStore,
    private val productDb: ProductRepositoryContract,
    private val productApi: ProductApi,
    private val productMhqlApi: ProductMhqlApi
) :
    PooledDatabaseAccess<Product>(productDb), ProductDao {

    /**
     * getAll is inherited from the pooled base class built on productDb.
     */
    override fun getAllProducts(): List<Product> = getAll()

    /**
     * Unlike getProductsByIds, this returns productDb.getByIds as is, so a null result reaches the
     * caller.
     */
    override fun buildProductLookup(ids: List<Long>): List<Product>? = productDb.getByIds(ids)

    override fun getProductsByIds(ids: List<Long>): List<Product> = productDb.getProductsByIds(ids)

    override suspend fun getSaleableProducts(values: ArrayList<Product>): List<Product> {
        // The stored copies of the given products are read again; only products whose
        // allowSaleForBranch is true are kept.
        val stored = productDb.getByIds(values.map { it.id }) ?: emptyList()
        return stored.filter { i -> i.allowSaleForBranch }
    }

    /**
     * The value returned is the last products date held in the session store, which
     * updateLastSyncTime writes.
     */
    override fun getLastSyncId(): Long? = cache.getLastDateOfProducts()

    override fun updateLastSyncTime(time: Long) = cache.setLastDateOfProducts(time)

    /**
     * The codes are looked up as product ids, through the same query as getProductsByIds.
     */
    override fun getProductsByCodes(codes: List<Long>): List<Product> = productDb.getProductsByIds(codes)

    override fun getSyncToken(): String? = cache.getProductsRevision()

    /**
     * A null result from the database is returned as an empty list, so callers never get null.
     */
    override fun listAll(): List<Product> = getSnapshot() ?: emptyList()

    override fun updateSyncToken(token: String) = cache.setProductsRevision(token)

    override suspend fun fetchListProductDefault(): ProductDefaultResponse = productApi.fetchListProductDefault()

    override fun cacheProducts(branchId: Long, list: List<Product>) = cache.setDefaultProducts(branchId, list)

    override fun getProduct(id: Long): Product? = productDb.getProductById(id)

    override suspend fun fetchProductsSince(
        branchId: Long,
        date: String,
        revision: String
    ): BaseAppResponse<List<Product>> = productApi.getProductsByBranch(branchId, date, revision)

    override suspend fun fetchListProduct(
        branchId: Long,
        pageIndex: Long,
        itemsPerPage: Long
    ): BaseAppResponse<List<Product>> = productApi.fetchListProduct(branchId, pageIndex, itemsPerPage)

    /** Every page of the branch's products. */
    override suspend fun fetchData(branchId: Long): List<Product> =
        fetchAllPages { page, pageSize -> fetchListProduct(branchId, page, pageSize).data } ?: emptyList()

    /**
     * Reads the list that cacheProducts stored for this branch in the session store, not in the
     * database; it is empty when nothing is stored.
     */
    override fun getProductsByBranch(branchId: Long): List<Product> {
        return cache.getDefaultProducts(branchId) ?: emptyList()
    }

    override suspend fun clear() {
        productDb.clearCache()
    }

    /**
     * The argument goes to the database as a category id, to count sellable products.
     */
    override fun getCountByBranch(categoryId: Long): Long {
        return productDb.countSellableByCategoryForBranch(categoryId)
    }
    override suspend fun updateProductUser(updateProductUser: UpdateProductUser): ProductDefaultResponse = productApi.updateListProductDefault(updateProductUser)
    override suspend fun addProduct(
        listProducts: ArrayList<net.teltaza.kiotviet.fnb.entities.create_new_product.CreateProductRequestItem>,
        products: List<Uri>?
    ): BaseAppResponse<ArrayList<Product>> {
        // The product list goes as one text/plain JSON part. Each image becomes a form part named
        // by its index, so uris [a, b] give parts named 0 and 1 in that order. A null uri list
        // sends no image parts.
        return productMhqlApi.addProduct(
            listProducts = Gson().toJson(listProducts)
                .toRequestBody(("text/plain").toMediaTypeOrNull()),
            images = products?.mapIndexed { index, uri ->
                val file = context.getFileFromUri(uri)
                MultipartBody.Part.createFormData(
                    name = index.toString(),
                    filename = file.name,
                    body = file.asRequestBody(("multipart/form-data").toMediaTypeOrNull())
                )
            }.orEmpty()
        )
    }

    /** Copies the content at [uri] into a file of the cache folder, named as the content is. */
    private fun Context.getFileFromUri(uri: Uri): File {
        // For a uri whose last segment is images/photo.jpg the name is photo.jpg; a missing or
        // blank segment gets a timestamped name. Writing truncates any cache file of the same
        // name.
        val name = uri.lastPathSegment?.substringAfterLast('/')?.takeIf { it.isNotBlank() }
            ?: "upload_${System.currentTimeMillis()}"
        val file = File(cacheDir, name)
        // openInputStream may return null, and requireNotNull then throws with the uri; use still
        // closes the stream if one was opened.
        contentResolver.openInputStream(uri).use { input ->
            requireNotNull(input) { "cannot open $uri" }
            file.outputStream().use { input.copyTo(it) }
        }
        return file
    }
}
