/*
 * Wraps a temporal for formatting after applying the formatter's chronology and zone overrides,
 * then lets the formatting code query values from it. The constructor drops overrides that equal
 * what the temporal already has, converts instants into the override zone, and otherwise wraps the
 * temporal in an OverrideTemporal carrying the effective chronology and zone. queryValue and
 * getLong read from the result and either fail or return null, depending on tolerance. Locale and
 * decimal style are copied from the formatter.
 */
package unnamed;

import java.util.Locale;

public final class ParsedDateTime {
    public DecimalSymbols decimalStyle;
    public Locale locale;
    public int tolerance;
    public DateTimeView temporal;

    public ParsedDateTime(DateTimeView temporal, DateFormatter temporalAccessor) {
        CalendarSystem override = temporalAccessor.chronology;
        TimeZoneId overrideZone = temporalAccessor.zone;
        // With no overrides at all, the temporal is used unchanged.
        if (override != null || overrideZone != null) {
            CalendarSystem temporalChrono = temporal.query(TemporalQueryConstants.chronology);
            TimeZoneId effectiveZone = temporal.query(TemporalQueryConstants.zoneId);
            boolean sameChronology = ObjectUtils.equal(temporalChrono, override);
            CalendarDate date = null;
            // An override equal to the temporal's own value is cleared, so an ISO override on an
            // ISO date counts as no change.
            if (sameChronology) {
                override = null;
            }
            if (ObjectUtils.equal(effectiveZone, overrideZone)) {
                overrideZone = null;
            }
            if (override != null || overrideZone != null) {
                CalendarSystem effectiveChrono;
                if (override != null) {
                    effectiveChrono = override;
                } else {
                    effectiveChrono = temporalChrono;
                }
                if (overrideZone != null) {
                    effectiveZone = overrideZone;
                }
                if (overrideZone != null) {
                    // A temporal with instant seconds is converted directly into a zoned date-time
                    // in the override zone, using ISO when no chronology is known, and the
                    // constructor returns early.
                    if (temporal.isSupported(TimeField.INSTANT_SECONDS)) {
                        temporal = (effectiveChrono == null ? IsoCalendar.INSTANCE : effectiveChrono).toZonedDateTime(InstantValue.from(temporal), overrideZone);
                        this.temporal = temporal;
                        this.locale = temporalAccessor.locale;
                        this.decimalStyle = temporalAccessor.decimalStyle;
                        return;
                    }
                    TimeZoneId normalizedZone;
                    try {
                        ZoneRuleSet rules = overrideZone.getRules();
                        // A zone with fixed rules is reduced to its offset so it can be compared
                        // with the temporal's own offset. If the rules cannot be loaded, the zone
                        // is kept as given.
                        if (rules.isFixedOffset()) {
                            normalizedZone = rules.getOffset(InstantValue.EPOCH);
                        } else {
                            normalizedZone = overrideZone;
                        }
                    } catch (ZoneRulesFailure e) {
                        normalizedZone = overrideZone;
                    }
                    FixedOffset offset = temporal.query(TemporalQueryConstants.offset);
                    // A fixed override offset that disagrees with the temporal's own offset, such
                    // as +02:00 against +01:00, cannot be applied and is rejected.
                    if (normalizedZone instanceof FixedOffset && offset != null && !normalizedZone.equals(offset)) {
                        throw new DateTimeError("Invalid override zone for temporal: " + overrideZone + " " + temporal);
                    }
                }
                if (override != null) {
                    // When an epoch day is available, the date is rebuilt in the override
                    // chronology.
                    if (temporal.isSupported(TimeField.EPOCH_DAY)) {
                        date = effectiveChrono.date(temporal);
                    } else if (override != IsoCalendar.INSTANCE || temporalChrono != null) {
                        for (TimeField field : TimeField.values()) {
                            if (field.isDateBased() && temporal.isSupported(field)) {
                                throw new DateTimeError("Invalid override chronology for temporal: " + override + " " + temporal);
                            }
                        }
                    }
                }
                temporal = new OverrideTemporal(date, temporal, effectiveChrono, effectiveZone);
            }
        }
        this.temporal = temporal;
        this.locale = temporalAccessor.locale;
        this.decimalStyle = temporalAccessor.decimalStyle;
    }

    /**
     * Returns null only when tolerance is nonzero. With tolerance 0, a missing value throws.
     */
    public final <R> R queryValue(ValueQuery<R> query) {
        Object result = this.temporal.query(query);
        if (result == null && this.tolerance == 0) {
            throw new DateTimeError(new StringBuilder("Unable to extract value: ").append(this.temporal.getClass()).toString());
        }
        return (R) result;
    }

    /**
     * With tolerance above zero, a field the temporal cannot supply yields null instead of the
     * error.
     */
    public final Long getLong(TemporalFieldKey field) {
        try {
            return this.temporal.getLong(field);
        } catch (DateTimeError e) {
            if (this.tolerance <= 0) {
                throw e;
            }
            return null;
        }
    }

    @Override
    public final String toString() {
        return this.temporal.toString();
    }
}
