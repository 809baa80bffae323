/*
 * Pairs a date of any chronology with a LocalTime to form a local date-time. Reads, range checks
 * and with() send time-based ChronoFields to the time and other ChronoFields to the date, while
 * non-ChronoField fields and units do their own work. Arithmetic below a day goes through
 * plusWithOverflow, which carries whole days into the date, and until() adds a day difference to a
 * time-of-day difference. ChronoField and ChronoUnit changes build results through withDateTime,
 * which returns this when neither part changed.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectOutput;
import java.io.Serializable;

public final class LocalDateTimeImpl<D extends AbstractChronoDate>
    extends AbstractChronoLocalDateTime<D> implements Serializable {
    private static final long serialVersionUID = 4556003607393004514L;
    /**
     * Both parts are checked for null in the constructor and never reassigned.
     */
    private final D date;
    private final LocalTime time;

    public LocalDateTimeImpl(D date, LocalTime time) {
        Preconditions.requireNonNull(date, "date");
        Preconditions.requireNonNull(time, "time");
        this.date = date;
        this.time = time;
    }

    public final LocalDateTimeImpl<D> plusSeconds(long seconds) {
        return plusWithOverflow(date, 0, 0, seconds, 0);
    }

    public final LocalDateTimeImpl<D> plusWithOverflow(D newDate, long hours, long minutes, long seconds,
                                                  long nanos) {
        // When every amount is zero, the call returns this if newDate is the current date object.
        if ((hours | minutes | seconds | nanos) == 0) {
            return withDateTime(newDate, time);
        }
        // Each amount is split into whole days and a remainder under one day, so the nanosecond
        // sum stays far below the long limit even for very large hours or minutes.
        long totDays = nanos / 86_400_000_000_000L
            + seconds / 86_400
            + minutes / 1440
            + hours / 24;
        long totNanos = nanos % 86_400_000_000_000L
            + (seconds % 86_400) * 1_000_000_000
            + (minutes % 1440) * 60_000_000_000L
            + (hours % 24) * 3_600_000_000_000L;
        long curNoD = time.toNanoOfDay();
        totNanos = totNanos + curNoD;
        // floorDiv carries into days and the double modulo keeps the nano-of-day between 0 and one
        // day. For example, 00:30 minus 1 hour sums to -1.8e12 ns, giving -1 day and 84.6e12 ns,
        // which is 23:30 on the previous day.
        totDays += Preconditions.floorDiv(totNanos, 86_400_000_000_000L);
        long newNoD = (totNanos % 86_400_000_000_000L + 86_400_000_000_000L) % 86_400_000_000_000L;
        // Keeps the existing LocalTime object when the time of day is unchanged, for example after
        // adding exactly 24 hours, so withDateTime can reuse parts.
        LocalTime newTime = (newNoD == curNoD ? time : LocalTime.ofNanoOfDay(newNoD));
        return withDateTime(newDate.plusUnitImpl(totDays, ChronoUnit.DAYS), newTime);
    }

    @Override
    public final LocalDateTimeImpl with(long newValue, TemporalField field) {
        if (field instanceof ChronoField) {
            if (field.isTimeBased()) {
                return withDateTime(date, time.with(newValue, field));
            } else {
                return withDateTime(date.with(newValue, field), time);
            }
        } else {
            return date.getChronology().ensureChronoLocalDateTime(field.adjustInto(this, newValue));
        }
    }

    @Override
    public final LocalDateTimeImpl<D> plus(long value, TemporalUnit unit) {
        if (unit instanceof ChronoUnit) {
            switch ((ChronoUnit) unit) {
                case NANOS:
                    return plusWithOverflow(date, 0, 0, 0, value);
                case MICROS: {
                    // Whole days are split off first so the remainder times 1000 stays small. For
                    // example, 90,000,000,000 micros is 1 day plus 3,600,000,000 micros, which is
                    // added as one hour of nanos.
                    LocalDateTimeImpl<D> rawLDT = this.withDateTime(this.date.plusUnitImpl(value / 86_400_000_000L, ChronoUnit.DAYS), this.time);
                    return rawLDT.plusWithOverflow(rawLDT.date, 0, 0, 0, value % 86_400_000_000L * 1000);
                }
                case MILLIS: {
                    // The same day split is used for millis, with the remainder scaled by
                    // 1,000,000.
                    LocalDateTimeImpl<D> rawLDT = this.withDateTime(date.plusUnitImpl(value / 86_400_000, ChronoUnit.DAYS), time);
                    return rawLDT.plusWithOverflow(rawLDT.date, 0, 0, 0, value % 86_400_000 * 1_000_000);
                }
                case SECONDS:
                    return plusSeconds(value);
                case MINUTES:
                    return plusWithOverflow(date, 0, value, 0, 0);
                case HOURS:
                    return plusWithOverflow(date, value, 0, 0, 0);
                case HALF_DAYS: {
                    // Adds 128 days for each 256 half days and the rest as hours. For example, 300
                    // half days give 128 days plus 528 hours, which plusWithOverflow turns into 22
                    // more days, 150 in all.
                    LocalDateTimeImpl<D> rawLDT = withDateTime(date.plusUnitImpl(value / 256 * 128, ChronoUnit.DAYS), time);
                    return rawLDT.plusWithOverflow(rawLDT.date, (value % 256) * 12, 0, 0, 0);
                }
                default:
                    break;
            }
            // DAYS and longer units change only the date, so the time is kept.
            return withDateTime(date.plusUnitImpl(value, unit), time);
        }
        // The result of the unit's own addTo is passed through this chronology's
        // ensureChronoLocalDateTime.
        return date.getChronology().ensureChronoLocalDateTime(unit.addTo(this, value));
    }

    @Override
    public final D toLocalDate() {
        return date;
    }

    @Override
    public final LocalTime toLocalTime() {
        return time;
    }

    @Override
    public final LocalDateTimeImpl with(ChronoLocalDate newDate) {
        return withDateTime(newDate, this.time);
    }

    public final LocalDateTimeImpl<D> withDateTime(Temporal newDate, LocalTime newTime) {
        // Reuse is decided by identity, not equals, so an equal but distinct date still yields a
        // new instance.
        if (this.date == newDate && this.time == newTime) {
            return this;
        }
        // The date goes through the current date's chronology, which ties every new instance to
        // that chronology.
        return new LocalDateTimeImpl<D>(date.getChronology().ensureChronoLocalDate(newDate), newTime);
    }

    @Override
    public final long getLong(TemporalField field) {
        if (field instanceof ChronoField) {
            return ( field.isTimeBased() ? time.getLong(field) : date.getLong(field));
        }
        return field.getFrom(this);

    }

    @Override
    public final long until(Temporal endExclusive, TemporalUnit unit) {
        // The end is first converted into a date-time of this chronology.
        AbstractChronoLocalDateTime end = date.getChronology().localDateTime((TemporalAccessor) endExclusive);
        if (unit instanceof ChronoUnit) {
            ChronoUnit f = (ChronoUnit)unit;
            // For units shorter than a day, the result is the day difference scaled to the unit
            // plus the time-of-day difference. For example, the 10th at 22:00 to the 11th at 01:00
            // in hours is 24 + (-21) = 3.
            if (f.compareTo(ChronoUnit.DAYS) < 0) {
                long amount = end.getLong(ChronoField.EPOCH_DAY) - date.getLong(ChronoField.EPOCH_DAY);
                switch (f) {
                    case NANOS:
                        amount = Preconditions.safeMultiply(86_400_000_000_000L, amount);
                        break;
                    case MICROS:
                        amount = Preconditions.safeMultiply(86_400_000_000L, amount);
                        break;
                    case MILLIS:
                        amount = Preconditions.safeMultiply(86_400_000L, amount);
                        break;
                    case SECONDS:
                        amount = Preconditions.safeMultiply(86_400, amount);
                        break;
                    case MINUTES:
                        amount = Preconditions.safeMultiply(1440, amount);
                        break;
                    case HOURS:
                        amount = Preconditions.safeMultiply(24, amount);
                        break;
                    case HALF_DAYS:
                        amount = Preconditions.safeMultiply(2, amount);
                        break;
                    default:
                        break;
                }
                return Preconditions.safeAdd(amount, time.until(end.toLocalTime(), unit));
            }
            AbstractChronoDate endDate = end.toLocalDate();
            // A partial last day is not counted. With the times above, the end date moves back to
            // the 10th, so DAYS gives 0.
            if (end.toLocalTime().compareTo(time) < 0) {
                endDate = endDate.minusChronoUnit(1, ChronoUnit.DAYS);
            }
            return date.until(endDate, unit);
        }
        return unit.between(this, end);
    }

    @Override
    public final ChronoZonedDateTime atZone(ZoneId zone) {
        // The null argument leaves the offset choice to ZonedDateTime.ofLocal.
        return ZonedDateTime.ofLocal(zone, null, this);
    }

    @Override
    public final int get(TemporalField field) {
        if (field instanceof ChronoField) {
            return ( field.isTimeBased() ? time.get(field) : date.get(field));
        }
        // Non-ChronoField values are read as a long and must fit the field's range as an int.
        return range(field).checkValidIntValue(getLong(field), field);
    }

    @Override
    public final boolean isSupported(TemporalField field) {
        if (field instanceof ChronoField) {
            return (field.isDateBased() || field.isTimeBased());
        }
        // A null field counts as unsupported instead of throwing.
        return field != null && field.isSupportedBy(this);
    }

    @Override
    public final ValueRange range(TemporalField field) {
        if (field instanceof ChronoField) {
            return ( field.isTimeBased() ? time.range(field) : date.range(field));
        }
        return field.rangeRefinedBy(this);
    }

    private Object writeReplace() {
        // Serialization writes a SerialProxy tagged 12 in place of this object.
        return new SerialProxy((byte) 12, this);
    }

    public final void writeExternal(ObjectOutput out) throws IOException {
        // Writes the date first and then the time, and reading must use the same order.
        out.writeObject(date);
        out.writeObject(time);
    }
}
