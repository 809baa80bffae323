/*
 * Future that a loader completes by calling setResult or setError, and that callers block on
 * through get. All state changes happen under the object's monitor and call notifyAll, so waiting
 * threads wake on completion or cancellation. The onResourceReady and onLoadFailed callbacks are
 * empty, so only setResult and setError end the wait.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import com.bumptech.glide.request.target.SizeReadyCallback;

public final class RequestFuture<R> implements ValueFuture<R>, LoadResultListener<R> {
   static {
      new RequestFuture.Placeholder();
   }

   /**
    * Both sizes are Integer.MIN_VALUE and are handed unchanged to every size callback.
    */
   public final int width;
   public final int height;
   public Request request;
   public boolean resultSet;
   public R result;
   public boolean failed;
   public LoadError error;
   public boolean cancelled;

   @Override
   public void getSize(SizeReadyCallback cb) {
      cb.onSizeReady(this.width, this.height);
   }

   @Override
   public synchronized Request getRequest() {
      return this.request;
   }

   @Override
   public synchronized void setRequest(Request request) {
      this.request = request;
   }

   @Override
   public void onLoadStarted(Drawable placeholder) {
   }

   @Override
   public synchronized void onLoadFailed(Drawable errorDrawable) {
   }

   @Override
   public synchronized void onResourceReady(Object resource) {
   }

   @Override
   public void onLoadCleared(Drawable placeholder) {
   }

   @Override
   public boolean cancel(boolean mayInterruptIfRunning) {
      Request requestLocal;
      synchronized (this) {
         if (this.isDone()) {
            return false;
         }

         this.cancelled = true;
         this.notifyAll();
         // The request is taken and nulled only when interruption is allowed, and it is cleared
         // after the lock is released. A call on an already finished future returns false and
         // changes nothing.
         requestLocal = null;
         if (mayInterruptIfRunning) {
            requestLocal = this.request;
            this.request = null;
         }
      }

      if (requestLocal != null) {
         requestLocal.clear();
      }

      return true;
   }

   @Override
   public synchronized boolean isCancelled() {
      return this.cancelled;
   }

   @Override
   public synchronized boolean isDone() {
      return this.cancelled || this.resultSet || this.failed;
   }

   @Override
   public R get() throws InterruptedException, ExecutionException {
      try {
         return this.waitForResult(null);
      } catch (TimeoutException e) {
         // With no timeout, waitForResult should not report a timeout, so one is turned into an
         // AssertionError.
         throw new AssertionError(e);
      }
   }

   @Override
   public R get(long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
      return this.waitForResult(timeUnit.toMillis(timeout));
   }

   @Override
   public void onStart() {
   }

   @Override
   public void onStop() {
   }

   @Override
   public void onDestroy() {
   }

   @Override
   public void removeCallback(SizeReadyCallback cb) {
   }

   public RequestFuture() {
      this.width = Integer.MIN_VALUE;
      this.height = Integer.MIN_VALUE;
   }

   @Override
   public synchronized void setError(LoadError error) {
      this.failed = true;
      this.error = error;
      this.notifyAll();
   }

   @Override
   public synchronized void setResult(Object result) {
      this.resultSet = true;
      this.result = (R) result;
      this.notifyAll();
   }

   public final synchronized R waitForResult(Long timeoutMillis) throws ExecutionException, InterruptedException, TimeoutException {
      // Blocking is refused on the main thread unless the outcome is already known, so finished
      // futures can be read from any thread.
      if (!this.isDone() && !ThreadUtils.isOnBackgroundThread()) {
         throw new IllegalArgumentException("You must call this method on a background thread");
      } else if (this.cancelled) {
         throw new CancellationException();
      } else if (this.failed) {
         throw new ExecutionException(this.error);
      } else if (this.resultSet) {
         return this.result;
      } else {
         if (timeoutMillis == null) {
            // A null timeout means a single untimed wait until notified.
            this.wait(0L);
         } else if (timeoutMillis > 0L) {
            long now = System.currentTimeMillis();
            long deadline = timeoutMillis + now;

            // Waits in a loop, recomputing what remains. With a 100 ms timeout and a wake-up after
            // 30 ms, the next wait is 70 ms. A timeout of 0 or less skips waiting entirely.
            for (; !this.isDone() && now < deadline; now = System.currentTimeMillis()) {
               this.wait(deadline - now);
            }
         }

         // Thread.interrupted also clears the flag. Failure is checked before cancellation here,
         // the opposite of the order before waiting.
         if (Thread.interrupted()) {
            throw new InterruptedException();
         } else if (this.failed) {
            throw new ExecutionException(this.error);
         } else if (this.cancelled) {
            throw new CancellationException();
         } else if (!this.resultSet) {
            throw new TimeoutException();
         } else {
            return this.result;
         }
      }
   }

   public static final class Placeholder {
   }
}
