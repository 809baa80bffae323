/*
 * Callable that runs AnalyticsSession.process on the processor and input captured at construction,
 * so that work can be handed to an executor.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ProcessorCallable implements Callable {
    public final AnalyticsSession processor;

    public final SessionInput input;

    public ProcessorCallable(final AnalyticsSession processor, final DefaultSessionInput input) {
        this.processor = processor;
        this.input = input;
    }

    @Override
    public final Object call() throws Exception {
        return AnalyticsSession.process(this.processor, this.input);
    }
}
