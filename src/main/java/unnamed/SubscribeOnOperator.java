/*
 * Subscribes to the upstream source on a scheduler worker and forwards its signals to the
 * downstream observer. b creates a worker, passes the parent to the observer's f, and then
 * schedules the parent's run, which records the worker thread and subscribes to the source.
 * Requests made before the upstream subscription arrives are added up in requested and sent once
 * it is set. Unless nonScheduledRequests is true, requests from other threads are posted back to
 * the worker. A terminal signal or cancel disposes the worker.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.plugins.RxJavaPlugins;

public final class SubscribeOnOperator<T> extends UpstreamOperator<T, T> {
   public final ho6 scheduler;
   public final boolean nonScheduledRequests;

   @Override
   public final void b(ma7<? super T> observer) {
      ho6.c worker = this.scheduler.a();
      SubscribeOnOperator.SubscribeOnSubscriber parent = new SubscribeOnOperator.SubscribeOnSubscriber<>(observer, worker, this.source, this.nonScheduledRequests);
      // The observer gets the parent before the source is subscribed, so it can request or cancel
      // early. Early requests wait in requested.
      observer.f(parent);
      // Scheduled last, so the subscription happens on the worker thread.
      worker.c(parent);
   }

   public SubscribeOnOperator(UpstreamSource source, km2 scheduler, boolean nonScheduledRequests) {
      super(source);
      this.scheduler = scheduler;
      this.nonScheduledRequests = nonScheduledRequests;
   }

   /**
    * The Thread held by this AtomicReference is the worker thread set in run; requestUpstream
    * compares it with the current thread.
    */
   public static final class SubscribeOnSubscriber<T> extends AtomicReference<Thread> implements ma7<T>, oa7, Runnable {
      private static final long serialVersionUID = 8094547886072529208L;
      public final ma7<? super T> actual;
      public final ho6.c worker;
      public ListenerRegistrar<T> source;
      public final AtomicReference<oa7> s;
      public final AtomicLong requested;
      public final boolean nonScheduledRequests;

      @Override
      public final void l(long n) {
         if (pa7.a(n)) {
            oa7 upstream = this.s.get();
            if (upstream != null) {
               this.requestUpstream(n, upstream);
            } else {
               // With no upstream yet, the amount is added up so that f can send it later.
               ApkSigningUtils.addRequested(this.requested, n);
               // The upstream may have arrived while the request was being recorded.
               oa7 lateUpstream = this.s.get();
               if (lateUpstream != null) {
                  // getAndSet(0) makes sure a pending amount is sent only once, whether here or in
                  // f.
                  long pending = this.requested.getAndSet(0L);
                  if (pending != 0L) {
                     this.requestUpstream(pending, lateUpstream);
                  }
               }
            }
         }
      }

      @Override
      public final void cancel() {
         AtomicReference<oa7> s = this.s;
         oa7 current = s.get();
         pa7 cancelled = pa7.CANCELLED;
         if (current != cancelled) {
            // getAndSet lets only one caller cancel the previous upstream. A null previous means
            // none had arrived yet, and f cancels any that arrives later.
            oa7 previous = s.getAndSet(cancelled);
            if (previous != cancelled && previous != null) {
               previous.cancel();
            }
         }

         this.worker.dispose();
      }

      @Override
      public final void f(oa7 d) {
         AtomicReference<oa7> s = this.s;
         if (d == null) {
            throw new NullPointerException("d is null");
         }

         boolean set;
         while (true) {
            // Only the first subscription is stored; the loop repeats only if the compare-and-set
            // failed but s still reads null.
            if (s.compareAndSet(null, d)) {
               set = true;
               break;
            }
            if (s.get() != null) {
               set = false;
               break;
            }
         }

         if (!set) {
            d.cancel();
            // A subscription that arrives after cancel is dropped without a report; any other
            // second subscription is reported.
            if (s.get() != pa7.CANCELLED) {
               RxJavaPlugins.handle(new IllegalStateException("Subscription already set!"));
            }
         }

         if (set) {
            long pending = this.requested.getAndSet(0L);
            if (pending != 0L) {
               this.requestUpstream(pending, d);
            }
         }
      }

      public final void requestUpstream(long n, oa7 upstream) {
         // Before run stores the thread, get() is null, so every request made until then is posted
         // to the worker.
         if (!this.nonScheduledRequests && Thread.currentThread() != this.get()) {
            this.worker.c(new RequestTask(upstream, n));
         } else {
            upstream.l(n);
         }
      }

      @Override
      public final void onComplete() {
         this.actual.onComplete();
         // The worker is disposed after a terminal signal, since no more tasks need it.
         this.worker.dispose();
      }

      @Override
      public final void onNext(T t) {
         this.actual.onNext(t);
      }

      @Override
      public final void onError(Throwable e) {
         this.actual.onError(e);
         this.worker.dispose();
      }

      @Override
      public final void run() {
         // Stored before subscribing, so requests made on this thread during subscribe go straight
         // upstream.
         this.lazySet(Thread.currentThread());
         ListenerRegistrar<T> source = this.source;
         // Cleared so this subscriber does not keep the source after subscribing.
         this.source = null;
         source.subscribe(this);
      }

      public SubscribeOnSubscriber(ma7<? super T> actual, ho6.c worker, ListenerRegistrar<T> source, boolean nonScheduledRequests) {
         this.actual = actual;
         this.worker = worker;
         this.source = source;
         this.s = new AtomicReference<>();
         this.requested = new AtomicLong();
         this.nonScheduledRequests = nonScheduledRequests;
      }
   }
}
