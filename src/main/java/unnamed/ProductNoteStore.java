package unnamed;

import net.teltaza.kiotviet.fnb.entities.ProductNote;

public final class ProductNoteStore extends SyncInteract<ProductNote> {

	public ProductNoteStore(ProductNoteStream repository) {
		Intrinsics.checkNotNullParameter(repository, "repository");
		super(repository);
	}
}
