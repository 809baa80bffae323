/*
 * Singleton Copyable whose load returns DataStoreHub.instance.current().value(), read afresh on
 * every call.
 */
package unnamed;

import java.util.List;

public final class CurrentUserSource implements Copyable {
    public static final CurrentUserSource instance = new CurrentUserSource();

    @Override
    public final Object load() {
        List values = CollectionsHolder.values;
        return DataStoreHub.instance.current().value();
    }
}
