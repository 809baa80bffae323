/*
 * Holds a set of keys to block: isAllowed is true only for a key absent from the set, and equality
 * and hash codes depend on the set alone.
 */
package unnamed;

import java.util.HashSet;

public final class ParamFilter {

    public static String[] excludedKeys = {"city", "country", "dma", "ip_address", "lat_lng", "region"};
    public HashSet<String> keys = new HashSet<>();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (null == obj) {
            return false;
        } else if (ParamFilter.class != obj.getClass()) {
            return false;
        }

        ParamFilter other = (ParamFilter) obj;
        return other.keys.equals(this.keys);
    }

    @Override
    public final int hashCode() {
        return this.keys.hashCode();
    }

    public final boolean isAllowed(String key) {
        return !this.keys.contains(key);
    }

}
