package unnamed;

import io.reactivex.MaybeObserver;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.Maybe;
import io.reactivex.Observer;

public final class SingleToMaybe<T> extends Maybe<T>
{
    public final Observable<T> source;
    
    public SingleToMaybe(final Observable<T> source) {
        this.source = source;
    }
    
    @Override
    public final void subscribeActual(final MaybeObserver<? super T> observer) {
        this.source.subscribe(new SingleToMaybeObserver<>(observer));
    }
    
    public static final class SingleToMaybeObserver<T> implements Observer<T>, Disposable
    {
        public final MaybeObserver<? super T> downstream;
        public Disposable upstream;
        public T value;
        
        public SingleToMaybeObserver(final MaybeObserver<? super T> downstream) {
            this.downstream = downstream;
        }
        
        @Override
        public final void dispose() {
            this.upstream.dispose();
            this.upstream = DisposableHelper.DISPOSED;
        }
        
        @Override
        public final boolean isDisposed() {
            return this.upstream == DisposableHelper.DISPOSED;
        }
        
        @Override
        public final void onComplete() {
            this.upstream = DisposableHelper.DISPOSED;
            final T value = this.value;
            if (value != null) {
                this.value = null;
                this.downstream.onSuccess(value);
                return;
            }
            this.downstream.onComplete();
        }
        
        @Override
        public final void onError(final Throwable t) {
            this.upstream = DisposableHelper.DISPOSED;
            this.value = null;
            this.downstream.onError(t);
        }
        
        @Override
        public final void onNext(final T value) {
            this.value = value;
        }
        
        @Override
        public final void onSubscribe(final Disposable upstream) {
            if (DisposableHelper.validate(this.upstream, upstream)) {
                this.upstream = upstream;
                this.downstream.onSubscribe(this);
            }
        }
    }
}
