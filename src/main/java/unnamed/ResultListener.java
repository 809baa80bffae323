/*
 * Callback that receives a PendingTaskResult through onResult and returns nothing.
 */
package unnamed;

public interface ResultListener {
    void onResult(PendingTaskResult pendingTaskResult);
}
