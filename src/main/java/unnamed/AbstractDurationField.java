/*
 * Base duration field that holds a required type, is always supported, and orders fields by their
 * unit length in milliseconds. Subclasses supply getUnitMillis and getDifferenceAsLong, and
 * getDifference narrows the long result to int through NumberUtils.safeToInt.
 */
package unnamed;

import java.io.Serializable;

/**
 * Base implementation of {@link DurationField}.
 * 
 */
public abstract class AbstractDurationField extends DurationField implements Serializable {

    /** Serialization version. */
    private static final long serialVersionUID = -2554245107589433218L;
    private final DurationFieldType iType;

    /**
     * Rejects a null type with IllegalArgumentException, so getType and toString can use iType
     * without null checks.
     */
    public AbstractDurationField(DurationFieldType iType)
    {
        super();
        if (iType == null) {
            throw new IllegalArgumentException("The type must not be null");
        }
        this.iType = iType;
    }
    
    @Override
    public final DurationFieldType getType()
    {
        return this.iType;
    }

    @Override
    public final boolean isSupported() {
        return true;
    }

    @Override
    public final int compareTo(Object object) {
        // An argument that is not a DurationField fails this cast with ClassCastException.
        DurationField otherField = (DurationField) object;
        long otherMillis = otherField.getUnitMillis();
        long thisMillis = this.getUnitMillis();
        // Comparing explicitly instead of subtracting means a difference of two longs can never
        // overflow the int result.
        if (thisMillis == otherMillis) {
            return 0;
        }
        if (thisMillis < otherMillis) {
            return -1;
        } else {
            return 1;
        }
    }

    @Override
    public final String toString() {
        // A type whose name is "days" gives "DurationField[days]".
        return new StringBuilder().append("DurationField[").append(this.iType.getName()).append(']').toString();
    }

    @Override
    public int getDifference(long minuendInstant, long subtrahendInstant) {
        return NumberUtils.safeToInt(getDifferenceAsLong(minuendInstant, subtrahendInstant));
    }
}
