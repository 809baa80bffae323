/*
 * Declares an abstract value type that describes a view by name, description, aggregation and
 * attributes processor, with a toString that prints the optional parts only when set.
 */
package unnamed;

import com.google.auto.value.AutoValue;

import java.util.StringJoiner;

@AutoValue
public abstract class ViewDefinition {
    public abstract AggregationFactory aggregation();

    public abstract AttributesProcessor attributesProcessor();

    public abstract String description();

    public abstract String name();

    @Override
    public final String toString() {
        StringJoiner sj = new StringJoiner(", ", "View{", "}");
        // Name and description are left out when null, so a view with neither prints only the
        // aggregation and processor entries.
        if (name() != null) {
            StringBuilder nameEntry = new StringBuilder("name=");
            nameEntry.append(name());
            sj.add(nameEntry.toString());
        }
        if (description() != null) {
            StringBuilder descriptionEntry = new StringBuilder("description=");
            descriptionEntry.append(description());
            sj.add(descriptionEntry.toString());
        }
        // Aggregation and processor are always printed, even when null, for example View{name=x,
        // aggregation=A, attributesProcessor=P} when the description is null.
        StringBuilder aggregationEntry = new StringBuilder("aggregation=");
        aggregationEntry.append(aggregation());
        sj.add(aggregationEntry.toString());
        sj.add("attributesProcessor=" + attributesProcessor());
        return sj.toString();
    }
}
