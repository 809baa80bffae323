/*
 * Zone provider that knows only UTC. A lookup of "UTC" in any letter case returns h21.a_4, and any
 * other id, null included, returns null.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class UtcZoneProvider implements yt5 {

    public static final Set<String> SUPPORTED_IDS = Collections.singleton("UTC");

    @Override
    public final h21 a(String zoneId) {
        if ("UTC".equalsIgnoreCase(zoneId)) {
            return h21.a_4;
        }
        return null;
    }

    @Override
    public final Set<String> b() {
        return SUPPORTED_IDS;
    }
}
