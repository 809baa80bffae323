/*
 * Describes a metric view as an immutable value. Name and description may be null, while
 * aggregation and attributesProcessor are required and checked in the constructor. equals accepts
 * any ViewDefinition and compares through its accessors, so another ViewDefinition subclass with
 * the same values counts as equal. hashCode folds the same four fields, so equal values hash
 * alike.
 */
package unnamed;

public final class MetricView extends ViewDefinition {
    public final String name;
    public final String description;
    public final AggregationFactory aggregation;
    public final AttributesProcessor attributesProcessor;

    public MetricView(String name, String description, AggregationFactory aggregation, AttributesProcessor attributesProcessor) {
        this.name = name;
        this.description = description;
        // The checks run in field order, so when both are missing the message names aggregation.
        if (aggregation == null) {
            throw new NullPointerException("Null aggregation");
        }
        this.aggregation = aggregation;
        if (attributesProcessor == null) {
            throw new NullPointerException("Null attributesProcessor");
        }
        this.attributesProcessor = attributesProcessor;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ViewDefinition) {
            ViewDefinition other = (ViewDefinition) o;
            // Null-safe comparison: two null names match, while a null and a non-null name do not.
            if (name == null ? other.name() == null : name.equals(other.name())) {
                if ((description == null ? other.description() == null : description.equals(other.description()))
                        && aggregation.equals(other.aggregation())
                        && attributesProcessor.equals(other.attributesProcessor())) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starting from a fixed seed, each field's hash (0 for a null name or description) is
        // XORed into the running value, and the result is multiplied by 1000003 before the next
        // field.
        int hash = ((name == null ? 0 : name.hashCode()) ^ 0xf4243) * 1000003;
        return ((hash ^ (description != null ? description.hashCode() : 0)) * 1000003 ^ aggregation.hashCode()) * 1000003 ^ attributesProcessor.hashCode();
    }

    @Override
    public final AggregationFactory aggregation() {
        return aggregation;
    }

    @Override
    public final AttributesProcessor attributesProcessor() {
        return attributesProcessor;
    }

    @Override
    public final String description() {
        return description;
    }

    @Override
    public final String name() {
        return name;
    }
}
