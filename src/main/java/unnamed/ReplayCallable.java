/*
 * Defers a replay of one index from a ReplaySource behind the Callable interface, so the replay
 * happens only when call runs.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ReplayCallable implements Callable {
    public final ReplaySource source;
    public final int index;

    public ReplayCallable(ReplaySource source, int index) {
        this.source = source;
        this.index = index;
    }

    @Override
    public final Object call() throws Exception {
        return source.replay(index);
    }

}
