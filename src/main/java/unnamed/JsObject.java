/*
 * Models a script object as a map from property names to values. put and get write and read it:
 * put removes a property when given null, and get returns UNDEFINED for absent names. The
 * conversion methods give fixed results (true, NaN, "[object Object]"). copy builds a new map, and
 * equality and hashing follow the map contents.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class JsObject implements JsValue, JsScalar {
    /**
     * Property storage is a HashMap, so toString and keys() follow its unordered iteration rather
     * than insertion order.
     */
    public final HashMap<String, JsValue> radixTree = new HashMap<>();

    @Override
    public final Boolean toBoolean() {
        return true;
    }

    @Override
    public final Double toNumber() {
        return Double.NaN;
    }

    @Override
    public final String toPrimitiveString() {
        return "[object Object]";
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("{");
        if (!radixTree.isEmpty()) {
            for (String child :
                    radixTree.keySet()) {
                sb.append(String.format("%s: %s,", child, radixTree.get(child)));
            }
            // Drops the trailing comma after the last property, so a single property a mapped to x
            // renders as "{a: x}", while an empty map renders as "{}".
            sb.deleteCharAt(sb.lastIndexOf(","));
        }
        return sb.append("}").toString();
    }

    @Override
    public JsValue call(String name, JsContext context, ArrayList<JsValue> arguments) {
        if ("toString".equals(name)) return new JsString(toString());
        return Preconditions.callProperty(this, new JsString(name), context, arguments);
    }

    @Override
    public final void put(String name, JsValue value) {

        // A null value deletes the property instead of storing it, so a later get returns
        // UNDEFINED.
        if (value == null) {
            radixTree.remove(name);
            return;
        }

        radixTree.put(name, value);
    }


    @Override
    public final JsValue get(String name) {

        if (!radixTree.containsKey(name)) return JsValue.UNDEFINED;
        return radixTree.get(name);
    }

    @Override
    public final boolean hasProperty(String name) {

        return radixTree.containsKey(name);
    }

    @Override
    public final Iterator keys() {
        return new JsKeyIterator(radixTree.keySet().iterator());
    }

    @Override
    public final JsValue copy() {
        JsObject clone = new JsObject();
        for (Map.Entry<String, JsValue> entry :
                radixTree.entrySet()) {

            // Values implementing JsScalar, which includes JsObject itself, are shared with the
            // clone; any other value is duplicated through its own copy.
            if (entry.getValue() instanceof JsScalar) {
                clone.radixTree.put(entry.getKey(), entry.getValue());
            } else {
                clone.radixTree.put(entry.getKey(), entry.getValue().copy());

            }
        }
        return clone;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof JsObject)) return false;
        JsObject jsObject = (JsObject) o;
        return radixTree.equals(jsObject.radixTree);
    }

    @Override
    public final int hashCode() {
        return radixTree.hashCode();
    }
}
