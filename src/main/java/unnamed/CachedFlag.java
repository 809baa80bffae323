/*
 * Holds a named flag whose value comes from a loader callback, plus a cached copy that main-thread
 * reads use instead of loading. On a worker thread, readFlag first refreshes the cached value of
 * every flag in CollectionsHolder.flags and then loads its own value fresh. The static refreshLock
 * guards those cache writes and the main-thread reads across all instances. Before an application
 * context exists, reads return the default value.
 */
package unnamed;

import java.util.List;

public final class CachedFlag {
   public static final Object refreshLock = new Object();
   /**
    * Volatile, so a value stored by a worker-thread refresh is visible to later main-thread reads.
    * Null means the flag has not been loaded yet, or its loader gave null or failed.
    */
   public volatile Object cachedValue = null;
   public final Object cacheLock = new Object();
   public final Object defaultValue;
   public final Object fallbackValue;
   public final DataCallback valueLoader;
   public final String name;

   public CachedFlag(String name, Object defaultValue, Object fallbackValue, DataCallback valueLoader) {
      this.name = name;
      this.defaultValue = defaultValue;
      this.fallbackValue = fallbackValue;
      this.valueLoader = valueLoader;
   }

   public final Object readFlag(Object fallback) {
      // Acquires and releases the cache lock before reading
      synchronized (this.cacheLock) {
      }

      // A non-null argument is returned as is, so no loading or refresh happens.
      if (fallback != null) {
         return fallback;
      }
      if (AppContextHolder.applicationContext == null) {
         return this.defaultValue;
      }
      // The main thread never calls a loader here. It only sees whatever the last worker-thread
      // refresh stored.
      synchronized (refreshLock) {
         if (ThreadChecks.isMainThread()) {
            return this.cachedValue == null ? this.defaultValue : this.cachedValue;
         }
      }

      try {
         // Refreshes each registered flag, not just this one. A SecurityException stops the rest
         // of the refresh but still falls through to the direct load below.
         for (CachedFlag flag : (List<CachedFlag>) CollectionsHolder.flags) {
            if (ThreadChecks.isMainThread()) {
               throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
            }

            // Stays null when a flag has no loader or its loader throws IllegalStateException, so
            // that flag's cached value is cleared.
            Object value = null;
            try {
               DataCallback loader = flag.valueLoader;
               if (loader != null) {
                  value = loader.load();
               }
            } catch (IllegalStateException e) {
            }

            synchronized (refreshLock) {
               flag.cachedValue = value;
            }
         }
      } catch (SecurityException e) {
      }

      DataCallback loader = this.valueLoader;
      if (loader == null) {
         return this.defaultValue;
      }
      try {
         return loader.load();
      } catch (SecurityException e) {
         return this.defaultValue;
      } catch (IllegalStateException e) {
         return this.defaultValue;
      }
   }
}
