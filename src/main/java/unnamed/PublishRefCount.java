/*
 * Shares one upstream subscription among many observers. connect makes sure current holds a live
 * PublishObserver, replacing a missing or terminated one. It passes that observer to the consumer
 * and subscribes it to upstream only on the first connect of that observer. PublishObserver fans
 * each upstream event out to its PublishInner subscribers, kept in a copy-on-write array that is
 * updated by compare-and-set. A terminal event or dispose swaps in the TERMINATED array and clears
 * current, so the next connect builds a fresh observer. Child observers subscribe through source
 * rather than directly to the connection.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.Observer;
import io.reactivex.plugins.RxJavaPlugins;

public final class PublishRefCount<T> extends ConnectableBase<T> {

    /**
     * Holds the active connection or null; each PublishObserver gets it as parent so terminal
     * events can clear it.
     */
    public final AtomicReference<PublishRefCount.PublishObserver<T>> current;
    public final Observable<T> source;
    public final Observable<T> upstream;

    public PublishRefCount(SharedPublishSource source, Observable upstream, AtomicReference current) {
        this.source = (Observable<T>) source;
        this.upstream = upstream;
        this.current = current;
    }

    @Override
    public final void subscribeActual(Observer<? super T> child) {
        this.source.subscribe(child);
    }

    @Override
    public final void connect(Consumer2<? super Disposable> consumer) {
        PublishObserver<T> conn;
        boolean doConnect;

        while (true) {
            conn = this.current.get();
            doConnect = false;
            // A live connection is reused, while a null or terminated one falls through to be
            // replaced.
            if (conn != null && conn.subscribers.get() != PublishObserver.TERMINATED) {
                break;
            }

            PublishObserver<T> fresh = new PublishObserver<>(this.current);
            AtomicReference<PublishObserver<T>> currentRef = this.current;
            boolean swapped;
            // Retries the swap only while current still holds the value read above; if another
            // thread installed something else, the outer loop reads it again and may reuse it.
            while (true) {
                if (currentRef.compareAndSet(conn, fresh)) {
                    swapped = true;
                    break;
                }
                if (currentRef.get() != conn) {
                    swapped = false;
                    break;
                }
            }

            if (swapped) {
                conn = fresh;
                break;
            }
        }

        // The plain read skips the compare-and-set once connected, and the compare-and-set lets
        // only one of several concurrent callers win; only the winner subscribes upstream.
        if (!conn.connected.get() && conn.connected.compareAndSet(false, true)) {
            doConnect = true;
        }

        try {
            // The consumer gets the connection before upstream is subscribed; if it throws, the
            // error is rethrown through ExceptionUtils.wrapException, upstream is not subscribed
            // by this call, and connected stays true.
            consumer.accept(conn);
        } catch (Throwable error) {
            androidx.fragment.app.o.A(error);
            throw ExceptionUtils.wrapException(error);
        }

        if (doConnect) {
            this.upstream.subscribe(conn);
        }

    }


    /**
     * Subscriber slot whose own reference holds the owning PublishObserver, or the slot itself
     * once disposed; null means it is not attached to an observer.
     */
    public static final class PublishInner<T> extends AtomicReference<Object> implements Disposable {
        private static final long serialVersionUID = -1100270633763673112L;
        public final Observer<? super T> child;

        public PublishInner(Observer<? super T> child) {
            this.child = child;
        }

        @Override
        public final void dispose() {
            // getAndSet(this) marks disposal atomically, so only the first dispose sees the owner
            // and removes this slot, and later calls do nothing.
            Object o = this.getAndSet(this);
            if (o != null && o != this) {
                ((PublishObserver<T>) o).remove(this);
            }
        }

        @Override
        public final boolean isDisposed() {
            return this.get() == this;
        }
    }

    public static final class PublishObserver<T> implements Observer<T>, Disposable {
        /**
         * EMPTY and TERMINATED are both zero-length but distinct arrays, so the code tells them
         * apart by identity, not by length.
         */
        public static final PublishInner[] EMPTY;
        public static final PublishInner[] TERMINATED;
        public final AtomicBoolean connected;
        public final AtomicReference<PublishObserver<T>> parent;
        public final AtomicReference<PublishInner<T>[]> subscribers;
        public final AtomicReference<Disposable> upstream;

        static {
            EMPTY = new PublishInner[0];
            TERMINATED = new PublishInner[0];
        }

        public PublishObserver(AtomicReference<PublishObserver<T>> parent) {
            this.upstream = new AtomicReference();
            // Starts with no subscribers and not connected; connected records whether upstream has
            // been subscribed.
            this.subscribers = new AtomicReference(PublishObserver.EMPTY);
            this.parent = parent;
            this.connected = new AtomicBoolean();
        }

        /**
         * Returns unchanged when the array is empty (TERMINATED included) or the slot is absent.
         * Example: removing index 1 from [a, b, c] copies a, then c, into a new two-slot array;
         * removing the only element reuses EMPTY instead of allocating.
         */
        public final void remove(PublishInner<T> inner) {
            boolean success;
            do {
                PublishInner<T>[] array = this.subscribers.get();
                int n = array.length;
                if (n == 0) {
                    return;
                }

                int j = -1;
                success = false;
                for (int i = 0; i < n; i++) {
                    // AtomicReference does not override equals, so this match is by identity.
                    if (array[i].equals(inner)) {
                        j = i;
                        break;
                    }
                }

                if (j < 0) {
                    return;
                }

                PublishInner[] updated;
                if (n == 1) {
                    updated = PublishObserver.EMPTY;
                } else {
                    updated = new PublishInner[n - 1];
                    System.arraycopy(array, 0, updated, 0, j);
                    System.arraycopy(array, j + 1, updated, j, n - j - 1);
                }

                AtomicReference atomicReference = this.subscribers;
                do {
                    // Retries the swap while the array is unchanged; if another add or remove
                    // replaced it, the outer loop rebuilds from the new array.
                    if (atomicReference.compareAndSet(array, updated)) {
                        success = true;
                        break;
                    }
                } while (atomicReference.get() == array);
            } while (!success);
        }

        @Override
        public final void dispose() {
            // Only the caller whose getAndSet replaces a non-terminated array clears current, if
            // it still points here, and disposes upstream, so repeat disposes do nothing.
            Object o = this.subscribers.get();
            PublishInner[] terminated = PublishObserver.TERMINATED;
            if (o != terminated) {
                if (this.subscribers.getAndSet(terminated) != terminated) {
                    AtomicReference parentRef = this.parent;
                    do {
                        if (parentRef.compareAndSet(this, null)) {
                            break;
                        }
                    } while (parentRef.get() == this);
                    DisposableHelper.dispose(this.upstream);
                }
            }
        }

        @Override
        public final boolean isDisposed() {
            return this.subscribers.get() == PublishObserver.TERMINATED;
        }

        @Override
        public final void onComplete() {
            // Current is cleared first, so a connect that races with completion builds a new
            // observer instead of reusing this one.
            AtomicReference parentRef = this.parent;
            do {
                if (parentRef.compareAndSet(this, null)) {
                    break;
                }
            } while (parentRef.get() == this);

            AtomicReference atomicReference = this.subscribers;
            // The swap to TERMINATED and the delivery use one snapshot, so each subscriber listed
            // at that moment gets onComplete exactly once.
            for (PublishInner inner : (PublishInner[]) atomicReference.getAndSet(TERMINATED)) {

                inner.child.onComplete();
            }
        }

        @Override
        public final void onError(Throwable error) {
            AtomicReference p = this.parent;
            while (true) {
                if (!p.compareAndSet(this, null)) {
                    if (p.get() == this) {
                        continue;
                    }
                }
                break;
            }

            PublishInner[] inners = (PublishInner[]) this.subscribers.getAndSet(PublishObserver.TERMINATED);
            int length = inners.length;
            // With no subscribers the error goes to the RxJavaPlugins global handler instead of
            // being dropped.
            if (length != 0) {
                int index = 0;

                while (true) {
                    if (index == length) {
                        return;
                    }

                    PublishInner inner = inners[index];
                    inner.child.onError(error);
                    ++index;
                }
            } else {
                RxJavaPlugins.handleError(error);
            }
        }

        @Override
        public final void onNext(T value) {
            // Each value uses one snapshot of the array, so a subscriber removed during the loop
            // can still get this value, and one added during it gets only later values.
            PublishInner[] inners = (PublishInner[]) this.subscribers.get();
            int length = inners.length;

            for (int index = 0; index < length; ++index) {
                inners[index].child.onNext(value);

            }

        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            // setOnce accepts only the first upstream Disposable; a second one is disposed and
            // reported through RxJavaPlugins, so dispose() keeps acting on the first.
            DisposableHelper.setOnce(this.upstream, disposable);
        }
    }
}
