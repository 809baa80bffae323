/*
 * One BiFunction class whose kind field picks the behavior: kind 0 passes an OffsetDateTime and a
 * ZoneId to InstantDeserializer.c, and any other kind drains an Aggregator. Under the aggregator's
 * lock, the drain merges the held sample with the incoming one, packs it with the stored latency,
 * span context and time into a Snapshot, and resets those fields.
 */
package unnamed;

import com.fasterxml.jackson.datatype.jsr310.deser.InstantDeserializer;

import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.util.function.BiFunction;

public final class DispatchingBiFunction implements BiFunction {
    public final int kind;

    public DispatchingBiFunction(int kind) {
        this.kind = kind;
    }

    @Override // java.util.function.BiFunction
    public final Object apply(Object obj, Object obj2) {
        Snapshot stats;
        switch (this.kind) {
            case 0:
                return InstantDeserializer.c((OffsetDateTime) obj, (ZoneId) obj2);
            default:
                Aggregator aggregator = (Aggregator) obj;
                Sample span = (Sample) obj2;
                synchronized (aggregator) {
                    Sample current = aggregator.sample;
                    stats = null;
                    // With no held sample, the aggregator is left as it is and null is returned,
                    // so the incoming sample is not kept.
                    if (current != null) {
                        Sample sample = Aggregator.merge(current, span);
                        long latencyNanos = aggregator.latencyNanos;
                        SpanContext context = aggregator.spanContext;
                        long currentTimeNanos = aggregator.currentTimeNanos;
                        Snapshot snapshot = new Snapshot(sample, latencyNanos, context, currentTimeNanos);
                        aggregator.sample = null;
                        aggregator.currentTimeNanos = 0L;
                        aggregator.value = 0.0d;
                        aggregator.spanContext = EncryptionConfig.DEFAULT;
                        aggregator.latencyNanos = 0L;
                        stats = snapshot;
                    }
                }
                return stats;
        }
    }
}
