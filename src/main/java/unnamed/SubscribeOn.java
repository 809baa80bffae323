package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import com.google.firebase.events.Subscriber;
import io.reactivex.internal.fuseable.QueueSubscription;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.plugins.RxJavaPlugins;

public final class SubscribeOn<T> extends UpstreamOperator<T, T> {
    public final Scheduler scheduler;

    public SubscribeOn(FlowableSource source, HandlerScheduler scheduler) {
        super(source);
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribeActual(Subscriber<? super T> subscriber) {
        source.subscribe(new SubscribeOnSubscriber<>(subscriber, this.scheduler));
    }

    public static final class SubscribeOnSubscriber<T> extends AtomicBoolean implements Subscriber<T>, QueueSubscription {
        private static final long serialVersionUID = 1015244841293359600L;
        public final Subscriber<? super T> actual;
        public final Scheduler scheduler;
        public QueueSubscription upstream;

        public SubscribeOnSubscriber(Subscriber<? super T> subscriber, Scheduler scheduler) {
            this.actual = subscriber;
            this.scheduler = scheduler;
        }

        @Override
        public final void cancel() {
            if (compareAndSet(false, true)) {
                this.scheduler.scheduleDirect(new Runnable() {
                    @Override
                    public final void run() {
                        SubscribeOnSubscriber.this.upstream.cancel();
                    }
                });
            }
        }

        @Override
        public final void onSubscribe(QueueSubscription queueSubscription) {
            if (SubscriptionHelper.validate(this.upstream, queueSubscription)) {
                this.upstream = queueSubscription;
                this.actual.onSubscribe(this);
            }
        }

        @Override
        public final void request(long n) {
            this.upstream.request(n);
        }

        @Override
        public final void onComplete() {
            if (!get()) {
                this.actual.onComplete();
            }
        }

        @Override
        public final void onError(Throwable th) {
            if (get()) {
                RxJavaPlugins.onError(th);
            } else {
                this.actual.onError(th);
            }
        }

        @Override
        public final void onNext(T t) {
            if (!get()) {
                this.actual.onNext(t);
            }
        }
    }
}
