/*
 * A singleton whose get returns the value of a provider built from a DefaultSupplier wrapped in an
 * InstanceSupplier and passed through Preconditions.memoize.
 */
package unnamed;

public final class ProviderHolder2 implements HermeticFileOverrides {
    public static final ProviderHolder2 INSTANCE = new ProviderHolder2();
    public final HermeticFileOverrides provider;

    public ProviderHolder2() {
        DefaultSupplier defaultSupplier = new DefaultSupplier();
        InstanceSupplier instanceSupplier = new InstanceSupplier(defaultSupplier);
        this.provider = Preconditions.memoize(instanceSupplier);
    }

    @Override
    public Object get() {
        // The value is cast to ReadyCondition, so a provider value of another type throws
        // ClassCastException.
        return (ReadyCondition) this.provider.get();
    }
}
