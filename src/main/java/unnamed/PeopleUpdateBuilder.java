/*
 * Holds an API key, distinct id and property map taken from session data, and edits the properties
 * with update operations. submit sends a new SessionData built from the current values to the
 * holder.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class PeopleUpdateBuilder {
    public final SessionHolder callback;
    public String apiKey;
    public String distinctId;
    public Map<String, ? extends Object> properties;

    public PeopleUpdateBuilder(SessionData sessionData, SessionHolder callback) {
        this.callback = callback;
        this.apiKey = sessionData.apiKey;
        this.distinctId = sessionData.distinctId;
        this.properties = sessionData.properties;
    }

    public final void submit() {
        SessionData data = new SessionData(apiKey, distinctId, properties);
        callback.update(data);
    }

    /**
     * Operations run in the map's iteration order on a fresh linked map, and properties is
     * replaced only after all of them. $set merges its entries, $clearAll empties the map, and
     * $unset removes its keys while ignoring their values; any other key does nothing. With
     * $clearAll then $set {a:1} the result is {a:1}; in the reverse order it is empty.
     */
    public final PeopleUpdateBuilder applyOperations(LinkedHashMap operations) {
        Map result = MapHelpers.toLinkedHashMap(properties);
        for (Map.Entry entry : (Set<Map.Entry>) operations.entrySet()) {
            String key = (String) entry.getKey();
            Map map = (Map) entry.getValue();
            switch (key.hashCode()) {
                case 1186238:
                    if (!key.equals("$set")) break;
                    result.putAll(map);
                    break;
                case 146417720:
                    if (!key.equals("$clearAll")) break;
                    result.clear();
                    break;
                case 1142092165:
                    if (!key.equals("$unset")) break;
                    for (Map.Entry entry2 : (Set<Map.Entry>) map.entrySet()) {
                        result.remove(entry2.getKey());
                    }
                    break;
            }
        }
        properties = result;
        return this;
    }
}
