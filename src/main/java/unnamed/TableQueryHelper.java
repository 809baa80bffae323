/*
 * Collects each query argument's native pointer and passes them, with the raw predicate string and
 * the key-path mapping, to a Realm table query.
 */
package unnamed;

import io.realm.internal.TableQuery;
import io.realm.internal.objectstore.OsKeyPathMapping;

public final class TableQueryHelper {
    public static void rawPredicate(TableQuery query, OsKeyPathMapping mapping, String predicate, QueryArgument... args) {
        long[] pointers = new long[args.length];
        for (int i = 0; i < args.length; i++) {
            try {
                pointers[i] = args[i].getNativePointer();
            } catch (IllegalStateException e) {
                throw new IllegalArgumentException("Unmanaged Realm objects are not valid query arguments", e);
            }
        }
        query.rawPredicateWithPointers(mapping, predicate, pointers);
    }
}
