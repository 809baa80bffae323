/*
 * Declares how a CalendarDay becomes display text, with a shared DEFAULT instance.
 */
package unnamed;

import com.prolificinteractive.materialcalendarview.CalendarDay;

public interface DayFormatter {
   MultiPurposeAdapter DEFAULT = new MultiPurposeAdapter(5);

   CharSequence format(CalendarDay day);
}
