/*
 * Holds one shared in-memory Preferences node. The node has no parent and no children, and it
 * writes nothing to any backing store. A put only records the most recent value in storedValue,
 * whatever its key, while lookups through getSpi return null.
 */
package unnamed;

import java.util.prefs.AbstractPreferences;
import java.util.prefs.BackingStoreException;

public final class PreferencesHolder {
    public static final MemoryPreferences memoryPreferences = new MemoryPreferences();

    public static final class MemoryPreferences extends AbstractPreferences {
        public MemoryPreferences() {
            // A null parent with an empty name makes this a root node.
            super(null, "");
        }

        public String storedValue = null;

        @Override // java.util.prefs.AbstractPreferences
        public final AbstractPreferences childSpi(String str) {
            return null;
        }

        @Override // java.util.prefs.AbstractPreferences
        public final String[] childrenNamesSpi() throws BackingStoreException {
            return null;
        }

        /**
         * The flush, sync and removal hooks do nothing, so nothing is written anywhere.
         */
        @Override // java.util.prefs.AbstractPreferences
        public final void flushSpi() throws BackingStoreException {
        }

        @Override // java.util.prefs.AbstractPreferences
        public final String getSpi(String str) {
            return null;
        }

        @Override // java.util.prefs.AbstractPreferences
        public final String[] keysSpi() throws BackingStoreException {
            return null;
        }

        @Override // java.util.prefs.AbstractPreferences
        public final void putSpi(String str, String str2) {
            // Each put overwrites the previous value, so only the last one is kept.
            this.storedValue = str2;
        }

        @Override // java.util.prefs.AbstractPreferences
        public final void removeNodeSpi() throws BackingStoreException {
        }

        @Override // java.util.prefs.AbstractPreferences
        public final void removeSpi(String str) {
        }

        @Override // java.util.prefs.AbstractPreferences
        public final void syncSpi() throws BackingStoreException {
        }
    }
}
