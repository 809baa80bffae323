/*
 * Contract for objects that can render themselves as a JSON string; rendering may throw
 * JSONException.
 */
package unnamed;

import org.json.JSONException;


public interface JsonSerializable {
    String toJson() throws JSONException;
}
