/*
 * Callback interface with a single no-argument, no-result method, onUpdate.
 */
package unnamed;

public interface SimpleListener {

    void onUpdate();

}
