package unnamed;

import net.teltaza.kiotviet.fnb.entities.ProductNote;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class ProductNoteStore extends SyncInteract<ProductNote> {

	@Inject
	public ProductNoteStore(ProductNoteRepository repository) {
		super(repository);
		Intrinsics.checkNotNullParameter(repository, "repository");
	}
}
