package unnamed;

/**
 * Runnable that defers AnalyticsSession.dispatchResult for the stored owner and callback until run
 * is called.
 */
public final class ResultDispatchTask implements Runnable {
    public final AnalyticsSession owner;
    public final ResultCallback callback;

    public ResultDispatchTask(AnalyticsSession owner, ResultCallbackImpl callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void run() {
        AnalyticsSession.dispatchResult(this.owner, this.callback);
    }
}
