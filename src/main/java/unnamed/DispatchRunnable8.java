/*
 * Runs one of several captured calls, chosen by kind, using the receiver and the two arguments
 * stored at construction. For kind 1 it makes a fresh builder from od5.D(), calls o() on it,
 * applies the metric through od5.y on the builder's d, and hands the builder and the state to the
 * owner's d. Every kind other than 0 and 1 passes the key and the container to the listener's a.
 */
package unnamed;

import java.util.regex.Pattern;
import androidx.work.Worker;

// Shared runnable; "kind" selects which captured call runs.
public final class DispatchRunnable8 implements Runnable {
    /**
     * Fixed at construction; it also decides which casts receiver, first and second must pass in
     * run().
     */
    public final int kind;
    public final Object receiver;
    public final Object first;
    public final Object second;

    public DispatchRunnable8(int kind, Object receiver, Object first, Object second) {
        this.kind = kind;
        this.receiver = receiver;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                CursorPlaceholder cursorPlaceholder = (CursorPlaceholder) this.receiver;
                Worker worker = (Worker) this.first;
                NoOpCallback noOpCallback = (NoOpCallback) this.second;
                cursorPlaceholder.getClass();
                worker.getStatus();
                noOpCallback.getClass();
                throw null;
            }
            case 1: {
                ap7 owner = (ap7) this.receiver;
                e62 metric = (e62) this.first;
                yg state = (yg) this.second;
                hc logger = ap7.M;
                owner.getClass();
                od5.a builder = od5.D();
                builder.o();
                od5.y(builder.d, metric);
                owner.d(builder, state);
                return;
            }
            default: {
                du listener = (du) this.receiver;
                String key = (String) this.first;
                dl0 container = (dl0) this.second;
                Pattern pattern = gl0.e;
                listener.a(key, container);
                return;
            }
        }
    }
}
