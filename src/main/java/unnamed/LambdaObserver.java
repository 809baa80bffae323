/*
 * Passes every item, error and completion straight to a downstream observer, runs a callback when
 * subscribed and another when disposed, and hands itself downstream as the disposable.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.Observer;
import io.reactivex.plugins.RxJavaPlugins;

public final class LambdaObserver<T> implements Observer<T>, Disposable {
    public final Observer<? super T> downstream;
    public final Consumer2<? super Disposable> onSubscribe;
    public final Action3 onDispose;
    /**
     * Set only in onSubscribe, so dispose and isDisposed depend on onSubscribe having run first.
     */
    public Disposable upstream;
    public LambdaObserver(Observer<? super T> actual, Consumer2<? super Disposable> onSubscribe, Action3 onDispose) {
        this.downstream = actual;
        this.onSubscribe = onSubscribe;
        this.onDispose = onDispose;
    }
    @Override
    public final void dispose() {
        // A failure in the dispose callback is reported to RxJavaPlugins, and the upstream is
        // still disposed afterwards.
        try {
            onDispose.run();
        } catch (Throwable ex) {
            androidx.fragment.app.o.A(ex);
            RxJavaPlugins.onError(ex);
        }
        upstream.dispose();
    }
    @Override
    public final boolean isDisposed() {
        return upstream.isDisposed();
    }
    @Override
    public final void onComplete() {
        downstream.onComplete();
    }

    @Override
    public final void onError(Throwable t) {
        downstream.onError(t);
    }

    @Override
    public final void onNext(T value) {
        downstream.onNext(value);
    }

    @Override
    public final void onSubscribe(Disposable d) {
        // If the callback throws, the new disposable is disposed, the error goes to the plugins,
        // and downstream gets an empty disposable followed by onError.
        try {
            onSubscribe.accept(d);
        } catch (Throwable ex) {
            androidx.fragment.app.o.A(ex);
            d.dispose();
            RxJavaPlugins.onError(ex);
            EmptyDisposable.error(ex, downstream);
            return;
        }
        // Rejects a second subscription, so upstream is set at most once.
        if (DisposableHelper.validate(this.upstream, d)) {
            this.upstream = d;
            // Downstream receives this wrapper, so its dispose calls run onDispose before the
            // upstream is cut.
            downstream.onSubscribe(this);
        }
    }
}
