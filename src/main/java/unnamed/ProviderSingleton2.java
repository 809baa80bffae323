package unnamed;

public final class ProviderSingleton2 implements HermeticFileOverrides {
    public static final ProviderSingleton2 INSTANCE = new ProviderSingleton2();
    public final HermeticFileOverrides provider;

    public ProviderSingleton2() {
        this.provider = SupplierUtils.singleCheck(new InstanceSupplier(new LogEventFlags()));
    }

    @Override
    public final Object get() {
        return (Availability) this.provider.get();
    }
}
