package unnamed;

public final class VisibilityChangeListener implements BackgroundMonitor.Listener {
    public final RefreshState holder;

    public VisibilityChangeListener(RefreshState refreshState) {
        this.holder = refreshState;
    }

    @Override
    public final void onVisibilityChanged(boolean z) {
        if (z) {
            this.holder.inBackground = true;
            RefreshScheduler scheduler = this.holder.scheduler;
            scheduler.handler.removeCallbacks(scheduler.refreshTask);
            return;
        }
        this.holder.inBackground = false;
        RefreshState state = this.holder;
        if (state.activeCount > 0 && !state.inBackground) {
            state.scheduler.schedule();
        }
    }
}
