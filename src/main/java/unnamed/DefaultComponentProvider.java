/*
 * Singleton ComponentProvider: INSTANCE is made once in the static block, and each getter returns
 * the same shared object on every call, namely ProviderRegistry.INSTANCE,
 * DefaultContextPropagators.DEFAULT or BaseRequest2.RESOLVER.
 */
package unnamed;

public final class DefaultComponentProvider implements ComponentProvider {
    public static final DefaultComponentProvider INSTANCE;

    static {
        final DefaultContextPropagators default1 = DefaultContextPropagators.DEFAULT;
        INSTANCE = new DefaultComponentProvider();
    }

    public DefaultComponentProvider() {
        final DefaultContextPropagators default2 = DefaultContextPropagators.DEFAULT;
    }

    @Override
    public final ComponentRegistry getRegistry() {
        return ProviderRegistry.INSTANCE;
    }

    @Override
    public final PropagatorSet getPropagators() {
        return DefaultContextPropagators.DEFAULT;
    }

    @Override
    public final EntryResolver getResolver() {
        return BaseRequest2.RESOLVER;
    }
}
