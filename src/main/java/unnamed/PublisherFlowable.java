/*
 * Wraps a listener-style source as a flowable. Each subscriber is wrapped in an adapter that
 * forwards onNext, onError and onComplete to the downstream observer unchanged. When the
 * subscription arrives, it is stored and the adapter passes itself downstream, so disposing
 * downstream cancels upstream.
 */
package unnamed;

public final class PublisherFlowable<T> extends fk4<T> {
    public final ListenerRegistrar<? extends T> source;

    public static final class SubscriberAdapter<T> implements ma7<T>, id1 {
        public final hq4<? super T> downstream;
        public oa7 subscription;

        public SubscriberAdapter(hq4<? super T> observer) {
            this.downstream = observer;
        }

        @Override
        public final void dispose() {
            this.subscription.cancel();
            // Reassigning after cancel marks the adapter as cancelled.
            this.subscription = pa7.CANCELLED;
        }

        @Override
        public final void onComplete() {
            this.downstream.onComplete();
        }

        @Override
        public final void onError(Throwable th) {
            this.downstream.onError(th);
        }

        @Override
        public final void onNext(T obj) {
            this.downstream.onNext(obj);
        }

        @Override
        public final void f(oa7 upstream) {
            // The subscription is stored, downstream told and Long.MAX_VALUE passed upstream only
            // when this check passes; otherwise the call does nothing.
            if (pa7.f(this.subscription, upstream)) {
                this.subscription = upstream;
                this.downstream.onSubscribe(this);
                // Long.MAX_VALUE is the conventional value for an unbounded request, so items are
                // not limited by backpressure.
                upstream.l(Long.MAX_VALUE);
            }
        }
    }

    public PublisherFlowable(ListenerRegistrar<? extends T> source) {
        this.source = source;
    }

    @Override
    public final void subscribeActual(hq4<? super T> observer) {
        this.source.subscribe(new SubscriberAdapter<>(observer));
    }
}
