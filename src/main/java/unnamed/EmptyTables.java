/*
 * Shared map with no entries; any attempt to put into it throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class EmptyTables {
    public static final Map<String, List<String>> emptyTable;

    static {
        Map<String, List<String>> emptyMap = new HashMap<>();
        emptyTable = Collections.unmodifiableMap(emptyMap);
    }
}
