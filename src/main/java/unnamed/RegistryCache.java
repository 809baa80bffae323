/*
 * Holds one static LinkedHashMap shared process-wide, iterating in insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class RegistryCache {

    public static final LinkedHashMap registry = new LinkedHashMap();
}
