/*
 * AutoValue-based SpanData whose getters draw on two sources. Context, parent context, resource,
 * scope, start time, link count and kind are read from the SpanState returned by spanData(). End
 * time, attributes, counts, events, links, name and status come from abstract properties filled in
 * by the generated subclass. toString is written out here, which keeps AutoValue from generating
 * its own.
 */
package unnamed;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class SpanSnapshot implements SpanData {
    /**
     * Each delegating getter calls spanData() anew, so values follow whatever that call returns.
     */
    @Override // unnamed.SpanData
    public SpanContext getSpanContext() {
        return spanData().spanContext;
    }

    @Override // unnamed.SpanData
    public SpanContext getParentSpanContext() {
        return spanData().parentSpanContext;
    }

    @Override // unnamed.SpanData
    public ResourceInfo getResource() {
        return spanData().resource;
    }

    @Override // unnamed.SpanData
    public ScopeInfo getInstrumentationScopeInfo() {
        return spanData().scopeInfo;
    }

    @Override // unnamed.SpanData
    public long getStartEpochNanos() {
        return spanData().startEpochNanos;
    }

    @Override // unnamed.SpanData
    public long getEndEpochNanos() {
        return endEpochNanos();
    }

    @Override // unnamed.SpanData
    public AttributeMap getAttributes() {
        return attributeMap();
    }

    @Override // unnamed.SpanData
    public int getTotalAttributeCount() {
        return totalAttributeCount();
    }

    @Override // unnamed.SpanData
    public List<SpanEvent> getEvents() {
        return events();
    }

    @Override // unnamed.SpanData
    public int getTotalRecordedEvents() {
        return totalRecordedEvents();
    }

    @Override // unnamed.SpanData
    public List<AttributeSource> getLinks() {
        return links();
    }

    /**
     * Unlike links(), this total comes from the SpanState.
     */
    @Override // unnamed.SpanData
    public int getTotalRecordedLinks() {
        return spanData().totalRecordedLinks;
    }

    @Override // unnamed.SpanData
    public String getName() {
        return spanName();
    }

    @Override // unnamed.SpanData
    public SpanKindType getKind() {
        return spanData().kind;
    }

    @Override // unnamed.SpanData
    public StatusInfo getStatus() {
        return spanStatus();
    }

    public abstract AttributeMap attributeMap();

    public abstract long endEpochNanos();

    /**
     * Reported only by toString; no getter here exposes it.
     */
    public abstract boolean hasEnded();

    public abstract List<SpanEvent> events();

    public abstract List<AttributeSource> links();

    public abstract String spanName();

    public abstract StatusInfo spanStatus();

    /**
     * Backing state for the getters that have no abstract property of their own.
     */
    public abstract SpanState spanData();

    public abstract int totalAttributeCount();

    public abstract int totalRecordedEvents();

    /**
     * Uses the raw properties for name, end time, attributes, events, links and status, which the
     * matching getters return unchanged, so the output agrees with them.
     */
    @Override
    public String toString() {
        return "SpanData{spanContext=" + getSpanContext() + ", parentSpanContext=" + getParentSpanContext() + ", resource=" + getResource() + ", instrumentationScopeInfo=" + getInstrumentationScopeInfo() + ", name=" + spanName() + ", kind=" + getKind() + ", startEpochNanos=" + getStartEpochNanos() + ", endEpochNanos=" + endEpochNanos() + ", attributes=" + attributeMap() + ", totalAttributeCount=" + totalAttributeCount() + ", events=" + events() + ", totalRecordedEvents=" + totalRecordedEvents() + ", links=" + links() + ", totalRecordedLinks=" + getTotalRecordedLinks() + ", status=" + spanStatus() + ", hasEnded=" + hasEnded() + "}";
    }
}
