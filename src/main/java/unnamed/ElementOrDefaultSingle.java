package unnamed;

import java.util.NoSuchElementException;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.Observer;
import io.reactivex.plugins.RxJavaPlugins;

public final class ElementOrDefaultSingle<T> extends AbstractSource<T> {
    public final Observable<? extends T> source;
    public final T defaultValue;

    public ElementOrDefaultSingle(Observable<? extends T> observableSource, T obj) {
        this.source = observableSource;
        this.defaultValue = obj;
    }

    @Override
    public final void subscribeActual(ValueObserver<? super T> singleObserver) {
        this.source.subscribe(new ElementOrDefaultObserver<>(singleObserver, this.defaultValue));
    }

    public static final class ElementOrDefaultObserver<T> implements Observer<T>, Disposable {
        public final ValueObserver<? super T> downstream;
        public final T defaultValue;
        public boolean done;
        public T value;
        public Disposable upstream;

        public ElementOrDefaultObserver(ValueObserver<? super T> singleObserver, T obj) {
            this.downstream = singleObserver;
            this.defaultValue = obj;
        }

        @Override
        public final void dispose() {
            this.upstream.dispose();
        }

        @Override
        public final boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override
        public final void onComplete() {
            if (!this.done) {
                this.done = true;
                T obj = this.value;
                this.value = null;
                if (obj != null) {
                    this.downstream.onSuccess(obj);
                } else if (this.defaultValue != null) {
                    this.downstream.onSuccess(this.defaultValue);
                } else {
                    this.downstream.onError(new NoSuchElementException());
                }
            }
        }

        @Override
        public final void onError(Throwable th) {
            if (this.done) {
                RxJavaPlugins.onError(th);
                return;
            }
            this.done = true;
            this.downstream.onError(th);
        }

        @Override
        public final void onNext(T t) {
            if (!this.done) {
                if (this.value != null) {
                    this.done = true;
                    this.upstream.dispose();
                    this.downstream.onError(new IllegalArgumentException("Sequence contains more than one element!"));
                    return;
                }
                this.value = t;
            }
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }
    }
}
