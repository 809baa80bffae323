/*
 * Receives double values one at a time through add.
 */
package unnamed;

public interface DoubleCollector {
    void add(double value);
}
