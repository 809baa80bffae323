/*
 * Contract for objects that expose a name as a String.
 */
package unnamed;

public interface Nameable {
    String getName();
}
