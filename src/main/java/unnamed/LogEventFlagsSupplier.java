/*
 * Shared through INSTANCE, its provider is built once in the constructor, wrapping a new
 * LogEventFlags through SupplierUtils.singleCheck.
 */
package unnamed;

public final class LogEventFlagsSupplier implements HermeticFileOverrides {
    public static final LogEventFlagsSupplier INSTANCE = new LogEventFlagsSupplier();
    public final HermeticFileOverrides provider;

    public LogEventFlagsSupplier() {
        this.provider = SupplierUtils.singleCheck(new InstanceSupplier(new LogEventFlags()));
    }

    @Override
    public final Object get() {
        // The cast throws unless the provider yields an Availability.
        return (Availability) this.provider.get();
    }
}
