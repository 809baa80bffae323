/*
 * Starts and ends OpenTelemetry child spans behind a feature toggle and tracks the started spans
 * by name. startSpan records each span under its name in activeSpans, and endSpan ends a span and
 * removes its entry. The static tracer and map are shared by all callers.
 */
package unnamed;

import io.getunleash.UnleashClient;
import io.opentelemetry.api.trace.Span;
import io.opentelemetry.api.trace.Tracer;
import io.opentelemetry.context.Context;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class SpanTracker {
    public static Tracer tracer;
    /**
     * Keys are span names, so starting two spans with the same name keeps only the newer one. The
     * older span can still be ended, but it is no longer found here.
     */
    public static final LinkedHashMap activeSpans = new LinkedHashMap();

    public static void endSpan(Span span) {
        if (span == null) {
            return;
        } else {
            span.end();
            // Only the first matching entry is removed, and the loop returns right after the map
            // changes, so the iterator never advances past the modification.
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
     * Returns the static tracer only while the toggle is on; even then it is null if it was never
     * set.
     */
    public static Tracer getTracer() {
        UnleashClient client = UnleashClientProvider.getClient();
        Intrinsics.checkNotNullParameter(client, "<this>");
        boolean enabled;
        try {
            enabled = client.isEnabled("ClientUseOpenTelemetry", false);
        } catch (Throwable e) {
            // A failed toggle lookup counts as disabled.
            enabled = false;
        }
        return enabled ? tracer : null;
    }

    /**
     * Returns null without a parent or a tracer. Only spans that were started are tracked.
     */
    public static Span startSpan(Span parent, String name) {
        Span result = null;
        if (parent == null) {
            return null;
        }
        Tracer tracer = getTracer();
        if (tracer != null) {
            // The parent is added to the current context, so the new span joins the parent's
            // trace.
            Span span = tracer.spanBuilder(name).setParent(Context.current().with(parent)).startSpan();
            if (span != null) {
                activeSpans.put(name, span);
                result = span;
            }
        }

        return result;
    }

}
