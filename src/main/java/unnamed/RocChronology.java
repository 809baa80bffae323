/*
 * Describes the Minguo (roc) calendar as a singleton chronology whose years are offset from ISO
 * years by 1911. readResolve keeps the singleton through deserialisation, date converts other
 * temporals into RocDate through PlainDate, and validRange shifts ISO ranges by the offset.
 */
package unnamed;

import java.io.Serializable;

public final class RocChronology extends BaseChronology implements Serializable {
    public static final RocChronology INSTANCE = new RocChronology();
    private static final long serialVersionUID = 1039765215346859963L;

    @Override
    public final String getCalendarType() {
        return "roc";
    }

    @Override
    public final String getId() {
        return "Minguo";
    }

    /**
     * Returning INSTANCE makes every deserialised copy collapse to the singleton, so identity
     * checks against INSTANCE keep working.
     */
    private Object readResolve() {
        return INSTANCE;
    }

    @Override
    public final CalendarEra eraOf(int i) {
        return RocEra.of(i);
    }

    @Override
    public final AbstractChronoDate date(TemporalSource temporal) {
        // An existing RocDate is returned unchanged, and any other temporal is first read as a
        // PlainDate and then wrapped.
        return temporal instanceof RocDate ? (RocDate) temporal : new RocDate(PlainDate.from(temporal));
    }

    @Override
    public final AbstractChronoZonedDateTime<RocDate> zonedDateTimeAt(TimePoint instant, TimeZoneId zone) {
        return ZonedChronoDateTime.ofInstant(this, instant, zone);
    }

    public final FieldRange validRange(DateField field) {
        switch (field.ordinal()) {
            case 24:
            {
                FieldRange range = DateField.PROLEPTIC_MONTH.range();
                // Shifting by 1911 years is 1911 * 12 = 22932 months, so an ISO month range
                // min..max becomes min-22932..max-22932.
                return FieldRange.of(range.min() - 1911 * 12, range.max() - 1911 * 12);
            }
            case 25:
            {
                FieldRange range2 = DateField.YEAR.range();
                // Both bounds are derived from the ISO year range, as max - 1911 and -min + 1 +
                // 1911; e.g. an ISO range of -999999999..999999999 gives 999998088 and 1000001911.
                return FieldRange.startingAtOne(range2.max() - 1911, (-range2.min()) + 1 + 1911);
            }
            case 26:
            {
                FieldRange range3 = DateField.YEAR.range();
                // Both ISO year bounds move down by 1911, so ISO year 2000 lies at 89.
                return FieldRange.of(range3.min() - 1911, range3.max() - 1911);
            }
            default:
                // Every other field keeps its ISO range unchanged.
                return field.range();
        }
    }

    @Override
    public final AbstractChronoDateTime localDateTime(AbstractTemporalAccessor abstractTemporalAccessor) {
        return super.localDateTime(abstractTemporalAccessor);
    }

    @Override
    public final AbstractChronoZonedDateTime zonedDateTimeFrom(AbstractTemporalAccessor abstractTemporalAccessor) {
        return super.zonedDateTimeFrom(abstractTemporalAccessor);
    }
}
