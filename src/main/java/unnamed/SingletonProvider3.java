package unnamed;

public final class SingletonProvider3 implements Provider3 {
    public static final SingletonProvider3 instance = new SingletonProvider3();
    public final Provider3 provider;

    public SingletonProvider3() {
        MeasurementFlags measurementFlags = new MeasurementFlags();
        ProviderFactory factory = new ProviderFactory(measurementFlags);
        // The factory is wrapped once, when the static instance is created. get delegates to that
        // wrapped provider and casts the result to PlayerControl.
        this.provider = ProviderCache.memoize(factory);
    }

    @Override
    public final Object get() {
        return (PlayerControl) this.provider.get();
    }
}
