package unnamed

import net.teltaza.kiotviet.fnb.entities.ProductNote

/** The shop's product notes: stored ones, and those fetched from the server for the sync. */
interface ProductNoteRepository : PagedItemSource<ProductNote> {
    /** Every stored note (null when the database is not open). */
    fun getNotes(): List<ProductNote>? = getSnapshot()
}
