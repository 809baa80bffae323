/*
 * Product note repository built on the pooled database base class. fetchData ignores page and
 * returns the API's notes, or an empty list when data is null.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.ProductNote
import net.teltaza.kiotviet.pos.fnb.data.api.ProductNoteApi
import javax.inject.Inject

class ProductNoteRepositoryImpl @Inject constructor(
    db: ProductNoteDb,
    private val productNoteApi: ProductNoteApi
) : PooledDatabaseAccess<ProductNote>(db),
    ProductNoteRepository {
    override suspend fun fetchData(page: Long): List<ProductNote> {
        return productNoteApi.fetchProductNote().data ?: emptyList()
    }

}
