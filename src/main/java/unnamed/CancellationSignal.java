/*
 * Holds a one-shot cancel flag and an optional listener, and runs the listener outside the lock,
 * either from cancel or when a listener is set after cancellation. While cancel's callback runs,
 * cancelInProgress stays true, and setOnCancelListener waits on the monitor until it clears, so
 * the listener is not replaced mid-callback.
 */
package unnamed;

public final class CancellationSignal {
    public boolean isCanceled;
    public OnCancelListener onCancelListener;
    public boolean cancelInProgress;

    public interface OnCancelListener {
        void onCancel();
    }

    public final void setOnCancelListener(OnCancelListener listener) {
        synchronized (this) {
            // An interrupt is swallowed and the wait resumes until cancel clears the flag and
            // calls notifyAll.
            while (this.cancelInProgress) {
                try {
                    wait();
                } catch (InterruptedException ignored) {
                }
            }
            if (this.onCancelListener == listener) {
                return;
            }
            this.onCancelListener = listener;
            if (!this.isCanceled || listener == null) {
                return;
            }
        }
        // Runs outside the monitor, so the listener does not run while this object's lock is held.
        listener.onCancel();
    }

    public final void cancel() {
        OnCancelListener listener;
        synchronized (this) {
            if (this.isCanceled) {
                return;
            }
            this.isCanceled = true;
            this.cancelInProgress = true;
            listener = this.onCancelListener;
        }
        if (listener != null) {
            try {
                listener.onCancel();
            } catch (Throwable th) {
                // The flag must be cleared and waiters woken even when the callback throws, or
                // setOnCancelListener would keep waiting.
                synchronized (this) {
                    this.cancelInProgress = false;
                    notifyAll();
                }
                throw th;
            }
        }
        synchronized (this) {
            this.cancelInProgress = false;
            notifyAll();
        }
    }
}
