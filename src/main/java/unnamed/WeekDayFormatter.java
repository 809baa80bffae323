/*
 * Formats a value into display text; INSTANCE is a shared Formatter2Impl built with 7.
 */
package unnamed;

public interface WeekDayFormatter {
  CharSequence format(FormatValue value);
  
  public static final Formatter2Impl INSTANCE = new Formatter2Impl(7);
}
