/*
 * Contract for a counter-like store that adds long deltas, clears, and reports its size.
 */
package unnamed;

public interface Counter {
    void add(long delta);

    void clear();

    int size();
}
