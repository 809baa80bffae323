/*
 * Holds one SyncLockHolder, built through a kotlin Lazy from SyncLockHolderFactory on the first
 * getInstance call and reused after that.
 */
package unnamed;

import kotlin.Lazy;

public final class SingletonHolder {
   public static final Lazy lazyInstance = Preconditions.lazy(SyncLockHolderFactory.INSTANCE);

   public static final SyncLockHolder getInstance() {
      return (SyncLockHolder)lazyInstance.getValue();
   }
}
