/*
 * Holds a shared static instance whose get() returns the value of a provider made by passing a
 * ProviderFactory over a new MeasurementFlags to ProviderCache.memoize, cast to PlayerControl.
 */
package unnamed;

public final class MeasurementFlagsSupplier implements Provider3 {
    public static final MeasurementFlagsSupplier instance = new MeasurementFlagsSupplier();
    public final Provider3 provider;

    public MeasurementFlagsSupplier() {
        MeasurementFlags measurementFlags = new MeasurementFlags();
        ProviderFactory factory = new ProviderFactory(measurementFlags);
        this.provider = ProviderCache.memoize(factory);
    }

    @Override
    public final Object get() {
        return (PlayerControl) this.provider.get();
    }
}
