/*
 * Shared singleton whose get returns the ConfigFlags held by a delegate. That delegate is built at
 * construction around an InstanceSupplier of a new ConfigFlagsImpl.
 */
package unnamed;

public final class ConfigFlagsSupplier implements HermeticFileOverrides {
    public static final ConfigFlagsSupplier INSTANCE = new ConfigFlagsSupplier();
    public final HermeticFileOverrides delegate;

    public ConfigFlagsSupplier() {
        this.delegate = Preconditions.x0(new InstanceSupplier(new ConfigFlagsImpl()));
    }

    @Override
    public final Object get() {
        return (ConfigFlags) this.delegate.get();
    }
}
