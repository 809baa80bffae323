/*
 * Wraps a map from kq7 keys to ir7 values, stored as given and not copied, with a read-only flag.
 * a returns the flag, e reports an empty map, and g looks up a non-null key, giving null when it
 * is absent.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class StateMap extends nq7 {

    public final Map<kq7, ir7> states;
    public final boolean readOnly;

    public StateMap(Map<kq7, ? extends ir7> states, boolean isReadOnly) {
        this.states = (Map<kq7, ir7>) states;
        this.readOnly = isReadOnly;
    }

    @Override
    public final boolean a() {
        return this.readOnly;
    }

    @Override
    public final boolean e() {
        return this.states.isEmpty();
    }

    @Override
    public final ir7 g(kq7 key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return states.get(key);
    }
}
