/*
 * Implements the year field of a calendar chronology over millisecond instants, leaving year
 * lookup, year starts, leap tests and moving to another year to CalendarChronology. Adding years
 * reads the instant's year, adds with an overflow check, then sets the new year. Rounding snaps
 * instants to year starts, and years that are set are bounded by the fixed minimum and maximum the
 * field reports.
 */
package unnamed;

import com.google.protobuf.FieldType;
import kotlin.time.DurationUnit;

public final class YearField extends ImpreciseFieldBase {

    public final CalendarChronology chronology;

    public YearField(CalendarChronology calendarChronology) {
        // 31556952000 ms equals 365.2425 days of 86400000 ms each, and serves as the field's unit
        // length.
        super(FieldType.YEAR, 31556952000L);
        calendarChronology.averageYearMillis();
        this.chronology = calendarChronology;
    }

    @Override
    public final long add(int i, long j) {
        // Adding zero years returns the instant unchanged, without looking up its year.
        if (i == 0) {
            return j;
        }
        int k = getYear(j);
        int sum = k + i;
        // The sum overflowed when both operands share a sign that the result lacks.
        if ((k ^ sum) < 0 && (k ^ i) >= 0) {
            throw new ArithmeticException(("The calculation caused an overflow: " + k + " + " + i));
        }
        // For example, year 2020 plus 5 passes 2025 to addWrapped, which rejects any year outside
        // the field's bounds.
        return addWrapped(sum, j);
    }

    @Override
    public final long getDifference(long j, long j2) {
        // yearDifference always receives the later instant first, and the result is negated when
        // the order is reversed, so the sign follows j minus j2.
        if (j < j2) {
            return -this.chronology.yearDifference(j2, j);
        }
        return this.chronology.yearDifference(j, j2);
    }

    @Override
    public final DurationUnit getDurationField() {
        return this.chronology.yearsField;
    }

    @Override
    public final long roundCeiling(long j) {
        int k = getYear(j);
        // An instant already at a year start is returned as it is; otherwise it rounds up to the
        // start of the next year, so mid-2020 becomes the start of 2021.
        if (j != this.chronology.yearStart(k)) {
            CalendarChronology calendarChronology = this.chronology;
            k++;
            j = calendarChronology.yearStart(k);
        }
        return j;
    }

    @Override
    public final int getYear(long j) {
        return this.chronology.yearOf(j);
    }

    @Override
    public final boolean isLeap(long j) {
        return this.chronology.isLeapYear(getYear(j));
    }

    @Override
    public final boolean isLenient() {
        return false;
    }

    @Override
    public final int getMaximumValue() {
        this.chronology.maxYear();
        return 292278993;
    }

    @Override
    public final int getMinimumValue() {
        this.chronology.minYear();
        return -292275054;
    }

    @Override
    public final DurationUnit getRangeDurationField() {
        return null;
    }

    @Override
    public final long remainder(long j) {
        // Gives the milliseconds elapsed since the start of the instant's year.
        return j - roundFloor(j);
    }

    @Override
    public final long roundFloor(long j) {
        return this.chronology.yearStart(getYear(j));
    }

    @Override
    public final long addWrapped(int i, long j) {
        this.chronology.minYear();
        this.chronology.maxYear();
        // checkBounds is given the field's fixed minimum and maximum years before withYear moves
        // the instant to year i.
        RequestManagerFragmentLifecycle.checkBounds(this, i, -292275054, 292278993);
        return this.chronology.withYear(i, j);
    }

    @Override
    public final long addDuration(long j, long j2) {
        // The duration is converted to an int with toIntExact and then added as a number of years.
        return add(RequestManagerFragmentLifecycle.toIntExact(j2), j);
    }

    @Override
    public final long set(int i, long j) {
        this.chronology.minYear();
        this.chronology.maxYear();
        RequestManagerFragmentLifecycle.checkBounds(this, i, -292275054, 292278993);
        return this.chronology.withYear(i, j);
    }
}
