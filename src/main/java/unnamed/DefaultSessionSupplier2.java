package unnamed;

import java.util.List;

public final class DefaultSessionSupplier2 implements Copyable {
    public static final DefaultSessionSupplier2 INSTANCE = new DefaultSessionSupplier2();

    @Override
    public final Object get() {
        List list = CollectionsHolder.entries;
        return SupplierSource.instance.current().value();
    }
}
