/*
 * Callable that returns source.replay() on the calling thread, letting any exception it throws
 * propagate.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ReplayTask implements Callable {

    public final ReplayableStream source;

    public ReplayTask(ReplayableStream stream) {
        this.source = stream;
    }

    @Override
    public Object call() throws Exception {
        return this.source.replay();
    }
}
