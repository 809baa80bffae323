/*
 * Builds a logger provider around a single record processor chosen from the supplied list and
 * shuts that processor down at most once. The constructor copies the processors and picks one
 * processor to use: a no-op one for none, the processor itself for one, or a composite for
 * several. It stores that processor with the resource, limits and clock in a shared state object.
 * shutdown() caches the processor's shutdown result in that state under its lock, and close()
 * waits on that cached result.
 */
package unnamed;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class LoggerProviderHolder implements Closeable {
    public static final Logger logger = Logger.getLogger(unnamed.LoggerProviderHolder.class.getName());
    public final LoggerSharedState sharedState;

    @Override
    public final void close() {
        // Blocks for at most ten seconds; the joined result is not inspected, so close returns
        // whether or not shutdown finished.
        shutdown().join(10L, TimeUnit.SECONDS);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder();
        sb2.append("SdkLoggerProvider{clock=");
        sb2.append(this.sharedState.cache);
        sb2.append(", resource=");
        sb2.append(this.sharedState.source);
        sb2.append(", logLimits=");
        sb2.append(this.sharedState.getValue());
        sb2.append(", logRecordProcessor=");
        sb2.append(this.sharedState.mapper);
        sb2.append('}');
        return sb2.toString();
    }


    public final CompletableResultCode shutdown() {
        // Unlocked fast path: once a result is cached, later calls log at INFO and return SUCCESS
        // rather than the cached result.
        if (this.sharedState.cachedValue != null) {
            logger.log(Level.INFO, "Calling shutdown() multiple times.");
            return CompletableResultCode.SUCCESS;
        }
        LoggerSharedState state = this.sharedState;
        synchronized (state.lock) {
            // Re-checking under the lock means concurrent first callers run the processor's
            // shutdown only once and all return the same cached result.
            if (state.cachedValue == null) {
                state.cachedValue = state.mapper.shutdown();
            }
            return state.cachedValue;
        }
    }


    public LoggerProviderHolder(Resource resource, LogLimitsSupplier logLimits, ArrayList processors, Clock clock) {
        ArrayList tracerConfigurators = new ArrayList();
        Iterator iterator = ((Iterable) processors).iterator();
        while (iterator.hasNext()) {
            tracerConfigurators.add(iterator.next());
        }
        RecordProcessor logRecordProcessor;
        // Example: an empty list gives the no-op processor, [p] gives p itself, and [p, q] gives a
        // composite over a fresh copy of the list.
        if (tracerConfigurators.isEmpty()) {
            logRecordProcessor = NoopCloseable.INSTANCE;
        } else {
            if (tracerConfigurators.size() == 1) {
                logRecordProcessor = (RecordProcessor) tracerConfigurators.get(0);

            } else {
                logRecordProcessor = new CompositeRecordProcessor(new ArrayList(tracerConfigurators));
            }
        }
        sharedState = new LoggerSharedState(resource, logLimits, logRecordProcessor, clock);
        new ConcurrentHashMap<>();
        new ConcurrentHashMap<>();
        new ConcurrentHashMap<>();
        new ConcurrentHashMap<>();
        Collections.newSetFromMap(new IdentityHashMap<>());
        boolean isNoop = logRecordProcessor instanceof NoopCloseable;
    }
}
