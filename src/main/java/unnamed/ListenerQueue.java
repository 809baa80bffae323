/*
 * Queues listener wrappers and runs each one once against a task. addListener may be called from
 * any thread, and dispatch drains the queue while the dispatching flag stops a second caller from
 * draining at the same time.
 */
package unnamed;

import java.util.ArrayDeque;

public final class ListenerQueue<TResult> {
    public ArrayDeque pendingListeners;
    public boolean dispatching = false;
    public final Object lock = new Object();

    public final void addListener(ListenerWrapper<TResult> wrapper) {
        synchronized (this.lock) {
            // The deque is created on the first add, so a dispatch before any add returns at once.
            if (this.pendingListeners == null) {
                this.pendingListeners = new ArrayDeque<>();
            }
            this.pendingListeners.add(wrapper);
        }
    }

    public final void dispatch(Task2<TResult> task) {
        synchronized (this.lock) {
            if (this.pendingListeners == null) {
                return;
            }
            // A dispatch that arrives mid-drain returns immediately; the listeners it would have
            // run are picked up by the running loop, which keeps polling until the queue is empty.
            if (this.dispatching) {
                return;
            }
            this.dispatching = true;
        }
        // Listeners run outside the lock; the queue is drained one entry at a time
        while (true) {
            ListenerWrapper listener;
            synchronized (this.lock) {
                listener = (ListenerWrapper) this.pendingListeners.poll();
                if (listener == null) {
                    // The flag is cleared in the same locked block as the empty poll, so a
                    // listener added afterwards stays queued for the next dispatch.
                    this.dispatching = false;
                    return;
                }
            }
            listener.run(task);
        }
    }
}
