/*
 * Adapts a single-value source to a Subscriber. Each subscription wraps the subscriber in an
 * adapter that forwards the item, completion and errors. The adapter also hands itself downstream
 * as the subscription, so a downstream cancel disposes the upstream.
 */
package unnamed;

import com.google.firebase.events.Subscriber;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.fuseable.QueueSubscription;
import io.reactivex.Observer;

public final class SingleToFlowable<T> extends ScalarSourceBase<T> {
    public final SingleSource<T> source;

    public SingleToFlowable(SingleSource<T> source) {
        this.source = source;
    }

    @Override
    public final void subscribeActual(Subscriber<? super T> subscriber) {
        this.source.subscribe(new SubscriberAdapter(subscriber));
    }

    public static final class SubscriberAdapter<T> implements Observer<T>, QueueSubscription {
        public Disposable subscription;
        public final Subscriber<? super T> downstream;

        public SubscriberAdapter(Subscriber<? super T> subscriber) {
            this.downstream = subscriber;
        }

        @Override
        public final void cancel() {
            // Works only after onSubscribe has stored the disposable; before that the field is
            // null.
            this.subscription.dispose();
        }

        @Override
        public final void onComplete() {
            this.downstream.onComplete();
        }

        @Override
        public final void onError(Throwable th) {
            this.downstream.onError(th);
        }

        // Demand is ignored; items are passed on as they arrive.
        @Override
        public final void request(long j) {
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            // The disposable is stored before the downstream sees this adapter, so a cancel issued
            // inside the downstream's onSubscribe already has something to dispose.
            this.subscription = disposable;
            this.downstream.onSubscribe(this);
        }

        @Override
        public final void onNext(T t) {
            this.downstream.onNext(t);
        }
    }
}
