/*
 * Shared provider that returns b() of the object from StringFlagProvider's a.b(), after casting
 * that object to dw9.
 */
package unnamed;

import java.util.List;

public final class RemoteConfigStringProvider implements Copyable {
    public static final RemoteConfigStringProvider INSTANCE = new RemoteConfigStringProvider();

    @Override
    public final Object getValue() {
        List list = CollectionsHolder.values;
        return ((dw9) StringFlagProvider.INSTANCE.a.b()).b();
    }
}
