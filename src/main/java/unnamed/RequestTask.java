/*
 * Defers the call upstream.l(n) to whichever thread runs this task; SubscribeOnSubscriber posts it
 * to its worker.
 */
package unnamed;

public final class RequestTask implements Runnable {
   public final oa7 upstream;
   public final long n;

   @Override
   public final void run() {
      this.upstream.l(this.n);
   }

   public RequestTask(oa7 upstream, long n) {
      this.upstream = upstream;
      this.n = n;
   }
}
