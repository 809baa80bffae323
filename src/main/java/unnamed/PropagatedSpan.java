/*
 * A span that only carries an existing SpanContext. Every recording method ignores its arguments
 * and returns this, end does nothing, and apply places the span into a scope.
 */
package unnamed;

import kotlinx.coroutines.internal.ContextScope;

public final class PropagatedSpan implements SpanBuilder {
    /**
     * Shared instance whose context is EncryptionConfig.DEFAULT.
     */
    public static final PropagatedSpan INVALID = new PropagatedSpan(EncryptionConfig.DEFAULT);
    /**
     * Returned unchanged by getSpan and printed by toString.
     */
    public final SpanContext spanContext;

    public PropagatedSpan(SpanContext spanContext) {
        this.spanContext = spanContext;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PropagatedSpan{");
        builder.append(this.spanContext);
        builder.append('}');
        return builder.toString();
    }

    @Override
    public final SpanContext getSpan() {
        return this.spanContext;
    }

    @Override
    public final void end() {
    }

    @Override
    public final <T> SpanBuilder setTag(RequestType<T> key, T value) {
        // The arguments are ignored, so calls can still chain without recording anything.
        return this;
    }

    @Override
    public final SpanBuilder setAttribute(String key, String value) {
        return this;
    }

    @Override
    public final SpanBuilder addEvent(ResultStatus resultStatus) {
        return this;
    }

    @Override
    public final SpanBuilder recordException(Throwable throwable) {
        return this;
    }

    @Override
    public final SpanBuilder recordExceptionWithLevel(Throwable throwable, SpanLevel spanLevel) {
        return this;
    }

    @Override
    public final SpanBuilder setSampler(Sampler sampler) {
        return this;
    }

    @Override
    public final ContextScope apply(ContextScope scopeProvider) {
        // Stores this span under TRACE_SPAN_KEY and returns the scope that bind produces.
        return scopeProvider.bind(TraceKeys.TRACE_SPAN_KEY, this);
    }
}
