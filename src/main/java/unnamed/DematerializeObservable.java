/*
 * Each observer is subscribed to the source through a DematerializeObserver. That observer
 * forwards each plain value with onNext, turns an error notification into onError and a null value
 * into onComplete, disposing the upstream before either terminal call. After termination, later
 * notifications are dropped, except errors, which go to RxJavaPlugins.onError.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.Observer;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * Turns a stream of notifications back into the values, errors and completion they carry.
 *
 * @param <T>
 *            the value type
 */
public final class DematerializeObservable<T> extends DelegatingSource<Notification2<T>, T> {

    public DematerializeObservable(final Observable<Notification2<T>> source) {
        super(source);
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        source.subscribe(new DematerializeObserver<>(observer));
    }

    /**
     * Acts both as the upstream's observer and as the Disposable given downstream, so downstream
     * disposal reaches the source.
     */
    public static final class DematerializeObserver<T> implements Observer, Disposable {

        public DematerializeObserver(Observer<? super T> observer) {
            this.downstream = observer;
        }

        @Override
        public final void onSubscribe(Disposable upstream) {
            // validate rejects a second subscription by disposing the new one, so only the first
            // upstream is kept and downstream gets onSubscribe once.
            if (DisposableHelper.validate(this.upstream, upstream)) {
                this.upstream = upstream;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public final void dispose() {
            upstream.dispose();
        }

        @Override
        public final boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public final void onNext(Object notificationObject) {
            Notification2<Object> notification = (Notification2<Object>) notificationObject;

            // done is set by either route to a terminal event, whether it came from the source or
            // from an unwrapped notification.
            if (done) {
                if (notification.value instanceof NotificationLite.ErrorNotification) {
                    RxJavaPlugins.onError(notification.getError());
                }
                return;
            }

            if (notification.value instanceof NotificationLite.ErrorNotification) {
                // Disposing first stops the source from sending further notifications after the
                // terminal event.
                upstream.dispose();
                onError(notification.getError());
            } else if (notification.value == null) {
                upstream.dispose();
                onComplete();
            } else {
                downstream.onNext(notification.value instanceof NotificationLite.ErrorNotification
                        ? null : (T) notification.value);
            }
        }

        @Override
        public final void onError(Throwable e) {
            // A second error cannot go downstream again, so it is reported globally instead.
            if (done) {
                RxJavaPlugins.onError(e);
                return;
            }
            done = true;

            downstream.onError(e);
        }

        @Override
        public final void onComplete() {
            if (done) {
                return;
            }
            done = true;

            downstream.onComplete();
        }

        public Disposable upstream;
        public final Observer<? super T> downstream;
        public boolean done;
    }
}
