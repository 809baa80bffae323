/*
 * Month arithmetic for a calendar with fixed month lengths and a 29-day February in leap years.
 * Month-start offsets are precomputed once per year type, month lookup compares an in-year offset
 * against fixed thresholds, and day-of-year mapping and year differences shift by one day past day
 * 59 when two years differ in leap status. Years, year starts, leap tests and date building come
 * from the superclass through getYear, getYearMillis, isLeapYear and getDateMillis.
 */
package unnamed;

public abstract class MonthDayChronology extends BasicChronology {

    private static final long serialVersionUID = 538276888268L;

    /**
     * The number of days in each month of a non leap year.
     */
    public static final int[] DAYS_IN_MONTH = {
    		31,28,31,30,31,30,31,31,30,31,30,31
    };

    /**
     * The number of days in each month of a leap year.
     */
    public static final int[] DAYS_IN_MONTH_LEAP = {
            31,29,31,30,31,30,31,31,30,31,30,31
    };

    /**
     * The number of milliseconds from the start of a non leap year to the start of each month.
     */
    public static final long[] START_OF_MONTH_MILLIS = new long[12];

    /**
     * The number of milliseconds from the start of a leap year to the start of each month.
     */
    public static final long[] START_OF_MONTH_LEAP_MILLIS = new long[12];

    static {
        // Index 0 stays 0 and each later entry adds the previous month's length, so the non-leap
        // entry at index 2 is 59 days (5097600000 ms) and the leap one is 60 days (5184000000 ms).
        long startOfLastMonth = 0;
        long startOfLastMonthLeap = 0;

        for (int i = 0; i < 11; i++) {
            long dayInMonthMillis = 86400000L;
            // The int times long product is computed in long, so it cannot overflow.
            startOfLastMonth = startOfLastMonth + DAYS_IN_MONTH[i] * dayInMonthMillis;
            START_OF_MONTH_MILLIS[i + 1] = startOfLastMonth;
            startOfLastMonthLeap = startOfLastMonthLeap + DAYS_IN_MONTH_LEAP[i] * dayInMonthMillis;
            START_OF_MONTH_LEAP_MILLIS[i + 1] = startOfLastMonthLeap;
        }
    }

    public MonthDayChronology(CalendarSystem base, int minDaysInFirstWeek) {
        super(base, minDaysInFirstWeek);
    }

    /** {@inheritDoc} */
    @Override
    public final int getDaysInMonthMax(int day, long millis) {
        // A day from 1 to 28 exists in every month, so 28 is returned without a lookup. Any other
        // value (30, or 0) derives the year from millis and the month from getDayOfMonth, and
        // returns that month's real length.
        if (day > 28 || day < 1) {
            int y = getYear(millis);
            int m = getDayOfMonth(y, millis);
            return getDaysInMonth(y, m);
        }
        
        return 28;
    }
    
    /** {@inheritDoc} */
    @Override
    public final int getDaysInMonth(int y, int m) {
        // m is 1-based, so values outside 1 to 12 throw ArrayIndexOutOfBoundsException.
        if (isLeapYear(y)) {
            return DAYS_IN_MONTH_LEAP[m - 1];
        } else {
            return DAYS_IN_MONTH[m - 1];
        }
    }
    
    /** {@inheritDoc} */
    @Override
    public final int getDayOfMonth(int y, long millis) {
        // Returns a month number from 1 to 12 for millis within year y, using a binary search over
        // eleven boundaries that takes at most four comparisons.
        long yearMillis = getYearMillis(y);
        // Offset within the year in units of 1024 ms, compared against the month boundaries.
        int approximateMonth = (int) ((millis - yearMillis) >> 10);
        if (isLeapYear(y)) {
            if (approximateMonth >= 15356250) {
                if (approximateMonth >= 23118750) {
                    if (approximateMonth >= 25734375) {
                        if (approximateMonth >= 28265625) {
                            return 12;
                        } else {
                            return 11;
                        }
                    } else {
                        return 10;
                    }
                } else {
                    if (approximateMonth >= 17971875) {
                        if (approximateMonth >= 20587500) {
                            return 9;
                        } else {
                            return 8;
                        }
                    } else {
                        return 7;
                    }
                }
            } else {
                if (approximateMonth >= 7678125) {
                    if (approximateMonth >= 10209375) {
                        if (approximateMonth >= 12825000) {
                            return 6;
                        } else {
                            return 5;
                        }
                    } else {
                        return 4;
                    }
                } else {
                    if (approximateMonth >= 2615625) {
                        if (approximateMonth >= 5062500) {
                            return 3;
                        } else {
                            return 2;
                        }
                    } else {
                        return 1;
                    }
                }
            }
        } else {
            if (approximateMonth >= 15271875) {
                if (approximateMonth >= 23034375) {
                    if (approximateMonth >= 25650000) {
                        if (approximateMonth >= 28181250) {
                            return 12;
                        } else {
                            return 11;
                        }
                    } else {
                        return 10;
                    }
                } else {
                    if (approximateMonth >= 17887500) {
                        if (approximateMonth >= 20503125) {
                            return 9;
                        } else {
                            return 8;
                        }
                    } else {
                        return 7;
                    }
                }
            } else {
                if (approximateMonth >= 7593750) {
                    if (approximateMonth >= 10125000) {
                        if (approximateMonth >= 12740625) {
                            return 6;
                        } else {
                            return 5;
                        }
                    } else {
                        return 4;
                    }
                } else {
                    if (approximateMonth >= 2615625) {
                        if (approximateMonth >= 4978125) {
                            return 3;
                        } else {
                            return 2;
                        }
                    } else {
                        return 1;
                    }
                }
            }
        }
    }
    
    /** {@inheritDoc} */
    @Override
    public final long getMonthStartMillis(int y, int m) {
    	// Returns an offset from the start of the year, not an instant; month 3 of a non-leap year
    	// gives 5097600000 ms.
    	if (isLeapYear(y)) {
    		return START_OF_MONTH_LEAP_MILLIS[m - 1];
    	} else {
    		return START_OF_MONTH_MILLIS[m - 1];
    	}
    }

    /** {@inheritDoc} */
    @Override
    public final long getDaysBetween(long firstMillis, long secondMillis) {

        // The result is firstYear minus secondYear, less one when the first instant falls earlier
        // in its year than the second does in its own.
        int firstYear = getYear(firstMillis);
        int secondYear = getYear(secondMillis);

        long firstRemainder = firstMillis - getYearMillis(firstYear);
        long secondRemainder = secondMillis - getYearMillis(secondYear);

        // 5097600000 ms is 59 days; past that offset a leap day may lie in only one of the years.
        if (secondRemainder >= 5097600000L) {
            // Example: a non-leap first year and a leap second year, both on March 1, have
            // remainders of 59 and 60 days. Subtracting a day from the second makes them equal, so
            // no year is lost.
            if (isLeapYear(secondYear)) {
                if (!isLeapYear(firstYear)) {
                    // Second year is leap, first year is not, so subtract a day
                    // from second year to compensate.
                    secondRemainder -= 86400000L;
                }
            } else if (firstRemainder >= 5097600000L &&
                    isLeapYear(firstYear)) {
                // First year is leap, second year is not, so subtract a day
                // from first year to compensate.
                firstRemainder -= 86400000L;
            }
        }
        
        // Example: three years apart at equal in-year offsets gives 3; one millisecond earlier in
        // the first year gives 2.
        int y_diff = firstYear - secondYear;

        return (firstRemainder < secondRemainder) ? (long) (y_diff - 1) : (long) y_diff;
    }

    /** {@inheritDoc} */
    @Override
    public final boolean isLeapYearDay(long millis) {
        // True only on day 29 of a month that monthOfYearField reports as leap.
        return dayOfMonthField.get(millis) == 29 && monthOfYearField.isLeap(millis);
    }

    /** {@inheritDoc} */
    @Override
    public final long getDayOfYear(int y, long millis) {
        // Maps the instant's day of year and time of day onto year y, with dayOfYear counted
        // 1-based in millis's own year. Past day 59 the day shifts when leap status differs: leap
        // day 60 maps to non-leap day 59, leap day 61 to non-leap 60, and non-leap day 60 to leap
        // day 61.
        int sourceYear = getYear(millis);
        int dayOfYear = (int) ((millis - getYearMillis(sourceYear)) / 86400000L) + 1;
        int dayOfYearMillis = BasicChronology.getMillisOfDay(millis);

        if (dayOfYear > 59 /* March 1 */) {
            if (isLeapYear(sourceYear)) {
                if (!isLeapYear(y)) {
                    dayOfYear--;
                }
            } else if (isLeapYear(y)) {
                dayOfYear++;
            }
        }

        return dayOfYearMillis + getDateMillis(y,1,dayOfYear);
    }

}
