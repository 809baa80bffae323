package unnamed;

import kotlin.time.DurationUnit;

public abstract class FixedUnitDateTimeField extends BaseTimeField
{
    /** The unit milliseconds */
    public final long unitMillis;
    /** The unit duration field */
    public final DurationUnit rangeField;

    public FixedUnitDateTimeField(TimeFieldType.Standard type, DurationUnit forMillis)
    {
        super(type);
        if (!forMillis.isPrecise()) {
            throw new IllegalArgumentException("Unit duration field must be precise");
        }
        unitMillis = forMillis.getUnitMillis();
        if (unitMillis < 1) {
            throw new IllegalArgumentException("The unit milliseconds must be at least 1");
        }
        rangeField = forMillis;
    }

    /**
     * Always returns false.
     * 
     * @return {@code false} always
     */
    @Override
    public final boolean isLenient() {
        return false;
    }

    @Override
    public long remainder(long instant) {
        if (instant >= 0) {
            return instant % unitMillis;
        } else {
            return unitMillis - 1 + ((instant + 1) % unitMillis);
        }
    }

    @Override
    public long roundFloor(long instant) {
        if (instant >= 0) {
            return instant - instant % unitMillis;
        } else {
            instant += 1;
            return instant - instant % unitMillis - unitMillis;
        }
    }

    @Override
    public long roundCeiling(long instant) {
        if (instant > 0) {
            instant -= 1;
            return instant - instant % unitMillis + unitMillis;
        } else {
            return instant - instant % unitMillis;
        }
    }

    /**
     * Sets the value of this field in a time instant, after checking the value's bounds.
     */
    @Override
    public long set(int value, long instant) {
        FieldChecks.verifyValueBounds(this, value, getMinimumValue(), getMaximumValueForSet(value, instant));
        return instant + (value - get(instant)) * unitMillis;
    }

    /**
     * Gets the maximum value that can be set for a time instant field.
     * @param instant
     * @return the maximum value that can be set for a time instant field.
     */
    public int getMaximumValueForSet(int value, long instant) {
        return getMaximumValue(instant);
    }

    @Override
    public final DurationUnit getRangeField() {
        return rangeField;
    }

    @Override
    public int getMinimumValue() {
        return 0;
    }

}
