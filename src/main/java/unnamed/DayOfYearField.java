/*
 * Day-of-year field over a BasicChronology. Values run from 1 to 365, or to 366 in a leap year,
 * and are counted in whole days from the start of the instant's year.
 */
package unnamed;

public final class DayOfYearField extends PreciseFieldBase {
	
	public final BasicChronology chronology;
	
	public DayOfYearField(BasicChronology chronology, DurationField durationField) {
		super(DateTimeFieldType.DAY_OF_YEAR, durationField);
		this.chronology = chronology;
	}
	
	@Override
	public final int getMaximumValue(long timestamp) {
		// The year comes from the timestamp, so the maximum is 366 only for instants inside leap
		// years.
		boolean isLeap = this.chronology.isLeapYear(this.chronology.getYear(timestamp));
		return isLeap ? 366 : 365;
	}
	
	@Override
	public final int verifyValueBounds(int day, long timestamp) {
		this.chronology.getClass();
		// Days 1 to 365 get 365 without looking up the year; only values outside that range ask
		// for the year's real maximum, 365 or 366.
		return day > 365 || day < 1 ? getMaximumValue(timestamp) : 365;
	}
	
	@Override
	public final int get(long time) {
		// Integer division by 86,400,000 ms drops the time of day: an instant 31.5 days after the
		// year start gives 31 + 1 = 32.
		int year = this.chronology.getYear(time);
		// days elapsed since the start of the year, 1-based
		return (int) ((time - this.chronology.getYearStartMillis(year)) / 86400000L) + 1;
	}
	
	@Override
	public final DurationField getRangeDurationField() {
		return this.chronology.years;
	}
	
	@Override
	public final int getMaximumValue() {
		this.chronology.getClass();
		// Bound over all years, so the leap-year maximum.
		return 366;
	}
	
	@Override
	public final int getMinimumValue() {
		return 1;
	}
	
	@Override
	public final boolean isLeap(long time) {
		return this.chronology.isLeapDay(time);
	}
}
