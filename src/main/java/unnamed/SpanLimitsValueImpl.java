package unnamed;

public final class SpanLimitsValueImpl extends SpanLimits.SpanLimitsValue {

    public final int maxAttributeValueLength;

    public final int maxNumberOfAttributes;

    public final int maxNumberOfAttributesPerEvent;

    public final int maxNumberOfAttributesPerLink;

    public final int maxNumberOfEvents;

    public final int maxNumberOfLinks;

    public SpanLimitsValueImpl() {
        this.maxNumberOfAttributes = 128;
        this.maxNumberOfEvents = 128;
        this.maxNumberOfLinks = 128;
        this.maxNumberOfAttributesPerEvent = 128;
        this.maxNumberOfAttributesPerLink = 128;
        this.maxAttributeValueLength = Integer.MAX_VALUE;
    }

    @Override
    public final int getMaxAttributeValueLength() {
        return maxAttributeValueLength;
    }

    @Override
    public final int getMaxNumberOfAttributes() {
        return maxNumberOfAttributes;
    }

    @Override
    public final int getMaxNumberOfAttributesPerEvent() {
        return maxNumberOfAttributesPerEvent;
    }

    @Override
    public final int getMaxNumberOfAttributesPerLink() {
        return maxNumberOfAttributesPerLink;
    }

    @Override
    public final int getMaxNumberOfEvents() {
        return maxNumberOfEvents;
    }

    @Override
    public final int getMaxNumberOfLinks() {
        return maxNumberOfLinks;
    }

    @Override
    public final String toString() {
        return "SpanLimitsValue{"
                + "maxNumberOfAttributes=" + maxNumberOfAttributes + ", " + "maxNumberOfEvents=" + maxNumberOfEvents
                + ", "
                + "maxNumberOfLinks=" + maxNumberOfLinks + ", " + "maxNumberOfAttributesPerEvent="
                + maxNumberOfAttributesPerEvent + ", " + "maxNumberOfAttributesPerLink=" + maxNumberOfAttributesPerLink
                + ", " + "maxAttributeValueLength=" + maxAttributeValueLength + "}";
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SpanLimits.SpanLimitsValue) {
            SpanLimits.SpanLimitsValue that = (SpanLimits.SpanLimitsValue) o;
            return (this.maxNumberOfAttributes == that.getMaxNumberOfAttributes())
                    && (this.maxNumberOfEvents == that.getMaxNumberOfEvents())
                    && (this.maxNumberOfLinks == that.getMaxNumberOfLinks())
                    && (this.maxNumberOfAttributesPerEvent == that.getMaxNumberOfAttributesPerEvent())
                    && (this.maxNumberOfAttributesPerLink == that.getMaxNumberOfAttributesPerLink())
                    && (this.maxAttributeValueLength == that.getMaxAttributeValueLength());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.maxNumberOfAttributes;
        h$ *= 1000003;
        h$ ^= this.maxNumberOfEvents;
        h$ *= 1000003;
        h$ ^= this.maxNumberOfLinks;
        h$ *= 1000003;
        h$ ^= this.maxNumberOfAttributesPerEvent;
        h$ *= 1000003;
        h$ ^= this.maxNumberOfAttributesPerLink;
        h$ *= 1000003;
        h$ ^= this.maxAttributeValueLength;
        return h$;
    }
}
