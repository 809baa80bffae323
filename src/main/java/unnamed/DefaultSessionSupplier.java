/*
 * Singleton whose b() returns the result of B() called on what AppConfigHolder.d.b() yields.
 */
package unnamed;

import java.util.List;

public final class DefaultSessionSupplier implements Copyable {
    public static final DefaultSessionSupplier INSTANCE = new DefaultSessionSupplier();

    @Override
    public final Object b() {
        List list = CollectionsHolder.a;
        return AppConfigHolder.d.b().B();
    }
}
