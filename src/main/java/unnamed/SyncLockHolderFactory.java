/*
 * Zero-argument Kotlin function that creates a new SyncLockHolder on each invoke; SingletonHolder
 * wraps INSTANCE in a Lazy so only one is kept.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class SyncLockHolderFactory extends Lambda implements Function0 {
   public static final SyncLockHolderFactory INSTANCE = new SyncLockHolderFactory();

   public SyncLockHolderFactory() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return new SyncLockHolder();
   }
}
