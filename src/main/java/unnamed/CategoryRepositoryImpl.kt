/*
 * Loads categories from the remote category API for the pooled database layer over a Realm
 * repository, and forwards category creation requests to a separate API.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.Category
import net.teltaza.kiotviet.fnb.entities.create_new_product.CreateCategoryRequest
import net.teltaza.kiotviet.pos.fnb.data.api.CategoryApi
import net.teltaza.kiotviet.pos.fnb.data.api.CategoryMhqlApi
import javax.inject.Inject

class CategoryRepositoryImpl @Inject constructor(target: RealmCategoryRepository, private val categoryApi: CategoryApi, private val categoryMhqlApi: CategoryMhqlApi) : PooledDatabaseAccess<Category>(target), CategoryRepository {

    override suspend fun fetchData(page: Long): List<Category> {
        val response = categoryApi.getCategories()
        // The page argument is not used, and a null response body yields an empty list.
        val list = response.data as ArrayList<Category>?
        return list ?: emptyList()
    }

    override suspend fun createCategory(request: CreateCategoryRequest): Any? {
        return categoryMhqlApi.createCategory(request)
    }
}
