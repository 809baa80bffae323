package unnamed;

import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.Observable;
import io.reactivex.Observer;

public final class NeverObservable extends Observable<Object> {
    public static final NeverObservable INSTANCE = new NeverObservable();

    @Override
    public final void subscribeActual(Observer<? super Object> downstream) {
        downstream.onSubscribe(EmptyDisposable.NEVER);
    }
}
