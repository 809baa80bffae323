/*
 * Declares one operation with no arguments and no result, refresh5, for implementers to supply.
 */
package unnamed;

public interface Refreshable10 {

    void refresh5();
}
