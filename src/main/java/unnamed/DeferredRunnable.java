/*
 * Runnable that carries one deferred processing step for a MeasurementHandler. It prepares the
 * primary item, hands it to processItem with the stored retry count, delay and refresh flag, and
 * fetches the provider. Only then, when the fallback feature is enabled in the host config, does
 * it apply the fallback item.
 */
package unnamed;

public final class DeferredRunnable implements Runnable {
    public final MeasurementHandler owner;
    public final WorkItem primaryItem;
    public final int retryCount;
    public final long delayMillis;
    public final boolean forceRefresh;
    public final WorkItem fallbackItem;

    public DeferredRunnable(MeasurementHandler owner, WorkItem primaryItem, int retryCount, long delayMillis, boolean forceRefresh, WorkItem fallbackItem) {
        this.owner = owner;
        this.primaryItem = primaryItem;
        this.retryCount = retryCount;
        this.delayMillis = delayMillis;
        this.forceRefresh = forceRefresh;
        this.fallbackItem = fallbackItem;
    }

    @Override
    public final void run() {
        this.owner.prepareItem(this.primaryItem);
        MeasurementHandler.processItem(this.owner, this.primaryItem, this.retryCount, this.delayMillis, false, this.forceRefresh);
        ProviderHolder.fetchProvider();
        if (this.owner.host.config.isEnabled(null, CollectionsHolder.fallbackFeature)) {
            MeasurementHandler.applyFallback(this.owner, this.primaryItem, this.fallbackItem);
        }

    }
}
