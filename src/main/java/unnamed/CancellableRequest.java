package unnamed;

import com.bumptech.glide.load.data.DataFetcher;

public interface CancellableRequest {
    boolean isCancelled();

    void cancel();

    /**
     * Fetch progress callbacks: a start, then either the data with its source or the failure with
     * its exception.
     */
    interface FetchCallback {
        void onDataReady(CacheKey2 key, Object data, DataFetcher<?> fetcher, DataSource dataSource, CacheKey2 attemptedKey);

        void onFetchStarted();

        void onLoadFailed(CacheKey2 key, Exception exception, DataFetcher<?> fetcher, DataSource dataSource);
    }
}
