/*
 * Supplier whose kind picks the result: 0 gives the calling thread's ThreadLocalRandom, and any
 * other value gives NoOpSink.NOOP_DOUBLE_SINK.
 */
package unnamed;

import java.util.concurrent.ThreadLocalRandom;
import java.util.function.Supplier;

public final class RandomOrNoSamplesSupplier implements Supplier
{

    public final int kind;

    public RandomOrNoSamplesSupplier(int i)
    {
        this.kind = i;
    }

    @Override
    public final Object get()
    {
        switch (kind)
        {
            case 0:
                return ThreadLocalRandom.current();
            default:
                return NoOpSink.NOOP_DOUBLE_SINK;
        }
    }
}
