package unnamed;

import java.util.List;

/**
 * Single shared instance. Each getItems call reads the hub's current store value again, and
 * nothing is kept here.
 */
public final class SharedDataSupplier implements Copyable {
    public static final SharedDataSupplier INSTANCE = new SharedDataSupplier();

    @Override
    public final Object getItems() {
        // Touches the shared list so its holder is initialized first
        List values = ListHolder.values;
        return DataStoreHub.INSTANCE.get().value();
    }
}
