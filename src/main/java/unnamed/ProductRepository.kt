package unnamed

import android.content.Context
import android.net.Uri
import com.google.gson.Gson
import net.teltaza.kiotviet.fnb.entities.BaseAppResponse
import net.teltaza.kiotviet.fnb.entities.Product
import net.teltaza.kiotviet.fnb.entities.UpdateProductUser
import net.teltaza.kiotviet.pos.fnb.data.api.ProductApi
import net.teltaza.kiotviet.pos.fnb.data.api.ProductMhqlApi
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Local reads go to productDb, sync token and per-branch lists go to cache, and remote calls go to
 * the two APIs.
 */
class ProductRepository(
    val context: Context,
    private val cache: SessionStore,
    private val productDb: ProductRepositoryContract,
    private val productApi: ProductApi,
    private val productMhqlApi: ProductMhqlApi
) :
    PooledDatabaseAccess<Product>(productDb), ProductDao {

    override fun buildProductLookup(ids: List<Long>) = productDb.getByIds(ids)

    override suspend fun getSaleableProducts(values: ArrayList<Product>): List<Product> {
        // Only products whose allowSaleForBranch is exactly true are kept, so null and false are
        // both dropped.
        return productDb.getProducts(values).filter { i -> i.allowSaleForBranch == true }
    }

    override fun getLastSyncId() = cache.getLastSyncId()

    override fun getProductsByCodes(codes: List<Long>) = productDb.getByCodes(codes)

    override fun getSyncToken() = cache.getSyncToken()

    /**
     * A null result from findAll is returned as an empty list, so callers never get null.
     */
    override fun listAll(): List<Product> = findAll() ?: emptyList()

    // Paging by page number is not supported here.
    override suspend fun getProductsByPage(page: Long): List<Product> {
        throw IllegalArgumentException()
    }

    override fun updateSyncToken(token: String) = cache.setSyncToken(token)

    override fun deleteProduct(idServer: Long) = cache.deleteProduct(idServer)

    override suspend fun fetchListProductDefault() = productApi.fetchListProductDefault()

    override fun cacheProducts(branchId: Long, list: List<Product>) = cache.cacheProducts(branchId, list)

    override fun getProduct(id: Long): Product? = productDb.getById(id)

    override suspend fun getProductsByBranchPaged(
        branchId: Long,
        categoryIds: String,
        productName: String
    ): Any {
        return productApi.getProductsByBranch(
            branchId = branchId,
            categoryIds = categoryIds,
            productName = productName
        )
    }
    override suspend fun fetchListProduct(
        branchId: Long,
        pageIndex: Long,
        itemsPerPage: Long
    ): BaseAppResponse<List<Product>> = productApi.fetchListProduct(branchId, pageIndex, itemsPerPage)

    override fun deleteAll() {
        productDb.deleteAll()
    }

    override fun getProductsByBranch(branchId: Long): List<Product> {
        return cache.getProductsByBranch(branchId)
    }

    override suspend fun clear() {
        productDb.clearCache()
    }

    override fun getCountByBranch(branchId: Long): Long {
        return productDb.countByBranch(branchId)
    }
    override suspend fun updateProductUser(updateProductUser: UpdateProductUser) = productApi.updateListProductDefault(updateProductUser)
    override suspend fun addProduct(
        listProducts: ArrayList<Product>,
        products: List<Uri>?
    ): Any {
        // The product list is sent as one JSON text/plain part, and each Uri becomes one file
        // part; a null products list sends no file parts.
        return productMhqlApi.addProduct(
            file = Gson().toJson(listProducts)
                .toRequestBody(("text/plain").toMediaTypeOrNull()),
            files = products?.mapIndexed { index, uri ->
                val file = context.getFileFromUri(uri)
                // Each part name is the file's zero-based position, so the third Uri is sent under
                // the name "2".
                MultipartBody.Part.createFormData(
                    name = index.toString(),
                    filename = file.name,
                    body = file.asRequestBody(("multipart/form-data").toMediaTypeOrNull())
                )
            }.orEmpty()
        )
    }

}
