/*
 * Holds bindings from integer keys to ResultHolder2 values, in insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class BindingMap {
    public final Map<Integer, ResultHolder2> bindings;
    public BindingMap(LinkedHashMap bindings) {
        this.bindings = bindings;
    }
}
