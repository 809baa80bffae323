package unnamed;

import dagger.internal.Providers;

public final class ReadyCheckSupplier implements ValueProvider {
    public static final ReadyCheckSupplier INSTANCE = new ReadyCheckSupplier();
    public final ValueProvider provider;

    public ReadyCheckSupplier() {
        // The provider is built once per instance. get() calls it each time and casts the result,
        // so any value that is not a CollectionUpdateFlags throws ClassCastException.
        provider = Providers.wrap(new InstanceSupplier(new CollectionUpdateFlag()));
    }

    @Override
    public final Object get() {
        return (CollectionUpdateFlags) provider.get();
    }
}
