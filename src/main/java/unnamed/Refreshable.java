/*
 * Callback for something that can be asked to reload its state.
 */
package unnamed;

public interface Refreshable {
    void refresh();
}
