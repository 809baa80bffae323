/*
 * Stateless singleton Copyable that computes its value again on every get call instead of storing
 * it, and boxes the boolean result as an Object.
 */
package unnamed;

import java.util.List;

public final class DefaultProvider2 implements Copyable {
    public static final DefaultProvider2 INSTANCE = new DefaultProvider2();

    @Override
    public final Object get() {
        List list = CollectionsHolder.list;
        // Returns readiness of the PlayerControl from MeasurementFlagsSupplier's supplier.
        return ((PlayerControl) MeasurementFlagsSupplier.instance.supplier.get()).isReady();
    }
}
