package unnamed;

import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.Observer;
import io.reactivex.plugins.RxJavaPlugins;

public final class ObservableTimeout<T, U, V> extends DelegatingSource<T, T> {
    public final Observable<U> firstTimeoutIndicator;
    public final ThrowingFunction<? super T, ? extends Observable<V>> itemTimeoutIndicator;
    public final Observable<? extends T> other;

    public ObservableTimeout(Observable<T> observable, Observable<U> observableSource, ThrowingFunction<? super T, ? extends Observable<V>> function, Observable<? extends T> observableSource2) {
        super(observable);
        this.firstTimeoutIndicator = observableSource;
        this.itemTimeoutIndicator = function;
        this.other = observableSource2;
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        if (this.other == null) {
            this.source.subscribe(new TimeoutOtherObserver(this.firstTimeoutIndicator, new SerializedObserver(observer), this.itemTimeoutIndicator));
            return;
        }
        this.source.subscribe(new TimeoutMainObserver(observer, this.firstTimeoutIndicator, this.itemTimeoutIndicator, this.other));
    }

    public static final class TimeoutOtherObserver<T, U, V> extends AtomicReference<Disposable> implements Observer<T>, Disposable, TimeoutListener {
        private static final long serialVersionUID = 2672739326310051084L;
        public final Observer<? super T> actual;
        public final Observable<U> firstTimeoutIndicator;
        public volatile long index;
        public final ThrowingFunction<? super T, ? extends Observable<V>> itemTimeoutIndicator;
        public Disposable upstream;

        public TimeoutOtherObserver(Observable observable, SerializedObserver serializedObserver, ThrowingFunction function) {
            this.actual = serializedObserver;
            this.firstTimeoutIndicator = observable;
            this.itemTimeoutIndicator = function;
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                Observer<? super T> observer = this.actual;
                Observable<U> observableSource = this.firstTimeoutIndicator;
                if (observableSource != null) {
                    TimeoutInnerObserver timeoutInnerObserver = new TimeoutInnerObserver(this, 0L);
                    if (compareAndSet(null, timeoutInnerObserver)) {
                        observer.onSubscribe(this);
                        observableSource.subscribe(timeoutInnerObserver);
                        return;
                    }
                    return;
                }
                observer.onSubscribe(this);
            }
        }

        @Override
        public final void onNext(T t) {
            long j = this.index + 1;
            this.index = j;
            this.actual.onNext(t);
            Disposable disposable = get();
            if (disposable != null) {
                disposable.dispose();
            }
            Observable<V> observableSource;
            try {
                Object apply = this.itemTimeoutIndicator.apply(t);
                ObjectsChecker.requireNonNull(apply, "The ObservableSource returned is null");
                observableSource = (Observable) apply;
            } catch (Throwable th) {
                androidx.fragment.app.o.A(th);
                dispose();
                this.actual.onError(th);
                return;
            }
            TimeoutInnerObserver timeoutInnerObserver = new TimeoutInnerObserver(this, j);
            if (compareAndSet(disposable, timeoutInnerObserver)) {
                observableSource.subscribe(timeoutInnerObserver);
            }
        }

        @Override
        public final void onError(Throwable th) {
            DisposableHelper.dispose(this);
            this.actual.onError(th);
        }

        @Override
        public final void onComplete() {
            DisposableHelper.dispose(this);
            this.actual.onComplete();
        }

        @Override
        public final void dispose() {
            if (DisposableHelper.dispose(this)) {
                this.upstream.dispose();
            }
        }

        @Override
        public final boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override
        public final void onTimeout(long j) {
            if (j == this.index) {
                dispose();
                this.actual.onError(new TimeoutException());
            }
        }

        @Override
        public final void onTimeoutError(Throwable th) {
            this.upstream.dispose();
            this.actual.onError(th);
        }
    }

    public static final class TimeoutMainObserver<T, U, V> extends AtomicReference<Disposable> implements Observer<T>, Disposable, TimeoutListener {
        private static final long serialVersionUID = -1957813281749686898L;
        public volatile long index;
        public final ThrowingFunction<? super T, ? extends Observable<V>> itemTimeoutIndicator;
        public final Observer<? super T> actual;
        public final Observable<U> firstTimeoutIndicator;
        public boolean done;
        public final Observable<? extends T> other;
        public Disposable upstream;
        public final ObserverArbiter<T> arbiter;

        public TimeoutMainObserver(Observer<? super T> observer, Observable<U> observableSource, ThrowingFunction<? super T, ? extends Observable<V>> function, Observable<? extends T> observableSource2) {
            this.actual = observer;
            this.firstTimeoutIndicator = observableSource;
            this.itemTimeoutIndicator = function;
            this.other = observableSource2;
            this.arbiter = new ObserverArbiter<>(observer, this);
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.arbiter.innerSubscribe(disposable);
                Observer<? super T> observer = this.actual;
                Observable<U> observableSource = this.firstTimeoutIndicator;
                if (observableSource != null) {
                    TimeoutInnerObserver timeoutInnerObserver = new TimeoutInnerObserver(this, 0L);
                    if (compareAndSet(null, timeoutInnerObserver)) {
                        observer.onSubscribe(this.arbiter);
                        observableSource.subscribe(timeoutInnerObserver);
                        return;
                    }
                    return;
                }
                observer.onSubscribe(this.arbiter);
            }
        }

        @Override
        public final void onNext(T t) {
            if (!this.done) {
                long j = this.index + 1;
                this.index = j;
                ObserverArbiter<T> arbiter = this.arbiter;
                // Hand the value to the arbiter unless it was cancelled
                boolean accepted;
                if (arbiter.cancelled) {
                    accepted = false;
                } else {
                    arbiter.queue.offer(this.upstream, t);
                    arbiter.drain();
                    accepted = true;
                }
                if (accepted) {
                    Disposable disposable = get();
                    if (disposable != null) {
                        disposable.dispose();
                    }
                    Observable<V> observableSource;
                    try {
                        Object apply = this.itemTimeoutIndicator.apply(t);
                        ObjectsChecker.requireNonNull(apply, "The ObservableSource returned is null");
                        observableSource = (Observable) apply;
                    } catch (Throwable th) {
                        androidx.fragment.app.o.A(th);
                        this.done = true;
                        dispose();
                        this.actual.onError(th);
                        return;
                    }
                    TimeoutInnerObserver timeoutInnerObserver = new TimeoutInnerObserver(this, j);
                    if (compareAndSet(disposable, timeoutInnerObserver)) {
                        observableSource.subscribe(timeoutInnerObserver);
                    }
                }
            }
        }

        @Override
        public final void onError(Throwable th) {
            if (this.done) {
                RxJavaPlugins.handleError(th);
                return;
            }
            this.done = true;
            dispose();
            this.arbiter.innerError(th, this.upstream);
        }

        @Override
        public final void onComplete() {
            if (!this.done) {
                this.done = true;
                dispose();
                ObserverArbiter<T> observerArbiter = this.arbiter;
                Disposable disposable = this.upstream;
                observerArbiter.queue.offer(disposable, NotificationLite.COMPLETE);
                observerArbiter.drain();
            }
        }

        @Override
        public final void dispose() {
            if (DisposableHelper.dispose(this)) {
                this.upstream.dispose();
            }
        }

        @Override
        public final boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override
        public final void onTimeout(long j) {
            if (j == this.index) {
                dispose();
                Observable<? extends T> observableSource = this.other;
                observableSource.subscribe(new ArbiterObserver(this.arbiter));
            }
        }

        @Override
        public final void onTimeoutError(Throwable th) {
            this.upstream.dispose();
            this.actual.onError(th);
        }
    }

    public static final class TimeoutInnerObserver<T, U, V> extends DisposableObserverBase<Object> {
        public boolean done;
        public final long index;
        public final TimeoutListener parent;

        public TimeoutInnerObserver(TimeoutListener timeoutListener, long j) {
            this.parent = timeoutListener;
            this.index = j;
        }

        @Override
        public final void onNext(Object obj) {
            if (!this.done) {
                this.done = true;
                dispose();
                this.parent.onTimeout(this.index);
            }
        }

        @Override
        public final void onError(Throwable th) {
            if (this.done) {
                RxJavaPlugins.handleError(th);
                return;
            }
            this.done = true;
            this.parent.onTimeoutError(th);
        }

        @Override
        public final void onComplete() {
            if (!this.done) {
                this.done = true;
                this.parent.onTimeout(this.index);
            }
        }
    }

    public interface TimeoutListener {
        void onTimeout(long j);

        void onTimeoutError(Throwable th);
    }
}
