package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.Observer;
import io.reactivex.plugins.RxJavaPlugins;

public final class ForEachWhileSubscriber<T> extends AtomicReference<Disposable> implements Observer<T>, Disposable {
    private static final long serialVersionUID = -4403180040475402120L;
    public boolean done;
    public final Predicate2<? super T> onNext;
    public final Consumer2<? super Throwable> onError;
    public final Action3 onComplete;

    @Override // unnamed.Observer
    public final void onSubscribe(Disposable disposable) {
        DisposableHelper.setOnce(this, disposable);
    }

    @Override // unnamed.Disposable
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override // unnamed.Disposable
    public final boolean isDisposed() {
        return DisposableHelper.isDisposed(get());
    }

    public ForEachWhileSubscriber(Predicate2<? super T> onNext, Consumer2<? super Throwable> onError, Action3 onComplete) {
        this.onNext = onNext;
        this.onError = onError;
        this.onComplete = onComplete;
    }

    @Override // unnamed.Observer
    public final void onError(Throwable error) {
        if (this.done) {
            RxJavaPlugins.onError(error);
            return;
        }
        this.done = true;
        try {
            this.onError.accept(error);
        } catch (Throwable inner) {
            androidx.fragment.app.o.A(inner);
            RxJavaPlugins.onError(new CompositeException(error, inner));
        }
    }

    @Override // unnamed.Observer
    public final void onNext(T value) {
        if (this.done) {
            return;
        }
        boolean keepGoing;
        try {
            keepGoing = this.onNext.test(value);
        } catch (Throwable error) {
            androidx.fragment.app.o.A(error);
            DisposableHelper.dispose(this);
            onError(error);
            return;
        }
        if (!keepGoing) {
            DisposableHelper.dispose(this);
            onComplete();
        }
    }

    @Override // unnamed.Observer
    public final void onComplete() {
        if (!this.done) {
            this.done = true;
            try {
                this.onComplete.run();
            } catch (Throwable error) {
                androidx.fragment.app.o.A(error);
                RxJavaPlugins.onError(error);
            }
        }
    }
}
