package unnamed;

import java.util.List;

public final class CountSupplier implements Copyable {
    public static final CountSupplier INSTANCE = new CountSupplier();

    @Override
    public final Object get() {
        List list = CollectionsHolder.items;
        return (int) AppConfigHolder.INSTANCE.get().getCount();
    }
}
