/*
 * A single shared supplier whose provide returns the toggled state of the Toggleable held by the
 * service registry's provider.
 */
package unnamed;

import java.util.List;

public final class DefaultSupplier implements Copyable {
    public static final DefaultSupplier INSTANCE = new DefaultSupplier();

    @Override
    public final Object provide() {
        List list = CollectionsHolder.values;
        return ((Toggleable) ServiceRegistry.holder.provider.get()).isToggled();
    }
}
