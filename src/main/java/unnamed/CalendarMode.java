package unnamed;

/**
 * Enumeration of the different modes available for the calendar.
 */
public enum CalendarMode {
    /**
     * MONTHS shows six week rows and WEEKS shows a single row.
     */
    MONTHS(6),

    WEEKS(1);
    public final int visibleWeeksCount;

    CalendarMode(int weeksCount) {
        visibleWeeksCount = weeksCount;
    }
}
