/*
 * Shared ValueSupplier whose get delegates to a SupplierUtils.memoize wrapper around an
 * InstanceSupplier of DeeplinkFromBowFlag. The result is cast to ProviderValue.
 */
package unnamed;

public final class ProviderSingleton implements ValueSupplier {
    public static final ProviderSingleton INSTANCE = new ProviderSingleton();
    public final ValueSupplier provider = SupplierUtils.memoize(new InstanceSupplier(new DeeplinkFromBowFlag()));

    public ProviderSingleton() {
    }

    @Override
    public final Object get() {
        return (ProviderValue) this.provider.get();
    }
}
