/*
 * Fluent span interface: tag, sampler, attribute, event and exception methods return the builder
 * for chaining, end closes the span, and getSpan exposes its context.
 */
package unnamed;

public interface SpanBuilder extends Transformer {

    SpanContext getSpan();

    <T> SpanBuilder setTag(RequestType<T> request, T response);

    SpanBuilder setSampler(Sampler sampler);

    SpanBuilder recordException(Throwable throwable);

    void end();

    SpanBuilder recordExceptionWithLevel(Throwable throwable, SpanLevel level);

    SpanBuilder addEvent(ResultStatus result);

    SpanBuilder setAttribute(String attributeName, String attributeValue);
}
