/*
 * Supplies a label, a ratio, a count, a flag and a timestamp through typed getters.
 */
package unnamed;

public interface TypedValueSource {
    String getLabel();
    double getRatio();
    long getCount();
    boolean getFlag();
    long getTimestamp();
}
