/*
 * Future completed from outside by a value, an exception, or another future. Each setter stores
 * into the value slot by compare-and-set from null. The first completion wins, and later calls
 * return false without changing anything.
 */
package unnamed;

import java.util.Objects;
import androidx.work.impl.utils.futures.AbstractFuture;

public final class SettableFuture<V> extends AbstractFuture<V> {
   public final boolean set(V value) {
      Object newValue;
      if (value == null) {
         // A null result is stored as the NULL sentinel, because a null slot means the future is
         // still pending.
         newValue = AbstractFuture.NULL;
      } else {
         newValue = value;
      }

      if (AbstractFuture.ATOMIC_HELPER.casValue(this, (Object)null, newValue)) {
         AbstractFuture.complete(this);
         return true;
      } else {
         return false;
      }
   }

   public final boolean setException(Throwable throwable) {
      // A null throwable fails in requireNonNull before the slot is touched.
      AbstractFuture.Failure failure = new AbstractFuture.Failure(Objects.requireNonNull(throwable));
      if (AbstractFuture.ATOMIC_HELPER.casValue(this, (Object)null, failure)) {
         AbstractFuture.complete(this);
         return true;
      } else {
         return false;
      }
   }

   public final boolean setFuture(ListenableFuture<? extends V> future) {
      Objects.requireNonNull(future);
      Object localValue = this.value;
      if (localValue == null) {
         // An input that is already done has its outcome copied straight into the slot, with no
         // listener.
         if (future.isDone()) {
            Object doneValue = AbstractFuture.getFutureValue(future);
            if (!AbstractFuture.ATOMIC_HELPER.casValue(this, null, doneValue)) {
               return false;
            }
            AbstractFuture.complete(this);
            return true;
         }

         // Otherwise a SetFuture placeholder holds the slot, and a listener on the input copies
         // its outcome in later.
         AbstractFuture.SetFuture setFuture = new AbstractFuture.SetFuture<>(this, future);
         if (AbstractFuture.ATOMIC_HELPER.casValue(this, null, setFuture)) {
            try {
               // The direct executor runs the listener on whichever thread completes the input.
               future.addListener(setFuture, DirectExecutor.INSTANCE);
            } catch (Throwable t) {
               AbstractFuture.Failure failure;
               try {
                  failure = new AbstractFuture.Failure(t);
               } catch (Throwable e) {
                  // If building the Failure itself throws, the shared fallback failure is used.
                  failure = AbstractFuture.Failure.FALLBACK_INSTANCE;
               }
               // The failure replaces the slot only while it still holds this placeholder.
               AbstractFuture.ATOMIC_HELPER.casValue(this, setFuture, failure);
            }
            return true;
         }
         // Losing the compare-and-set means another completion got in first. The value is read
         // again so a cancellation can be passed on below.
         localValue = this.value;
      }

      // a cancelled future propagates the cancellation to the input
      if (localValue instanceof AbstractFuture.Cancellation) {
         future.cancel(((AbstractFuture.Cancellation)localValue).wasInterrupted);
      }
      // False covers every case where this future was already set, cancelled or not.
      return false;
   }
}
