/*
 * Returns whatever the shared ServiceRegistry's current scope gives, through one shared stateless
 * instance.
 */
package unnamed;

import java.util.List;

public final class DefaultProvider implements DataCallback {
    public static final DefaultProvider INSTANCE = new DefaultProvider();

    @Override
    public final Object provide() {
        List entries = ProviderRegistry.entries;
        return ServiceRegistry.shared.getScope().get();
    }
}
