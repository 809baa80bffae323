/*
 * Turns a source into a blocking Iterable. Each iterator subscribes to the materialized stream,
 * and notifications pass to the reader through a one-slot AtomicReference and a Semaphore. hasNext
 * blocks until a notification arrives, rethrows errors, and returns whether the notification holds
 * a value. next clears current, so the following hasNext waits again. A notification that arrives
 * before the reader takes the previous one replaces it.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.plugins.RxJavaPlugins;

public final class PublisherIterable<T> implements Iterable<T> {
   public final dp4<T> source;

   public PublisherIterable(dp4<T> source) {
      this.source = source;
   }

   @Override
   public final Iterator<T> iterator() {
      PublisherIterable.SubscriberIterator<T> iter = new PublisherIterable.SubscriberIterator<>();
      // Each call to iterator() opens its own subscription.
      fk4.wrap(this.source).materialize().subscribe(iter);
      return iter;
   }

   public static final class SubscriberIterator<T> extends DisposableObserverBase implements Iterator<T> {
      public Notification2<T> current;
      public final Semaphore available = new Semaphore(0);
      public final AtomicReference<Notification2<T>> pending = new AtomicReference<>();

      @Override
      public final boolean hasNext() {
         Notification2<T> current = this.current;
         // An error stays in current, so every later call rethrows it.
         if (current != null && current.value instanceof lh4.b) {
            throw ExceptionUtils.propagate(current.getError());
         }
         if (current == null) {
            try {
               this.available.acquire();
            } catch (InterruptedException ex) {
               dispose();
               // On interrupt the subscription is disposed and the interrupt is stored in current
               // before it is rethrown.
               this.current = Notification2.error(ex);
               throw ExceptionUtils.propagate(ex);
            }
            // Each permit is released only after the slot has been filled, so this reads the
            // notification that released the permit or a newer one.
            Notification2<T> latest = this.pending.getAndSet(null);
            this.current = latest;
            if (latest.value instanceof lh4.b) {
               throw ExceptionUtils.propagate(latest.getError());
            }
         }
         return this.current.hasValue();
      }

      @Override
      public final T next() {
         if (!hasNext()) {
            throw new NoSuchElementException();
         }
         Object value = this.current.value;
         // Null values and error values are returned as null.
         Object result = value == null || value instanceof lh4.b ? null : value;
         this.current = null;
         return (T) result;
      }

      @Override
      public final void remove() {
         throw new UnsupportedOperationException("Read-only iterator.");
      }

      @Override
      public final void onNext(Object t) {
         Notification2<T> notification = (Notification2<T>) t;
         // Only the first notification after a take wakes up the waiting reader.
         if (this.pending.getAndSet(notification) == null) {
            this.available.release();
         }
      }

      @Override
      public final void onError(Throwable e) {
         // Stream errors reach the reader as materialized notifications, so an error arriving here
         // goes only to the global handler.
         RxJavaPlugins.handle(e);
      }

      @Override
      public final void onComplete() {
      }
   }
}
