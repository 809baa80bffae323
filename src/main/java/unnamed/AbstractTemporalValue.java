/*
 * Subtraction for temporal values works by adding the negated amount, so subclasses only need to
 * implement plus.
 */
package unnamed;

public abstract class AbstractTemporalValue extends AbstractTemporalAccessor implements TemporalObject {

    @Override
    public TemporalObject minus(long amountToSubtract, TemporalUnitType unit) {
        // Negating Long.MIN_VALUE would overflow.
        if (amountToSubtract == Long.MIN_VALUE) {
            // Adding MAX_VALUE and then one more unit totals 2^63, the magnitude of
            // Long.MIN_VALUE.
            return plus(Long.MAX_VALUE, unit).plus(1L, unit);
        }
        return plus(-amountToSubtract, unit);
    }
}
