/*
 * A stateless Function1, shared through INSTANCE, that casts its input to DeclarationDescriptor2,
 * fails on null, and returns CategoryUtils.toItem of it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ItemMapper extends Lambda implements Function1 {
	@Override
	public final Object invoke(Object item) {
		DeclarationDescriptor2 descriptor = (DeclarationDescriptor2) item;
		Intrinsics.checkNotNullParameter(descriptor, "it");
		return CategoryUtils.toItem(descriptor);
	}

	public static final ItemMapper INSTANCE = new ItemMapper();

	public ItemMapper() {
		super(1);
	}
}
