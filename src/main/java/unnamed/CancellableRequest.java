/*
 * Declares cancellation for a request, plus a callback through which a fetch reports that it
 * started, delivered data with its source and keys, or failed.
 */
package unnamed;

import com.bumptech.glide.load.data.DataFetcher;

public interface CancellableRequest {
    boolean isCancelled();

    void cancel();

    interface FetchCallback {
        void onDataReady(GlideKey key, Object data, DataFetcher<?> fetcher, DataSource dataSource, GlideKey attemptedKey);

        void onFetchStarted();

        void onLoadFailed(GlideKey key, Exception exception, DataFetcher<?> fetcher, DataSource dataSource);
    }
}
