/*
 * Callback for one fetch that reports its result to the owning SourceLoader only while this
 * request is still the owner's loadingData. Results from a replaced request are dropped silently.
 * On success, a non-null result whose data source the disk cache strategy allows is stored in
 * dataToCache, and the owner's callback is rescheduled. Any other result goes straight to
 * onFetchReady.
 */
package unnamed;

import okhttp3.internal.cache.CacheStrategy;

public final class FetchCallback implements DataLoader.Callback<Object> {
   public final SourceLoader owner;
   public final ModelLoaders.LoadData request;

   public FetchCallback(SourceLoader owner, ModelLoaders.LoadData request) {
      this.owner = owner;
      this.request = request;
   }

   @Override
   public final void onFailure(Exception e) {
      ModelLoaders.LoadData current = this.owner.loadingData;
      // Compared by identity: once a newer request replaces loadingData, this callback has no
      // effect.
      if (current != null && current == this.request) {
         DataLoader fetcher = this.request.fetcher;
         this.owner.callback.onFetchFailed(this.owner.originalKey, e, fetcher, fetcher.getDataSource());
      }

   }

   @Override
   public final void onSuccess(Object result) {
      ModelLoaders.LoadData current = this.owner.loadingData;
      if (current != null && current == this.request) {
         CacheStrategy strategy = this.owner.helper.diskCacheStrategy;
         // A null result is never cached and is passed to onFetchReady as is.
         if (result != null && strategy.isDataCacheable(this.request.fetcher.getDataSource())) {
            this.owner.dataToCache = result;
            this.owner.callback.reschedule();
         } else {
            DataLoader fetcher = this.request.fetcher;
            this.owner.callback.onFetchReady(this.request.sourceKey, result, fetcher, fetcher.getDataSource(),
                  this.owner.originalKey);
         }
      }

   }
}
