/*
 * Groups source items into collections that are cut at each item of a second boundary observable.
 * The main observer adds each source item to the current buffer. The boundary observer gets a
 * fresh buffer from the supplier, swaps it in and emits the filled one. Completion of either
 * stream emits the last buffer once, and an error from either disposes both and is forwarded. The
 * buffer is shared across threads and is read or replaced only while holding the main observer's
 * lock. The first buffer must exist before the boundary is subscribed.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.queue.MpscLinkedQueue;
import java.util.Collection;
import java.util.concurrent.Callable;

public final class BufferBoundary<T, U extends Collection<? super T>, B> extends DelegatingSource<T, U> {
   public final Callable<U> bufferSupplier;
   public final Observable<B> boundary;

   public BufferBoundary(Observable<T> source, Observable<B> boundary, Callable<U> bufferSupplier) {
      super(source);
      this.boundary = boundary;
      this.bufferSupplier = bufferSupplier;
   }

   @Override
   public final void subscribeActual(Observer<? super U> observer) {
      // Downstream is wrapped in a SerializedObserver because the source and the boundary can
      // signal it from different threads.
      this.source.subscribe(new BufferBoundary.MainObserver<T, U, B>(new SerializedObserver<U>(observer), this.bufferSupplier, this.boundary));
   }

   public static final class MainObserver<T, U extends Collection<? super T>, B> extends QueueDrainSubscriber implements Disposable {
      /**
       * Set in onSubscribe before the boundary is subscribed, so dispose can reach it once
       * subscription has finished.
       */
      public BufferBoundary.BoundaryObserver<T, U, B> boundarySubscriber;
      public final Observable<B> boundary;
      /**
       * Current open buffer; null after completion, which makes late items and boundary ticks
       * no-ops.
       */
      public U buffer;
      public final Callable<U> bufferSupplier;
      public Disposable upstream;

      public MainObserver(SerializedObserver<? super U> actual, Callable<U> bufferSupplier, Observable<B> boundary) {
         super(actual, new MpscLinkedQueue());
         this.bufferSupplier = bufferSupplier;
         this.boundary = boundary;
      }

      @Override
      public final void accept(Observer observer, Object value) {
         Collection collection = (Collection) value;
         ((Observer) this.downstream).onNext(collection);
      }

      @Override
      public final void dispose() {
         // done also serves as the disposed flag, so a repeated dispose does nothing.
         if (!this.done) {
            this.done = true;
            this.boundarySubscriber.dispose();
            this.upstream.dispose();
            // The queue is cleared only when enter() succeeds.
            if (this.enter()) {
               this.queue.clear();
            }
         }

      }

      @Override
      public final boolean isDisposed() {
         return this.done;
      }

      @Override
      public final void onComplete() {
         Collection collection;
         // Taking the buffer and nulling it under the lock ensures a concurrent boundary swap
         // cannot emit the same buffer, and a second completion returns here.
         synchronized (this) {
            collection = this.buffer;
            if (collection == null) {
               return;
            }
            this.buffer = null;
         }

         ((PlainQueue) this.queue).offer(collection);
         // The final buffer is queued and completed is set before draining, so the drain loop can
         // emit the buffer and then finish.
         this.completed = true;
         if (this.enter()) {
            SharedUtils.drainLoop(this.queue, this.downstream, this, this);
         }
      }

      @Override
      public final void onError(Throwable e) {
         // Disposing first cancels both the source and the boundary before the error reaches
         // downstream.
         this.dispose();
         this.downstream.onError(e);
      }

      @Override
      public final void onNext(Object value) {
         synchronized (this) {
            U collection = this.buffer;
            if (collection == null) {
               return;
            }

            collection.add((T) value);
         }
      }

      @Override
      public final void onSubscribe(Disposable disposable) {
         // validate rejects a second subscription; only the first is kept.
         if (DisposableHelper.validate(this.upstream, disposable)) {
            this.upstream = disposable;

            Collection collection;
            try {
               Object supplied = this.bufferSupplier.call();
               ObjectsChecker.requireNonNull(supplied, "The buffer supplied is null");
               collection = (Collection) supplied;
            } catch (Throwable e) {
               androidx.fragment.app.o.A(e);
               // Marks the observer as done so isDisposed reports true and the boundary is never
               // subscribed.
               this.done = true;
               disposable.dispose();
               EmptyDisposable.error(e, this.downstream);
               return;
            }

            this.buffer = (U)collection;
            BufferBoundary.BoundaryObserver<T, U, B> boundaryObserver = new BufferBoundary.BoundaryObserver<>(this);
            this.boundarySubscriber = boundaryObserver;
            this.downstream.onSubscribe(this);
            // Downstream may dispose during its onSubscribe; in that case the boundary is not
            // subscribed.
            if (!this.done) {
               this.boundary.subscribe(boundaryObserver);
            }
         }

      }
   }

   public static final class BoundaryObserver<T, U extends Collection<? super T>, B> extends DisposableObserverBase<B> {
      public final BufferBoundary.MainObserver<T, U, B> parent;

      public BoundaryObserver(BufferBoundary.MainObserver<T, U, B> parent) {
         this.parent = parent;
      }

      @Override
      public final void onComplete() {
         this.parent.onComplete();
      }

      @Override
      public final void onError(Throwable e) {
         this.parent.onError(e);
      }

      @Override
      public final void onNext(B value) {
         BufferBoundary.MainObserver<T, U, B> parent = this.parent;
         Collection collection;
         try {
            // The new buffer is created outside the lock; a supplier failure disposes the parent
            // and sends the error downstream.
            Object supplied = parent.bufferSupplier.call();
            ObjectsChecker.requireNonNull(supplied, "The buffer supplied is null");
            collection = (Collection) supplied;
         } catch (Throwable e) {
            androidx.fragment.app.o.A(e);
            parent.dispose();
            parent.downstream.onError(e);
            return;
         }

         // swap in the fresh buffer and emit the filled one
         Collection previous;
         synchronized (parent) {
            previous = parent.buffer;
            // A null buffer means the main stream already completed, so the fresh buffer is
            // dropped and nothing is emitted.
            if (previous == null) {
               return;
            }
            parent.buffer = (U) collection;
         }

         parent.fastPathEmit(previous, parent);
      }
   }
}
