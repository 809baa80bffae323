package unnamed

import net.teltaza.kiotviet.fnb.entities.PriceBook

/** The shop's price books (the default one has id -1). */
interface PriceBookRepository {
    fun getById(id: Long): PriceBook?

    fun search(query: String): List<PriceBook>?

    fun getPriceBooks(): List<PriceBook>?
}
