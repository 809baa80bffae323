/*
 * Shared singleton whose get returns the value held by the flag values object that FlagRegistry's
 * supplier currently provides.
 */
package unnamed;

import java.util.List;

public final class ServiceSupplier implements Copyable {
    public static final ServiceSupplier INSTANCE = new ServiceSupplier();

    @Override
    public final Object get() {
        List values = FlagDefaults.values;
        return ((FlagValues)FlagRegistry.INSTANCE.supplier.get()).getValue();
    }
}
