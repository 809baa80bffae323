/*
 * Runs a subclass's compute() once per run() and publishes the list, or any Throwable it throws,
 * through the public future.
 */
package unnamed;

import java.util.List;

public abstract class AsyncListTask<T> implements Runnable {
    public final SettableFuture<T> future = new SettableFuture<>();

    public abstract List compute();

    @Override
    public final void run() {
        try {
            List list = compute();
            future.set((T) list);
        } catch (Throwable t) {
            future.setException(t);
        }
    }
}
