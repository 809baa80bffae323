/*
 * Splits a source stream into consecutive windows, emitting each window downstream as a
 * UnicastSubject and starting a new one whenever the boundary stream emits.
 * WindowBoundaryMainSubscriber receives source items, and BoundarySubscriber receives boundary
 * items and enqueues a SENTINEL marker for each. Both feed one queue, drained by whichever thread
 * wins the enter check. windowCount starts at one, rises when the boundary is subscribed and when
 * each replacement window opens, and falls when a window closes or the main stream ends; the
 * boundary subscription is disposed when it reaches zero. An end or error on either stream ends
 * the current window and the whole output.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.queue.MpscLinkedQueue;
import io.reactivex.subjects.UnicastSubject;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.plugins.RxJavaPlugins;

public final class WindowBoundaryFlowable<T, B> extends Observable<Observable<T>> {
    public final ObservableUpstream<T> source;
    public final ObservableUpstream<B> boundary;
    /**
     * Passed as windowSize to every UnicastSubject the subscriber creates.
     */
    public final int bufferSize;

    public static final class BoundarySubscriber<T, B> extends DisposableObserverBase<B> {
        public boolean done;
        public final WindowBoundaryMainSubscriber<T, B> parent;

        public BoundarySubscriber(WindowBoundaryMainSubscriber<T, B> windowBoundaryMainSubscriber) {
            this.parent = windowBoundaryMainSubscriber;
        }

        @Override
        public void onComplete() {
            if (this.done) {
                return;
            }
            this.done = true;
            // The end of the boundary stream completes the whole output, not just the current
            // window.
            this.parent.onComplete();
        }

        @Override
        public void onError(Throwable th) {
            // After termination, later errors go to RxJavaPlugins rather than to the parent.
            if (this.done) {
                RxJavaPlugins.onError(th);
                return;
            }
            this.done = true;
            this.parent.onError(th);
        }

        @Override
        public void onNext(B b) {
            if (this.done) {
                return;
            }
            WindowBoundaryMainSubscriber<T, B> parent = this.parent;
            // The marker is queued rather than acted on here, so a window switch stays in order
            // with source items already queued.
            parent.queue.offer(WindowBoundaryMainSubscriber.SENTINEL);
            if (parent.enter()) {
                parent.drainLoop();
            }
        }
    }

    public static final class WindowBoundaryMainSubscriber<T, B> extends QueueDrainSubscriber<T, Object, Observable<T>> implements Disposable {
        public final ObservableUpstream<B> boundarySource;
        public UnicastSubject<T> window;
        public final int windowSize;
        /**
         * Queue marker for a boundary; drainLoop recognises it by identity and switches windows.
         */
        public static final Object SENTINEL = new Object();
        public final AtomicReference<Disposable> boundarySubscription = new AtomicReference<>();
        public final AtomicLong windowCount = new AtomicLong();
        public Disposable upstream;

        public WindowBoundaryMainSubscriber(SerializedObserver observer, ObservableUpstream observableUpstream, int i) {
            super(observer, new MpscLinkedQueue<>());
            this.boundarySource = observableUpstream;
            this.windowSize = i;
            this.windowCount.lazySet(1L);
        }

        public final void drainLoop() {
            MpscLinkedQueue mpscLinkedQueue = (MpscLinkedQueue) this.queue;
            Observer<? super Observable<T>> observer = this.downstream;
            UnicastSubject<T> unicastSubject = this.window;
            // i counts pending drain requests; leave(-i) gives back the handled count and returns
            // what remains, and zero ends this drain.
            int i = 1;
            while (true) {
                boolean z = this.done;
                Object poll = mpscLinkedQueue.poll();
                boolean z2 = poll == null;
                // The drain is terminal only when done is set and the queue is empty, so items
                // queued before termination still reach the window.
                if (z && z2) {
                    DisposableHelper.dispose(this.boundarySubscription);
                    Throwable th = this.error;
                    if (th != null) {
                        unicastSubject.onError(th);
                        return;
                    } else {
                        unicastSubject.onComplete();
                        return;
                    }
                } else if (z2) {
                    i = leave(-i);
                    if (i == 0) {
                        return;
                    }
                } else if (poll == SENTINEL) {
                    unicastSubject.onComplete();
                    // Example: with the count at 2, a boundary closes the window and drops it to
                    // 1, and a new window raises it back to 2; after dispose, no new window opens,
                    // so the next boundary can bring it to 0.
                    if (this.windowCount.decrementAndGet() == 0) {
                        DisposableHelper.dispose(this.boundarySubscription);
                        return;
                    } else if (!this.cancelled) {
                        int i2 = this.windowSize;
                        UnicastSubject<T> unicastSubject2 = new UnicastSubject<>(i2);
                        this.windowCount.getAndIncrement();
                        this.window = unicastSubject2;
                        observer.onNext(unicastSubject2);
                        unicastSubject = unicastSubject2;
                    }
                } else {
                    unicastSubject.onNext((T) poll);
                }
            }
        }

        @Override
        public final void dispose() {
            this.cancelled = true;
        }

        @Override
        public final boolean isDisposed() {
            return this.cancelled;
        }

        @Override
        public final void onComplete() {
            if (this.done) {
                return;
            }
            this.done = true;
            // Draining here lets queued items and the closing of the final window happen before
            // downstream completes.
            if (enter()) {
                drainLoop();
            }
            if (this.windowCount.decrementAndGet() == 0) {
                DisposableHelper.dispose(this.boundarySubscription);
            }
            this.downstream.onComplete();
        }

        @Override
        public final void onError(Throwable th) {
            if (this.done) {
                RxJavaPlugins.onError(th);
                return;
            }
            // The error is stored before done is set, so drainLoop finds it as soon as it sees
            // done and fails the window with it.
            this.error = th;
            this.done = true;
            if (enter()) {
                drainLoop();
            }
            if (this.windowCount.decrementAndGet() == 0) {
                DisposableHelper.dispose(this.boundarySubscription);
            }
            this.downstream.onError(th);
        }

        @Override
        public final void onNext(T t) {
            // Fast path: with no drain running, the item goes straight to the window; a nonzero
            // result from leave(-1) means work arrived meanwhile and must be drained.
            if (fastEnter()) {
                this.window.onNext(t);
                if (leave(-1) == 0) {
                    return;
                }
            } else {
                // Otherwise the item is queued for the thread that is already draining, or drained
                // here if enter() succeeds.
                this.queue.offer(t);
                if (!enter()) {
                    return;
                }
            }
            drainLoop();
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                Observer<? super Observable<T>> observer = this.downstream;
                // Downstream receives this subscriber as its Disposable before it gets the first
                // window.
                observer.onSubscribe(this);
                if (!this.cancelled) {
                    // The first window is emitted before the boundary is subscribed, so the first
                    // boundary item always has a window to close.
                    UnicastSubject<T> unicastSubject = new UnicastSubject<>(this.windowSize);
                    this.window = unicastSubject;
                    observer.onNext(unicastSubject);
                    BoundarySubscriber<T, B> boundarySubscriber = new BoundarySubscriber<>(this);
                    // compareAndSet from null keeps the boundary from being subscribed twice.
                    if (this.boundarySubscription.compareAndSet(null, boundarySubscriber)) {
                        this.windowCount.getAndIncrement();
                        this.boundarySource.subscribe(boundarySubscriber);
                    }
                }
            }
        }
    }

    public WindowBoundaryFlowable(ObservableUpstream<T> observableUpstream, ObservableUpstream<B> observableUpstream2, int i) {
        this.source = observableUpstream;
        this.boundary = observableUpstream2;
        this.bufferSize = i;
    }

    @Override
    public final void subscribeActual(Observer<? super Observable<T>> observer) {
        // Only the source is subscribed here; the boundary is subscribed from onSubscribe once the
        // first window exists.
        this.source.subscribe(new WindowBoundaryMainSubscriber<>(new SerializedObserver<>(observer), this.boundary, this.bufferSize));
    }
}
