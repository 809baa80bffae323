/*
 * Exposes a job as a future. The constructor hooks a FutureCompletionHandler onto the source job,
 * and every Future method and the listener registration k forward to the inner uw6 future. On
 * cancel, nothing here touches source directly.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ListenableFutureAdapter<R> implements os3<R> {
    public final Job2 source;
    public final uw6<R> future;

    public ListenableFutureAdapter(JobSupport2 source) {
        uw6<R> f = new uw6<>();
        this.source = source;
        this.future = f;
        // Both fields are assigned before this call, so a handler that runs at once still finds
        // future set.
        source.addCompletionHandler(new FutureCompletionHandler((ListenableFutureAdapter<Object>) this));
    }

    public ListenableFutureAdapter() {
        throw null;
    }

    @Override
    public boolean cancel(boolean z) {
        return this.future.cancel(z);
    }

    @Override
    public boolean isCancelled() {
        return this.future.a instanceof p0.b;
    }

    @Override
    public boolean isDone() {
        return this.future.isDone();
    }

    @Override
    public R get() throws InterruptedException, ExecutionException {
        return this.future.get();
    }

    @Override
    public R get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.future.get(timeout, unit);
    }

    @Override
    public void k(Runnable listener, Executor executor) {
        this.future.k(listener, executor);
    }
}
