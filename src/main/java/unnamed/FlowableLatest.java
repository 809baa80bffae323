/*
 * Delivers only the most recent upstream value to a downstream subscriber, dropping older values
 * that arrive before the downstream asks for more. LatestSubscriber requests an unbounded amount
 * from upstream, keeps a single pending value in current and counts downstream demand in
 * requested. Every signal and request calls drain, which uses the inherited AtomicInteger as a
 * work counter so that only one thread emits at a time, and calls that arrive mid-pass make the
 * loop run again. Terminal signals reach the downstream through checkTerminated.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import com.google.firebase.events.Subscriber;
import io.reactivex.internal.fuseable.QueueSubscription;
import io.reactivex.internal.subscriptions.SubscriptionHelper;

public final class FlowableLatest<T> extends UpstreamOperator<T, T> {
    public FlowableLatest(SingleToFlowable source) {
        super(source);
    }

    @Override
    public final void b(Subscriber<? super T> s) {
        source.a(new LatestSubscriber<>(s));
    }

    public static final class LatestSubscriber<T> extends AtomicInteger implements Subscriber<T>, QueueSubscription {
        private static final long serialVersionUID = 163080509307634843L;
        public final Subscriber<? super T> actual;
        public QueueSubscription s;
        /**
         * Volatile because drain may read it on a different thread from the one that set it. error
         * is written before done, so a reader that sees done also sees error.
         */
        public volatile boolean done;
        public Throwable error;
        public volatile boolean cancelled;
        public final AtomicLong requested = new AtomicLong();
        /**
         * Holds at most one undelivered value; each onNext overwrites it.
         */
        public final AtomicReference<T> current = new AtomicReference<>();

        public LatestSubscriber(Subscriber<? super T> actual) {
            this.actual = actual;
        }

        @Override
        public void f(QueueSubscription subscription) {
            if (SubscriptionHelper.f(this.s, subscription)) {
                this.s = subscription;
                // The downstream receives this subscriber before upstream is asked for anything,
                // so it is set up before any value can arrive.
                actual.f(this);

                // Upstream is asked for Long.MAX_VALUE and never waits on demand; backpressure is
                // handled by keeping only the latest value.
                subscription.l(Long.MAX_VALUE);
            }
        }

        @Override
        public void onNext(T t) {
            // lazySet overwrites any value not yet taken; drain's getAndSet later takes and clears
            // it.
            current.lazySet(t);
            drain();
        }

        @Override
        public void onError(Throwable t) {
            error = t;
            done = true;
            drain();
        }

        @Override
        public void onComplete() {
            done = true;
            drain();
        }

        @Override
        public void l(long n) {
            if (SubscriptionHelper.a(n)) {
                // The new demand is added to requested through ApkSigningUtils.addRequested before
                // draining.
                ApkSigningUtils.addRequested(requested, n);
                drain();
            }
        }

        @Override
        public void cancel() {
            if (!cancelled) {
                cancelled = true;
                s.cancel();

                // If no drain is running, the pending value is dropped at once; otherwise the
                // running drain sees cancelled and clears it. The counter is never decremented
                // afterwards, so no later drain enters.
                if (getAndIncrement() == 0) {
                    current.lazySet(null);
                }
            }
        }

        public void drain() {
            // Only the caller that moves the counter from 0 enters; other callers just raise it,
            // and the active loop repeats on their behalf.
            if (getAndIncrement() != 0) {
                return;
            }

            int missed = 1;
            Subscriber<? super T> actual = this.actual;
            AtomicLong requested = this.requested;
            AtomicReference<T> q = this.current;
            do {
                long e = 0;

                // Emits while demand remains, taking and clearing the pending value on each pass.
                // For example, requested 3 with one pending value emits it, then finds current
                // empty and breaks with e = 1.
                while (e != requested.get()) {
                    boolean d = done;
                    T v = q.getAndSet(null);
                    boolean empty = v == null;

                    if (checkTerminated(d, empty, actual, q)) {
                        return;
                    }

                    if (empty) {
                        break;
                    }

                    actual.onNext(v);

                    e++;
                }

                // When demand is used up, a terminal state can still end the stream without taking
                // a value, so completion does not wait on new demand.
                if (e == requested.get()) {
                    boolean d = done;
                    boolean empty = q.get() == null;
                    if (checkTerminated(d, empty, actual, q)) {
                        return;
                    }
                }

                if (e != 0) {
                    ApkSigningUtils.subtractRequested(requested, e);
                }

                // Subtracts the calls already handled; a non-zero result means more signals
                // arrived during the pass, so the loop runs again.
                missed = addAndGet(-missed);
            } while (missed != 0);
        }

        /**
         * Cancellation comes first. An error is sent at once even if a value is still pending,
         * while completion waits until no value is pending.
         */
        public boolean checkTerminated(boolean d, boolean empty, Subscriber<?> subscriber, AtomicReference<T> q) {
            if (cancelled) {
                q.lazySet(null);
                return true;
            }

            if (d) {
                Throwable e = error;
                if (e != null) {
                    q.lazySet(null);
                    subscriber.onError(e);
                    return true;
                }
                else
                if (empty) {
                    subscriber.onComplete();
                    return true;
                }
            }

            return false;
        }
    }
}
