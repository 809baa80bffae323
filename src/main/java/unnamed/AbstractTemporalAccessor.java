/*
 * Supplies default range, query and get behaviour for a TemporalAccessor, so that subclasses only
 * need isSupported and getLong; get checks getLong's value against the range computed here.
 */
package unnamed;

public abstract class AbstractTemporalAccessor implements TemporalAccessor {

    @Override
    public ValueRange range(TemporalField field) {
        // A ChronoField gets its own standard range only when supported; any other field computes
        // its range against this accessor.
        if (field instanceof ChronoField) {
            if (isSupported(field)) {
                return field.range();
            }
            throw new UnsupportedTemporalTypeException("Unsupported field: " + field);
        }
        return field.rangeRefinedBy(this);
    }

    @Override
    public <R> R query(TemporalQuery<R> query) {
        if (query == TemporalQueries.a || query == TemporalQueries.b || query == TemporalQueries.c) {
            return null;
        }
        return query.queryFrom(this);
    }

    @Override
    public int get(TemporalField field) {
        // Throws if getLong's value lies outside the field's range or cannot fit in an int.
        return range(field).checkValidIntValue(getLong(field), field);
    }

}
