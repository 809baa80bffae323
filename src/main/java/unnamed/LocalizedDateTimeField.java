/*
 * Day-of-week date-time field with values 1 to 7. It reads the value from a millisecond instant
 * through the chronology and maps between numbers and locale-specific names through per-locale
 * data.
 */
package unnamed;

import java.util.Locale;

public final class LocalizedDateTimeField extends PreciseDurationDateTimeField {
    public final BasicChronology chronology;

    public LocalizedDateTimeField(BasicChronology basicChronology, DurationField durationField) {
        super(DateTimeFieldType.DAY_OF_WEEK, durationField);
        this.chronology = basicChronology;
    }

    @Override
    public final int get(long j) {
        return BasicChronology.getDayOfWeek(j);
    }

    @Override
    public final int getMaximumTextLength(Locale locale) {
        return LocaleData.forLocale(locale).maxLength;
    }

    @Override
    public final int getMinimumValue() {
        return 1;
    }

    @Override
    public final int convertText(String str, Locale locale) {
        // A name must match a map key exactly; an unknown name throws IllegalFieldValueException
        // instead of falling back to a default.
        Integer num = LocaleData.forLocale(locale).parseMap.get(str);
        if (num != null) {
            return num.intValue();
        }
        throw new IllegalFieldValueException(DateTimeFieldType.DAY_OF_WEEK, str);
    }

    @Override
    public final int getMaximumValue() {
        return 7;
    }

    @Override
    public final String getAsShortText(int i, Locale locale) {
        // The value indexes the names array directly, so each locale's arrays must reach index 7,
        // and a value outside the array throws ArrayIndexOutOfBoundsException.
        return LocaleData.forLocale(locale).shortNames[i];
    }

    @Override
    public final String getAsText(int i, Locale locale) {
        return LocaleData.forLocale(locale).fullNames[i];
    }

    /**
     * The range is the chronology's week duration, since the day of week repeats every week.
     */
    @Override
    public final DurationField getRangeDurationField() {
        return this.chronology.weekDurationField;
    }
}
