/*
 * Supplies the configured default count as a boxed Integer, truncating the config value with an
 * int cast on every get call.
 */
package unnamed;

import java.util.List;

public final class DefaultCountSupplier implements Copyable {

    public static final DefaultCountSupplier INSTANCE = new DefaultCountSupplier();

    @Override
    public final Object get() {
        List list = CachedSessions.WEAK_REFERENCE_ACTIVITIES;
        return (int) AppConfigHolder.INSTANCE.getConfig().getDefaultCount();
    }
}
