/*
 * Immutable tuple of payload, header, options and formatter metadata. The constructor takes the
 * payload and view definition and fills the other two from the shared DefaultOptions and
 * DefaultFormatter instances.
 */
package unnamed;

public final class ValueTuple extends AbstractValueTuple {
    public final Payload payload;
    public final ViewDefinition header;
    public final TupleOptions options;
    public final Formatter3 metadata;

    public ValueTuple(PayloadImpl payload, ViewDefinitionImpl viewDefinition) {
        DefaultOptions defaultOptions = DefaultOptions.instance;
        DefaultFormatter defaultFormatter = DefaultFormatter.INSTANCE;
        this.payload = payload;
        this.header = viewDefinition;
        this.options = defaultOptions;
        this.metadata = defaultFormatter;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Compares through the accessors, so any AbstractValueTuple with equal parts counts as
        // equal, not only another ValueTuple.
        if (object instanceof AbstractValueTuple) {
            AbstractValueTuple tuple = (AbstractValueTuple)object;
            return this.payload.equals(tuple.payload()) && this.header.equals(tuple.header()) && this.options.equals(tuple.options()) && this.metadata.equals(tuple.metadata());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 0xF4243 is 1000003, the same prime used as the multiplier. Each step multiplies, then
        // XORs in the next field's hash, with int overflow wrapping, so field order affects the
        // result.
        return (((this.payload.hashCode() ^ 0xF4243) * 1000003 ^ this.header.hashCode()) * 1000003 ^ this.options.hashCode()) * 1000003 ^ this.metadata.hashCode();
    }

    @Override
    public final Payload payload() {
        return this.payload;
    }

    @Override
    public final ViewDefinition header() {
        return this.header;
    }

    @Override
    public final TupleOptions options() {
        return this.options;
    }

    @Override
    public final Formatter3 metadata() {
        return this.metadata;
    }
}
