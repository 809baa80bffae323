/*
 * Stores one int period amount and leaves the field type and period type to subclasses. Ordering
 * works only between instances of the same concrete class, while equality accepts any
 * UnitValueHolder with the same format and value.
 */
package unnamed;

import java.io.Serializable;

public abstract class BaseSingleFieldPeriod implements UnitValueHolder, Comparable, Serializable {

    /** Serialization version */
    private static final long serialVersionUID = 9386874258972L;

    /** The period value */
    private volatile int iPeriod;

    /**
     * Constructor using the period value.
     *
     * @param period  the period value
     */
    public BaseSingleFieldPeriod(int period) {
        super();
        iPeriod = period;
    }

    // Interface
    //-----------------------------------------------------------------------
    @Override
    public abstract DurationFieldType getFormat();

    public abstract PeriodType.Format getPeriodType();

    @Override
    public final int getValue() {
        return iPeriod;
    }

    /**
     * Gets the period value.
     *
     * @return the period value
     */
    public final int getPeriodValue() {
        return iPeriod;
    }

    // Object
    //-----------------------------------------------------------------------
    @Override
    public final int compareTo(Object o) {
        BaseSingleFieldPeriod other = (BaseSingleFieldPeriod) o;
        // Two different subclasses of the same base are still rejected here, so comparing a period
        // of one kind with another kind throws instead of ordering them.
        if (other.getClass() != getClass()) {
            throw new ClassCastException(getClass() + " cannot be compared to " + other.getClass());
        }
        int otherValue = other.iPeriod;
        // Compares without subtraction, so extreme values cannot overflow; for example 5 against 3
        // gives 1, and 3 against 5 gives -1.
        return (iPeriod > otherValue) ? 1 : ((iPeriod < otherValue) ? -1 : 0);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UnitValueHolder)) return false;
        UnitValueHolder other = (UnitValueHolder) o;
        return other.getFormat() == getFormat() &&
                other.getValue() == iPeriod;
    }

    @Override
    public final int hashCode() {
        // For a value of 1 this gives (1 + 459) * 27 = 12420, and the period type's hash is then
        // added to it.
        int total = (iPeriod + 459) * 27;
        return getPeriodType().hashCode() + total;
    }

}
