/*
 * Singleton whose get returns isAvailable() from the provider held by
 * LogEventFlagsSupplier.INSTANCE, cast to Availability.
 */
package unnamed;

import java.util.List;

public final class ProviderSupplier implements Copyable {
    public static final ProviderSupplier INSTANCE = new ProviderSupplier();

    @Override
    public final Object get() {
        List list = CollectionsHolder.items;
        return ((Availability) LogEventFlagsSupplier.INSTANCE.provider.get()).isAvailable();
    }
}
