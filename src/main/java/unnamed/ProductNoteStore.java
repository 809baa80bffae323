package unnamed;

import net.teltaza.kiotviet.fnb.entities.ProductNote;
import kotlin.jvm.internal.Intrinsics;

public final class ProductNoteStore extends SyncInteract<ProductNote> {

	public ProductNoteStore(ProductNoteStream repository) {
		super(repository);
		Intrinsics.checkNotNullParameter(repository, "repository");
	}
}
