package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class RequestTracingInterceptor implements Interceptor {
    public final Instrumenter<Request, Response> tracer;
    public final Propagators requestLogger;

    public RequestTracingInterceptor(Instrumenter<Request, Response> tracer, Propagators requestLogger) {
        this.tracer = tracer;
        this.requestLogger = requestLogger;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        TraceContext parentContext = (TraceContext) RequestContexts.STORE.get(request);
        if (parentContext == null) {
            parentContext = TraceContexts.current();
        }
        Instrumenter<Request, Response> instrumenter = tracer;
        boolean enabled = instrumenter.enabled;
        int localRoot = 0;
        boolean shouldStart;
        if (!enabled) {
            shouldStart = false;
        } else {
            SpanKind spanKind = instrumenter.spanKindExtractor.extract();
            boolean suppressed = instrumenter.spanSuppressor.shouldSuppress(parentContext, spanKind);
            if (suppressed) {
                SupportabilityMetrics supportability = Instrumenter.SUPPORTABILITY;
                String instrumentationName = instrumenter.instrumentationName;
                if (supportability.debugEnabled) {
                    // Count the suppressed span under its kind
                    SupportabilityMetrics.KindCounters counters = (SupportabilityMetrics.KindCounters) supportability.suppressionCounters.computeIfAbsent(instrumentationName, new SharedLambda(4));
                    int ordinal = spanKind.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal == 4) {
                                        counters.consumer.incrementAndGet();
                                    }
                                } else {
                                    counters.producer.incrementAndGet();
                                }
                            } else {
                                counters.client.incrementAndGet();
                            }
                        } else {
                            counters.server.incrementAndGet();
                        }
                    } else {
                        counters.internal.incrementAndGet();
                    }
                }
            }
            shouldStart = !suppressed;
        }
        if (!shouldStart) {
            return chain.proceed(chain.request());
        }
        Instrumenter<Request, Response> activeInstrumenter = tracer;
        SpanKind spanKind = activeInstrumenter.spanKindExtractor.extract();
        Tracer spanTracer = activeInstrumenter.tracer;
        SpanNameExtractor nameExtractor = activeInstrumenter.spanNameExtractor;
        String spanName = ((HttpAttributesGetter) nameExtractor.attributesGetter).getHttpRequestMethod(request);
        HttpAttributesGetter getter = (HttpAttributesGetter) nameExtractor.attributesGetter;
        String route;
        if (getter instanceof RoutedAttributesGetter) {
            route = ((RoutedAttributesGetter) getter).getRoute();
        } else {
            route = null;
        }
        if (spanName != null) {
            if (route != null) {
                spanName = SharedUtils.concat(spanName, " ", route);
            }
        } else {
            spanName = "HTTP";
        }
        SpanBuilder spanBuilder = spanTracer.spanBuilder(spanName).setSpanKind(spanKind);
        for (LinksExtractor linksExtractor : (ArrayList<LinksExtractor>) activeInstrumenter.spanLinksExtractors) {
            linksExtractor.apply();
        }
        MutableAttributes attributes = new MutableAttributes();
        for (AttributesExtractor extractor : (ArrayList<AttributesExtractor>) activeInstrumenter.attributesExtractors) {
            extractor.onStart(attributes, request);
        }
        for (ContextCustomizer customizer : (ArrayList<ContextCustomizer>) activeInstrumenter.contextCustomizers) {
            parentContext = customizer.customize();
        }
        ContextKey localRootKey = LocalRootSpan.KEY;
        // The span is a local root when its parent is missing or remote
        SpanContextValue spanContext = (SpanContextValue) SharedUtils.spanFromContext(parentContext).getSpanContext();
        if (!spanContext.valid || spanContext.remote) {
            localRoot = 1;
        }
        spanBuilder.setAllAttributes(attributes);
        Span span = spanBuilder.setParent(parentContext).startSpan();
        TraceContext context = parentContext.withSpan(span);
        if (!activeInstrumenter.operationListeners.isEmpty()) {
            long startNanos = Instrumenter.currentNanos();
            Iterator iterator = activeInstrumenter.operationListeners.iterator();
            while (iterator.hasNext()) {
                context = ((OperationListener) iterator.next()).onStart(startNanos, attributes, context);
            }
        }
        TraceContext rootContext = localRoot != 0 ? context.with(LocalRootSpan.KEY, span) : context;
        TraceContext storedContext = activeInstrumenter.spanSuppressor.storeInContext(rootContext, spanKind, span);
        Request.Builder builder = request.newBuilder();
        ((DefaultPropagators) this.requestLogger).textMapPropagator.inject(storedContext, builder);
        Request tracedRequest = builder.build();
        Response response;
        try (Scope scope = storedContext.makeCurrent()) {
            response = chain.proceed(tracedRequest);
        } catch (Exception e) {
            tracer.end(storedContext, tracedRequest, null, e);
            throw e;
        }
        tracer.end(storedContext, tracedRequest, response, null);
        return response;
    }
}
