/*
 * Holds index entries keyed by model class in a concurrent map, plus a second map, a mediator and
 * the schema info given at construction. It renders the concurrent map's entries as readable text.
 */
package unnamed;

import io.realm.internal.OsSchemaInfo;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class ColumnIndices {
    public final ConcurrentHashMap a = new ConcurrentHashMap<>();
    public final HashMap b = new HashMap<>();
    public final d66 c;
    public final OsSchemaInfo d;

    public ColumnIndices(d66 mediator, OsSchemaInfo schemaInfo) {
        this.c = mediator;
        this.d = schemaInfo;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("ColumnIndices[");
        boolean appended = false;
        for (Map.Entry entry : (Set<Map.Entry>) this.a.entrySet()) {
            // The flag puts a comma before every entry except the first, giving for example
            // ColumnIndices[Foo->x,Bar->y], or ColumnIndices[] when empty.
            if (appended) {
                builder.append(",");
            }
            builder.append(((Class) entry.getKey()).getSimpleName());
            builder.append("->");
            builder.append(entry.getValue());
            appended = true;
        }
        builder.append("]");
        return builder.toString();
    }
}
