/*
 * Task that asks the remote update service to complete the update for the manager's package and
 * reports the outcome through the completion source.
 */
package unnamed;

import android.os.RemoteException;

/**
 * Task to complete the update process.
 */
public final class CompleteUpdateTask extends BaseTask {
  public final UpdateManager updateManager;
  public final String logTag;
  public final ResultCallback2 completionSource;

  public CompleteUpdateTask(
      UpdateManager updateManager, ResultCallback2 callback, ResultCallback2 taskCompletionSource, String logTag) {
    super(callback);
    this.updateManager = updateManager;
    this.completionSource = taskCompletionSource;
    this.logTag = logTag;
  }

  @Override
  public final void run() {
    // On success the outcome arrives later through UpdateCompleteCallback; only a failure to make
    // the remote call is handled here.
    try {
      ((IUpdateService) updateManager.context.service)
          .completeUpdate(
              updateManager.packageName,
              UpdateManager.getServiceVersion(),
              new UpdateCompleteCallback(updateManager, completionSource));
    } catch (RemoteException e) {
      // A RemoteException is logged with the tag and passed to the completion source as a
      // RuntimeException, so waiting callers do not stay pending.
      UpdateManager.logger.logError(e, "completeUpdate(%s)", logTag);
      completionSource.setException(new RuntimeException(e));
    }
  }
}
