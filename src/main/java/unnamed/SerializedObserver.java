/*
 * Serializes signals to a downstream Observer so it never receives two calls at once, even when
 * onNext, onError and onComplete arrive from several threads. A caller that finds another emission
 * in progress (done set) puts its signal in pendingQueue instead of calling downstream, and the
 * emitting thread drains that queue after its own onNext. terminated is checked before the lock
 * and again inside it, and it stops further signals once a terminal event has been accepted.
 * dispose and isDisposed are forwarded to the upstream Disposable.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.Observer;
import io.reactivex.plugins.RxJavaPlugins;

public final class SerializedObserver<T> implements Observer<T>, Disposable {
   public final Observer<? super T> downstream;
   public Disposable upstream;
   /**
    * Set while one thread is delivering to downstream; other callers queue their signals instead
    * of emitting them.
    */
   public boolean done;
   /**
    * Guarded by this object's lock, created on first need, and taken whole by the drain loop.
    */
   public UnrolledList<Object> pendingQueue;
   public volatile boolean terminated;

   public SerializedObserver(Observer<? super T> downstream) {
      this.downstream = downstream;
   }

   @Override
   public final void onComplete() {
      if (!this.terminated) {
         synchronized(this) {
            // Checked again because another thread may have terminated between the volatile read
            // and acquiring the lock.
            if (this.terminated) {
               return;
            }

            if (!this.done) {
               this.terminated = true;
               this.done = true;
            } else {
               UnrolledList<Object> queue = this.pendingQueue;
               if (queue == null) {
                  queue = new UnrolledList<>();
                  this.pendingQueue = queue;
               }

               queue.add(NotificationLite.COMPLETE);
               return;
            }
         }

         // Downstream is called outside the lock so that a slow observer does not block producers
         // that are only queueing.
         this.downstream.onComplete();
      }
   }

   @Override
   public final void onError(Throwable error) {
      if (this.terminated) {
         // An error that arrives after termination goes to the global RxJavaPlugins handler
         // instead of reaching downstream a second time.
         RxJavaPlugins.onError(error);
      } else {
         boolean alreadyTerminated;
         synchronized(this) {
            boolean wasTerminated = this.terminated;
            alreadyTerminated = true;
            if (!wasTerminated) {
               if (this.done) {
                  this.terminated = true;
                  UnrolledList queue = this.pendingQueue;
                  if (queue == null) {
                     queue = new UnrolledList<>();
                     this.pendingQueue = queue;
                  }

                  NotificationLite.ErrorNotification notification = new NotificationLite.ErrorNotification(error);
                  // The error replaces slot 0 of the head block, so the drain loop meets it before
                  // any other queued item.
                  queue.head[0] = notification;
                  return;
               }

               this.terminated = true;
               this.done = true;
               alreadyTerminated = false;
            }
         }

         if (alreadyTerminated) {
            RxJavaPlugins.onError(error);
         } else {
            this.downstream.onError(error);
         }

      }
   }

   @Override
   public final void onNext(T value) {
      if (!this.terminated) {
         if (value == null) {
            // Upstream is disposed first, and the NullPointerException then goes through onError
            // so the usual termination rules apply.
            this.upstream.dispose();
            this.onError(new NullPointerException("onNext called with null. Null values are generally not allowed in 2.x operators and sources."));
         } else {
            synchronized(this) {
               if (this.terminated) {
                  return;
               }

               if (!this.done) {
                  this.done = true;
               } else {
                  UnrolledList<Object> queue = this.pendingQueue;
                  if (queue == null) {
                     queue = new UnrolledList<>();
                     this.pendingQueue = queue;
                  }

                  queue.add(value);
                  return;
               }
            }

            this.downstream.onNext(value);

            while(true) {
               UnrolledList queue;
               // Taking the whole queue and clearing the field under the lock lets producers start
               // a fresh queue while this thread delivers outside the lock; done is cleared only
               // once no queue remains, so no queued item is left behind.
               synchronized(this) {
                  queue = this.pendingQueue;
                  if (queue == null) {
                     this.done = false;
                     return;
                  }

                  this.pendingQueue = null;
               }

               Observer<? super T> observer = this.downstream;

               // each block holds four items followed by a link to the next block
               for(Object[] block = queue.head; block != null; block = (Object[])block[4]) {
                  for(int i = 0; i < 4; ++i) {
                     Object item = block[i];
                     if (item == null) {
                        break;
                     }

                     if (NotificationLite.f(observer, item)) {
                        return;
                     }
                  }
               }
            }
         }
      }
   }

   @Override
   public final void onSubscribe(Disposable disposable) {
      // validate rejects a second subscription, and upstream has to be set here before dispose or
      // isDisposed can dereference it.
      if (DisposableHelper.validate(this.upstream, disposable)) {
         this.upstream = disposable;
         this.downstream.onSubscribe(this);
      }

   }

   @Override
   public final void dispose() {
      this.upstream.dispose();
   }

   @Override
   public final boolean isDisposed() {
      return this.upstream.isDisposed();
   }
}
