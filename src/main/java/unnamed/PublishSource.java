/*
 * Shares one vn4.b holder among subscribers through the AtomicReference a, installing a new one
 * when a is null or when the holder's array d is the marker vn4.b.A. Each call wraps the observer
 * in a vn4.a and calls onSubscribe first. It then adds the wrapper by compare-and-setting a copy
 * of d that is one slot longer. Lost races reread the state and retry, without locks.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class PublishSource implements dp4 {
    public final AtomicReference a;

    public PublishSource(AtomicReference reference) {
        this.a = reference;
    }

    // Installs a live publisher if needed, then appends the new subscriber to its array.
    @Override
    public final void subscribe(hq4 observer) {
        vn4.a inner = new vn4.a<>(observer);
        observer.onSubscribe(inner);
        while (true) {
            vn4.b current = (vn4.b) this.a.get();
            boolean added = false;
            // A holder whose array is the marker takes no more entries, so it is replaced as if it
            // were missing.
            if (current == null || current.d.get() == vn4.b.A) {
                vn4.b fresh = new vn4.b<>(this.a);
                AtomicReference reference = this.a;
                boolean swapped;
                while (true) {
                    if (reference.compareAndSet(current, fresh)) {
                        swapped = true;
                        break;
                    }
                    // If a is unchanged, the swap is retried; otherwise the outer loop rereads a.
                    if (reference.get() != current) {
                        swapped = false;
                        break;
                    }
                }
                if (!swapped) {
                    continue;
                }
                current = fresh;
            }
            while (true) {
                vn4.a[] subscribers = (vn4.a[]) current.d.get();
                // If the marker appears here, nothing is added, and the break returns to the outer
                // loop to install a holder.
                if (subscribers != vn4.b.A) {
                    int length = subscribers.length;
                    vn4.a[] grown = new vn4.a[length + 1];
                    System.arraycopy(subscribers, 0, grown, 0, length);
                    grown[length] = inner;
                    AtomicReference subscribersReference = current.d;
                    boolean swapped;
                    while (true) {
                        if (subscribersReference.compareAndSet(subscribers, grown)) {
                            swapped = true;
                            break;
                        }
                        if (subscribersReference.get() != subscribers) {
                            swapped = false;
                            break;
                        }
                    }
                    if (!swapped) {
                        continue;
                    }
                    added = true;
                }
                if (added) {
                    // If the wrapper's slot is already set, the holder's a method receives the
                    // wrapper instead.
                    if (!inner.compareAndSet(null, current)) {
                        current.a(inner);
                    }
                    return;
                }
                break;
            }
        }
    }
}
