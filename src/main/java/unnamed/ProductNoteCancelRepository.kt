package unnamed

import net.teltaza.kiotviet.fnb.entities.ProductNoteCancel

/**
 * The stored dish-cancel reasons (ProductNoteCancel). No database class implements it yet (the
 * realm model RealmProductNoteCancel is registered in the v2 schema).
 */
interface ProductNoteCancelRepository : SessionEntity<ProductNoteCancel> {
    /** The reasons whose text contains [query], or null when the database is not open. */
    fun findByQuery(query: String): List<ProductNoteCancel>?
}
