/*
 * Callable whose call blocks until latch is counted down once and then returns bitmap, so the
 * producer must set bitmap before counting down.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

public final class BitmapFuture implements Callable {
   public CountDownLatch latch = new CountDownLatch(1);
   public Bitmap bitmap;

   @Override
   public final Object call() throws Exception {
      this.latch.await();
      return this.bitmap;
   }
}
