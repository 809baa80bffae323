/*
 * Joda-style week-of-weekyear field whose values run from 1 to 53. Values are read from a
 * BasicChronology, and rounding and remainders are taken on a timeline shifted by the constant
 * added below.
 */
package unnamed;

public final class WeekShiftedField extends PreciseDurationDateTimeField {
    public final BasicChronology chronology;

    public WeekShiftedField(BasicChronology chronology, DurationField weeks) {
        super(DateTimeFieldType.WEEK_OF_WEEKYEAR_TYPE, weeks);
        this.chronology = chronology;
    }

    @Override
    public final int get(long instant) {
        BasicChronology chronology = this.chronology;
        // The week is looked up with the instant's calendar year passed alongside the instant.
        return chronology.getWeekOfWeekyear(chronology.getYear(instant), instant);
    }

    @Override
    public final DurationField getRangeDurationField() {
        return this.chronology.weekyears;
    }

    // Weeks are aligned by shifting the instant by three days.
    @Override
    public final long remainder(long instant) {
        return super.remainder(instant + 259200000);
    }

    @Override
    public final long roundCeiling(long instant) {
        // Rounding happens on the shifted instant, and the shift is subtracted again, so the
        // boundary is reported on the original timeline.
        return super.roundCeiling(instant + 259200000) - 259200000;
    }

    @Override
    public final long roundFloor(long instant) {
        return super.roundFloor(instant + 259200000) - 259200000;
    }

    @Override
    public final int getMaximumValue(long instant) {
        return this.chronology.getWeeksInYear(this.chronology.getWeekyear(instant));
    }

    @Override
    public final int getMaximumValueForSet(int value, long instant) {
        // Any value up to 52 gets 52 without looking at the instant. Only a larger value uses the
        // week count of the instant's weekyear, so 53 passes only where that count allows it.
        return value > 52 ? getMaximumValue(instant) : 52;
    }

    @Override
    public final int getMaximumValue() {
        return 53;
    }

    @Override
    public final int getMinimumValue() {
        return 1;
    }
}
