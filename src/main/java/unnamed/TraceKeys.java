package unnamed;

public final class TraceKeys {
    /**
     * Key built once at class load and shared by everything using the trace span key.
     */
    public static final TraceKey TRACE_SPAN_KEY = MathUtils.createKey("opentelemetry-trace-span-key");
}
