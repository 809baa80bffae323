package unnamed;

import io.getunleash.UnleashClient;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * Spans are kept by name. Starting another span with the same name replaces the earlier entry. The
 * map is not synchronized.
 */
public final class SpanTracker {
    public static SpanTracer tracer;
    public static final LinkedHashMap activeSpans = new LinkedHashMap();

    /**
     * A null span is ignored. Returning right after the removal avoids continuing an iterator over
     * a modified map.
     */
    public static void endSpan(TraceSpan span) {
        if (span == null) {
            return;
        } else {
            span.end();
            Iterator iterator = ((Iterable) activeSpans.entrySet()).iterator();

            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                if (Intrinsics.areEqual(entry.getValue(), span)) {
                    activeSpans.remove(entry.getKey());
                    return;
                }
            }

        }
    }

    /**
     * The tracer is handed out only while the ClientUseOpenTelemetry toggle is on. The toggle
     * defaults to false.
     */
    public static SpanTracer getTracer() {
        UnleashClientProvider.Companion.getClass();
        UnleashClient client = UnleashClientProvider.getClient();
        Intrinsics.checkNotNullParameter(client, "<this>");
        Object enabled;
        try {
            enabled = client.isEnabled("ClientUseOpenTelemetry", false);
        } catch (Throwable e) {
            enabled = ResultHelpers.createFailure(e);
        }
        // A failed toggle lookup counts as disabled.
        Boolean fallback = Boolean.FALSE;
        return ((Boolean) (enabled instanceof ResultBox.Failure ? fallback : enabled)).booleanValue() ? tracer : null;
    }

    /**
     * Returns null without a parent or a tracer, or when any build step returns null. Only spans
     * that were built are tracked.
     */
    public static TraceSpan startSpan(TraceSpan parent, String name) {
        TraceSpan result = null;
        if (parent == null) {
            return null;
        }
        SpanTracer tracer = getTracer();
        if (tracer != null) {
            SpanDefinition spanDef = tracer.resolve(name);
            if (spanDef != null) {
                spanDef = spanDef.withParent(ListIndexHelper.getInstance().createContext(parent));
                if (spanDef != null) {
                    TraceSpan span = spanDef.build();
                    if (span != null) {
                        activeSpans.put(name, span);
                        result = span;
                    }
                }
            }
        }

        return result;
    }

}
