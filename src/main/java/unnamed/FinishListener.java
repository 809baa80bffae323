/*
 * Callback with one no-argument method, invoked when something finishes.
 */
package unnamed;

public interface FinishListener {
    public void onFinished();
}
