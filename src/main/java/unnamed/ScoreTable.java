/*
 * Maps string keys to double scores.
 */
package unnamed;

import java.util.HashMap;

public final class ScoreTable {
    public final HashMap<String, Double> scores = new HashMap<>();

    /**
     * Puts 0.0 under the key, which overwrites any score already stored for it.
     */
    public final synchronized void addKey(String value) {
        scores.put(value, 0.0);
    }
}
