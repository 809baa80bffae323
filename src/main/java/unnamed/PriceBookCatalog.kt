package unnamed

import javax.inject.Inject
import net.teltaza.kiotviet.fnb.entities.PriceBook
import net.teltaza.kiotviet.pos.fnb.data.api.PriceBookApi

/** The shop's price books: stored ones from [priceBookDb], the list from [priceBookApi]. */
class PriceBookCatalog @Inject constructor(
    private val priceBookDb: PriceBookDbImpl,
    private val priceBookApi: PriceBookApi
) : PooledDatabaseAccess<PriceBook>(priceBookDb), PriceBookRepository {

    override fun getById(id: Long): PriceBook? = priceBookDb.getById(id)

    override fun search(query: String): List<PriceBook>? = priceBookDb.search(query)

    override fun getPriceBooks(): List<PriceBook>? = getSnapshot()

    /** The shop's price books (the endpoint is not per branch). */
    override suspend fun fetchData(branchId: Long): List<PriceBook> =
        priceBookApi.getPriceBooks().data ?: emptyList()
}
