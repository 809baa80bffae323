/*
 * Builds a user-agent string made of space-separated name/version pairs. A fixed part is computed
 * once from the constructor's set, and then whatever versions the shared registry holds at call
 * time are appended. Each registry read takes place under a lock on the registry's set and is
 * wrapped as unmodifiable. toHeaderValue formats the appended part in the same way as the fixed
 * part.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class HeaderValueProvider implements UserAgentProvider {
    public final LibraryVersionRegistry pool;
    public final String header;

    /**
     * Entries are joined in the set's iteration order, for example {a 1.0, b 2} gives "a/1.0 b/2";
     * an empty set gives an empty header.
     */
    public HeaderValueProvider(Set<LibraryVersion> set, LibraryVersionRegistry registry) {
        StringBuilder sb = new StringBuilder();
        Iterator it = set.iterator();
        while (it.hasNext()) {
            LibraryVersion version = (LibraryVersion) it.next();
            sb.append(version.getLibraryName());
            sb.append('/');
            sb.append(version.getVersion());
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        this.header = sb.toString();
        this.pool = registry;
    }

    @Override
    public final String getUserAgent() {
        LibraryVersionRegistry pool = this.pool;
        Set set;
        synchronized (pool.versions) {
            set = Collections.unmodifiableSet(pool.versions);
        }
        // With no registered versions, the fixed header is returned on its own, with no trailing
        // space.
        if (set.isEmpty()) {
            return this.header;
        }
        StringBuilder builder = new StringBuilder().append(this.header).append(' ');
        LibraryVersionRegistry registry = this.pool;
        Set current;
        // The registry is read a second time here, so any entry added after the emptiness check is
        // still included in the result.
        synchronized (registry.versions) {
            current = Collections.unmodifiableSet(registry.versions);
        }
        return builder.append(toHeaderValue(current)).toString();
    }

    public static String toHeaderValue(Set<LibraryVersion> set) {
        StringBuilder sb = new StringBuilder();
        Iterator it = set.iterator();
        while (it.hasNext()) {
            LibraryVersion version = (LibraryVersion) it.next();
            sb.append(version.getLibraryName());
            sb.append('/');
            sb.append(version.getVersion());
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }
}
