/*
 * A shared instance whose b returns AppConfigHolder.d.b().o(), after first reading
 * CollectionsHolder.a.
 */
package unnamed;

import java.util.List;

public final class ShopSettingsProvider implements Copyable {
    public static final ShopSettingsProvider INSTANCE = new ShopSettingsProvider();

    @Override
    public Object b() {
        List list = CollectionsHolder.a;
        return AppConfigHolder.d.b().o();
    }
}
