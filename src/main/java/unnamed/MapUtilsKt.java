/*
 * Static helpers for IMap that take plain Object arguments and cast them. Merging copies the
 * receiver only when it is not mutable, so only a mutable map is written to.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;

public final class MapUtilsKt {

    public static final void checkFirstEntry(Object o, Object o1) {
        IMap map = (IMap) o;
        LowLevelObservable observer = (LowLevelObservable) o1;
        if (!map.isEmpty()) {
            Iterator iterator = map.entrySet().iterator();
            if (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                entry.getKey();
                entry.getValue();
                throw null;
            }
        }

    }

    public static final IMap putAllCopyOnWrite(Object o, Object o1) {
        IMap map = (IMap) o;
        AbstractMap other = (IMap) o1;
        // An empty source returns the receiver unchanged, with no copy even when it is immutable.
        if (other.isEmpty()) {
            return map;
        } else {
            IMap result = map;
            // A mutable receiver is written in place and returned; an immutable one is replaced by
            // its mutableCopy first.
            if (!(result.isMutable())) {
                result = map.mutableCopy();
            }

            result.ensureMutable();
            if (!(other.isEmpty())) {
                result.putAll(other);
            }

            return result;
        }
    }

    /**
     * True exactly when isMutable reports false.
     */
    public static final boolean isImmutable(Object o) {
        return !(((IMap) o).isMutable());
    }
}
