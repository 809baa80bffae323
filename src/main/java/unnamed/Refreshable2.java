/*
 * Interface with one method, refresh7, that takes no arguments and returns nothing.
 */
package unnamed;

public interface Refreshable2 {
    void refresh7();
}
