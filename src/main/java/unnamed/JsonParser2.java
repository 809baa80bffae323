/*
 * Turns one JSON object, with an encoder, into a parse result; may throw JSONException.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public abstract interface JsonParser2 {
  public abstract JsonParseResult parse(C40Encoder encoder2, JSONObject json) throws JSONException;
}
