/*
 * Sends notifications from inner sources to one downstream observer, keeping only the inner that
 * is current. Each event is queued as a pair of its source and its payload. drain runs on one
 * thread at a time through the work counter. It drops pairs from replaced sources, swaps in newly
 * subscribed inners and signals onError or onComplete at most once.
 */
package unnamed;

import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.Observer;
import io.reactivex.plugins.RxJavaPlugins;

public final class SwitchMapSubscriber<T> extends AtomicWorkCounter implements Cancellable {

    public final Observer<? super T> downstream;
    public Cancellable upstream;
    public final LinkedArrayQueue<Object> queue;

    /**
     * Set by dispose or a terminal event; afterwards new inners are refused and errors go to
     * RxJavaPlugins.
     */
    public volatile boolean terminated;

    /**
     * Starts as EmptyDisposable so the first innerSubscribe has a key to queue against.
     */
    public volatile Cancellable current;


    public SwitchMapSubscriber(Observer<? super T> actual,
                        Cancellable o) {
        this.downstream = actual;
        this.upstream = o;
        this.queue = new LinkedArrayQueue<>(8);
        this.current = EmptyDisposable.INSTANCE;
    }

    @Override
    public final void dispose() {
        if (!terminated) {
            terminated = true;

            Cancellable o = upstream;
            upstream = null;
            if (o != null) {
                o.dispose();
            }
        }
    }




    public final void drain() {
        // Only the caller that raises the counter from 0 drains; any other caller just leaves its
        // increment as missed work for the draining thread.
        if (wip.getAndIncrement() != 0) {
            return;
        }

        final LinkedArrayQueue<Object> q = queue;
        final Observer<? super T> actual = downstream;

        int missed = 1;

        for (; ; ) {
            Object previous = q.poll();

            if (previous == null) {
                // The loop exits only if no call arrived during the pass; for example, missed 1
                // plus one extra call leaves 1, so the queue is polled again.
                missed = wip.addAndGet(-missed);
                if (missed == 0) {
                    break;
                }
            } else {
                // Entries always come in pairs, so this second poll is the payload for the source
                // just polled.
                Object next = q.poll();

                // A pair keyed by an older inner is dropped here, so a replaced source never
                // reaches downstream.
                if (previous == current) {

                    if (next instanceof NotificationLite.DisposableNotification) {
                        Cancellable o = ((NotificationLite.DisposableNotification) next).disposable;
                        current.dispose();
                        if (!terminated) {
                            // After termination the incoming inner is disposed at once instead of
                            // becoming current.
                            current = o;
                        } else {
                            o.dispose();
                        }
                    } else if (next instanceof NotificationLite.ErrorNotification) {
                        // Pending entries are discarded. onError fires at most once, and later
                        // errors go to RxJavaPlugins.
                        q.clear();
                        Cancellable o = upstream;
                        upstream = null;
                        if (o != null) {
                            o.dispose();
                        }
                        Throwable e = ((NotificationLite.ErrorNotification) next).error;
                        if (!terminated) {
                            terminated = true;
                            actual.onError(e);
                        } else {
                            RxJavaPlugins.onError(e);
                        }
                    } else if (next == NotificationLite.COMPLETE) {
                        q.clear();

                        Cancellable o = upstream;
                        upstream = null;
                        if (o != null) {
                            o.dispose();
                        }
                        if (!terminated) {
                            terminated = true;
                            actual.onComplete();
                        }
                    } else {

                        actual.onNext((T) next);
                    }
                }
            }
        }
    }

    public final void innerError(Throwable ex, Cancellable inner) {
        if (terminated) {
            RxJavaPlugins.onError(ex);
        } else {
            queue.offer(inner, new NotificationLite.ErrorNotification(ex));
            drain();
        }
    }

    public final boolean innerSubscribe(Cancellable inner) {
        if (terminated) {
            return false;
        }
        // The pair is keyed by the current inner at call time; if another subscribe switches
        // first, drain drops this one.
        queue.offer(current, new NotificationLite.DisposableNotification(inner));
        drain();
        return true;
    }
}
