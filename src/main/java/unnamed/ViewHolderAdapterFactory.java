/*
 * Creates a new AdapterHolder wrapping the given FastAdapter after rejecting a null adapter, and
 * reports AdapterHolder as the type it produces.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ViewHolderAdapterFactory implements ViewHolderFactory {
    @Override
    public final ItemHolder create(FastAdapter fastAdapter) {
        Intrinsics.checkParameterIsNotNull(fastAdapter, "fastAdapter");
        return new AdapterHolder<>(fastAdapter);
    }

    @Override
    public final Class<AdapterHolder<?>> getItemType() {
        // The cast goes through raw Class because a class literal cannot carry the generic type
        // argument.
        return (Class<AdapterHolder<?>>) (Class) AdapterHolder.class;
    }
}
