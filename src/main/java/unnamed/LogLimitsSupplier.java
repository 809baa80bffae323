/*
 * Supplier that returns the same shared instance on every call.
 */
package unnamed;

import java.util.function.Supplier;

public final class LogLimitsSupplier implements Supplier {
    @Override
    public final Object get() {
        return SuppliedObject.INSTANCE;
    }
}
