/*
 * Shared provider that returns G() from AppConfigHolder's b(), cast to int and boxed.
 */
package unnamed;

import java.util.List;

public final class RemoteConfigIntProvider implements Copyable {
    public static final RemoteConfigIntProvider INSTANCE = new RemoteConfigIntProvider();

    @Override
    public final Object getValue() {
        List list = CollectionsHolder.values;
        return (int) AppConfigHolder.INSTANCE.b().G();
    }
}
