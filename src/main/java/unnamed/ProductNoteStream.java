package unnamed;

import net.teltaza.kiotviet.fnb.entities.ProductNote;

/**
 * A {@link PagedItemSource} of {@link ProductNote} items.
 */
public interface ProductNoteStream extends PagedItemSource<ProductNote> {
}
