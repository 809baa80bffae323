/*
 * Singleton whose getCount reads a long from the shared AppConfigHolder instance and returns it
 * narrowed to an Integer, so a value outside int range wraps around.
 */
package unnamed;

import java.util.List;

public final class IntValueProvider implements Copyable {

    public static final IntValueProvider INSTANCE = new IntValueProvider();

    @Override
    public final Object getCount() {
        List list = CollectionsHolder.entries;
        return Integer.valueOf((int) AppConfigHolder.instance.get().readLong());
    }
}
