/*
 * Converts values into the JsValue family in two ways. convertEntity walks an Entity tree and
 * picks a JsValue subtype from the entity's type number. toValue maps plain Java objects,
 * including nested Maps and Lists, recursively.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import androidx.room.Entity;

public final class EntityValueConverter {
    public static JsValue convertEntity(Entity entity) {
        JsValue jsValue;
        if (entity == null) {
            return JsValue.NULL_ENTITY;
        }
        // Shifts the type number down by one: 2 gives a string, 3 a number, 4 a boolean and 5 a
        // node. Any other number, 1 included, ends in the exception.
        int i = entity.getTypeNumber() - 1;
        if (i == 1) {
            if (entity.hasString()) {
                jsValue = new JsString(entity.getString());
            } else {
                // A string entity without a string gives the shared MISSING_STRING, while missing
                // numbers and booleans get new instances built from null.
                jsValue = JsValue.MISSING_STRING;
            }
        } else if (i == 2) {
            if (entity.hasNumber()) {
                jsValue = new JsNumber(entity.getNumber());
            } else {
                jsValue = new JsNumber(null);
            }
        } else if (i != 3) {
            if (i == 4) {
                // Converts children recursively in list order, so the stack depth grows with the
                // tree's nesting.
                List<Entity> children = entity.getChildren();
                ArrayList arrayList = new ArrayList();
                for (Entity child : children) {
                    arrayList.add(convertEntity(child));
                }
                jsValue = new JsEntityNode(entity.getName(), arrayList);
            } else {
                throw new IllegalArgumentException("Unknown type found. Cannot convert entity");
            }
        } else if (entity.hasBoolean()) {
            jsValue = new JsBoolean(entity.getBoolean());
        } else {
            jsValue = new JsBoolean(null);
        }
        return jsValue;
    }

    /**
     * Only String, Double, Long, Integer, Boolean, Map and List are accepted; other types, such as
     * Float or Short, throw. Long values above 2^53 can lose precision when turned into a double.
     */
    public static JsValue toValue(Object obj) {
        if (obj == null) {
            return JsValue.NULL_VALUE;
        }
        if (obj instanceof String) {
            return new JsString((String) obj);
        }
        if (obj instanceof Double) {
            return new JsNumber(((Double) obj).doubleValue());
        }
        if (obj instanceof Long) {
            return new JsNumber(((Long) obj).doubleValue());
        }
        if (obj instanceof Integer) {
            return new JsNumber(((Integer) obj).doubleValue());
        }
        if (obj instanceof Boolean) {
            return new JsBoolean(((Boolean) obj).booleanValue());
        }
        if (obj instanceof Map) {
            JsObject jsObject = new JsObject();
            for (Object key : ((Map) obj).keySet()) {
                // The value is converted before the key is checked, so a bad value under a null
                // key still throws, even though that entry is then dropped.
                JsValue value = toValue(((Map) obj).get(key));
                if (key != null) {
                    if (!(key instanceof String)) {
                        // Keys that are not strings are stored by their toString text.
                        key = key.toString();
                    }
                    jsObject.put((String) key, value);
                }
            }
            return jsObject;
        } else if (obj instanceof List) {
            JsArray jsArray = new JsArray();
            for (Object item : (List) obj) {
                // Writing at index size() appends, which keeps the list's order.
                jsArray.set(jsArray.size(), toValue(item));
            }
            return jsArray;
        } else {
            throw new IllegalArgumentException("Invalid value type");
        }
    }
}
