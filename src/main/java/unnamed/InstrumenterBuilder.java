/*
 * Collects settings for building OkHttp instrumentation: listeners, extractors, span keys,
 * customizers and an enabled flag, with defaults set at field level. A process-wide suppression
 * strategy is read once from configuration when the class loads. buildInstrumenter turns the
 * collected span keys into a set and gives it to that strategy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public final class InstrumenterBuilder<REQUEST, RESPONSE> {
    public static final SuppressionStrategy SUPPRESSION_STRATEGY;
    public final OpenTelemetryInstance openTelemetry;
    public final ArrayList requestListeners = new ArrayList<>();
    public final ArrayList spanKeys = new ArrayList<>();
    public final String instrumentationName;
    public final TracerProvider tracer;
    public final ArrayList attributesExtractors = new ArrayList<>();
    public final ArrayList contextCustomizers = new ArrayList<>();
    public final ArrayList responseListeners = new ArrayList<>();
    public RequestCallback<? super REQUEST, ? super RESPONSE> attributesExtractor = Preconditions.DEFAULT_REQUEST_CALLBACK;
    public String peerServiceName;
    public ExceptionUnwrapper statusExtractor = ExceptionUnwrapper.INSTANCE;
    public boolean enabled = true;
    public RequestGetter<? super REQUEST> requestGetter = new StringBuilderFactory();

    static {
        String configured = Preconditions.getConfigProperty("otel.instrumentation.experimental.span-suppression-strategy");
        SuppressionStrategy defaultStrategy = SuppressionStrategy.NONE;
        // A missing property falls back to "semconv", and the value is lowercased with Locale.ROOT
        // so that matching does not depend on the device locale.
        String strategyName = (configured == null ? "semconv" : configured).toLowerCase(Locale.ROOT);
        // "span-kind" selects SPAN_KIND and "none" selects NONE; every other value, such as
        // "semconv", "SemConv" or an unknown name, selects SEMCONV.
        SUPPRESSION_STRATEGY = !strategyName.equals("span-kind") ? !strategyName.equals("none") ? SuppressionStrategy.SEMCONV : SuppressionStrategy.NONE : SuppressionStrategy.SPAN_KIND;
    }

    public InstrumenterBuilder(OpenTelemetryInstance openTelemetry, TracerProvider tracer) {
        this.openTelemetry = openTelemetry;
        this.instrumentationName = "io.opentelemetry.okhttp-3.0";
        this.tracer = tracer;
        // The peer service name is fetched from the class cache with getOrCompute.
        this.peerServiceName = (String) PriceBookRealmProxy.getOrCompute(ClassLoaders.classCache, new DispatchFunction(4));
    }

    /**
     * Returns an empty stream when there is no source and a one-element stream otherwise, so it
     * can feed flatMap without nulls.
     */
    public static Stream toStream(Requestable requestable) {
        ElementSource source = requestable.getSource();
        return source == null ? Stream.of(new ElementSource[0]) : Stream.of(source);
    }

    public final PropertyMapper buildInstrumenter() {
        // Only spanKeys is read here: keys are filtered and mapped, the nested sets are flattened,
        // and collecting into a Set drops duplicates before the strategy receives them.
        return SUPPRESSION_STRATEGY.create((Set) this.spanKeys.stream().filter(new ActiveSpanFilter()).map(new SpanKeyMapper()).flatMap(new SetFlattener(2)).collect(Collectors.toSet()));
    }
}
