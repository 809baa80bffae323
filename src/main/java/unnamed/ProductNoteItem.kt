package unnamed

import net.teltaza.kiotviet.fnb.entities.ProductNote

/**
 * One row of the product note chooser: the note and the title shown for it.
 */
class ProductNoteItem(@JvmField val productNote: ProductNote, @JvmField var name: String) {
    /** The note's id; with the name it identifies the row. */
    @JvmField
    val id: Long = productNote.id
}
