package unnamed;

import org.joda.convert.ToString;

public final class DayCount extends BaseSingleFieldPeriod {
	private static final long serialVersionUID = 87525275727380864L;
	public static final DayCount ZERO = new DayCount(0);
	public static final DayCount ONE = new DayCount(1);
	public static final DayCount TWO = new DayCount(2);
	public static final DayCount THREE = new DayCount(3);
	public static final DayCount FOUR = new DayCount(4);
	public static final DayCount FIVE = new DayCount(5);
	public static final DayCount SIX = new DayCount(6);
	public static final DayCount SEVEN = new DayCount(7);
	public static final DayCount EIGHT = new DayCount(8);
	public static final DayCount MAX = new DayCount(Integer.MAX_VALUE);
	public static final DayCount MIN = new DayCount(Integer.MIN_VALUE);

	public static DayCount of(int i) {
		if (i == Integer.MIN_VALUE) {
			return MIN;
		}
		if (i == Integer.MAX_VALUE) {
			return MAX;
		}
		switch (i) {
			case 0:
				return ZERO;
			case 1:
				return ONE;
			case 2:
				return TWO;
			case 3:
				return THREE;
			case 4:
				return FOUR;
			case 5:
				return FIVE;
			case 6:
				return SIX;
			case 7:
				return SEVEN;
			case 8:
				return EIGHT;
			default:
				return new DayCount(i);
		}
	}

	public DayCount(int i) {
		super(i);
	}

	@Override // unnamed.BaseSingleFieldPeriod
	public final PeriodType getPeriodType() {
		return PeriodType.days();
	}

	@Override // unnamed.BaseSingleFieldPeriod
	public final DurationFieldType.StandardDurationFieldType getFieldType() {
		return DurationFieldType.DAYS_TYPE;
	}

	@Override
	@ToString
	public final String toString() {
		return new StringBuilder("").append(String.valueOf(getValue())).append("").toString();
	}

	private Object readResolve() {
		return of(getValue());
	}

	static {
		LoggerHolder chronology = DateFormatHelpers.getChronology();
		PeriodType.days();
		chronology.getClass();
	}
}
