/*
 * Reads the set of module names stored under modules_to_uninstall_if_emulated in the
 * playcore_split_install_internal preferences, returning an empty set when none is stored or
 * reading fails.
 */
package unnamed;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

public final class EmulatedModuleStore {

    public final Context context;

    public final Set getModulesToUninstallIfEmulated() {
        Object current;

        // Locking on the class object serializes this read across all instances.
        synchronized (EmulatedModuleStore.class) {
            try {
                current = this.context.getSharedPreferences("playcore_split_install_internal", 0)
                        .getStringSet("modules_to_uninstall_if_emulated",
                                new HashSet());
                if (current == null) {
                    current = new HashSet();
                }
            } catch (Exception e) {
                current = new HashSet();
            }
        }

        return (Set) current;
    }

    public EmulatedModuleStore(Context context) {
        this.context = context;
    }
}
