package unnamed;

import net.teltaza.kiotviet.fnb.entities.ProductNote;
import kotlin.jvm.internal.Intrinsics;

public final class ProductNoteStore extends SyncInteract<ProductNote> {

	public ProductNoteStore(ProductNoteStream repository) {
		Intrinsics.checkNotNullParameter(repository, "repository");
		super(repository);
	}
}
