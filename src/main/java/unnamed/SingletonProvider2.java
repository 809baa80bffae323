/*
 * Shared singleton whose provide call returns the current value from the provider held by
 * CollectionsHolder.items.
 */
package unnamed;

import java.util.List;

public final class SingletonProvider2 implements Copyable {
    public static final SingletonProvider2 INSTANCE = new SingletonProvider2();

    @Override
    public final Object provide() {
        List list = ListHolder.list;
        return CollectionsHolder.items.getProvider().getValue();
    }
}
