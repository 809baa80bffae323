/*
 * Supplier that returns the shared NoOpSink.NOOP_LONG_SINK on every get.
 */
package unnamed;

import java.util.function.Supplier;

public final class ValueCollector implements Supplier {

    @Override
    public Object get() {
        return NoOpSink.NOOP_LONG_SINK;
    }
}
