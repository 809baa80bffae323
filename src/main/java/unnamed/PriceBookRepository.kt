package unnamed

import net.teltaza.kiotviet.fnb.entities.PriceBook

/**
 * The shop's price books (the default one has id -1): the stored ones, synced from the server
 * ([PagedItemSource]). [PriceBookCatalog] is the implementation.
 */
interface PriceBookRepository : PagedItemSource<PriceBook> {
    fun getById(id: Long): PriceBook?

    /** The stored price books whose name, with or without accents, contains [query]. */
    fun search(query: String): List<PriceBook>?

    /** Every stored price book; null when the database is not open. */
    fun getPriceBooks(): List<PriceBook>?
}
