/*
 * Supplies a shared instance whose load returns the read result of the app config holder's loaded
 * value.
 */
package unnamed;

import java.util.List;

/**
 *   Settings provider.
 */
public final class SettingsProvider2 implements Copyable {

    /**
     * Shared instance; the class declares no fields.
     */
    public static final SettingsProvider2 INSTANCE = new SettingsProvider2();

    @Override
    public final Object load() {
        List held = CollectionsHolder.items;
        return AppConfigHolder.instance.load().read();
    }
}
