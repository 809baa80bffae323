/*
 * Builds one month page of a material calendar on top of CalendarPageBase. A day counts as the
 * reference day when its b() value equals that of referenceDay. The page reports 6 or 7 rows
 * depending on hasSevenRows and fills its cells from a start date.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import java.util.Collection;

@SuppressLint({"ViewConstructor"})
public final class CalendarMonthView extends CalendarPageBase {
  public CalendarMonthView(
      MaterialCalendarView materialCalendarView,
      CalendarDay state,
      CalendarSettings settings,
      boolean skipSurroundingDays) {
    super(materialCalendarView, state, settings, skipSurroundingDays);
  }

  @Override
  public final boolean isReferenceDay(CalendarDay day) {
    return day.b() == this.referenceDay.b();
  }

  @Override
  public final int getWeekCount() {
    return hasSevenRows ? 7 : 6;
  }

  @Override
  public final void fillDays(Collection<CalendarCell> out, zs3 dateStart) {
    // The grid is fixed at 6 × 7 = 42 addDay calls whatever hasSevenRows says, and dateStart is
    // replaced by dateStart.Z(1L) after each added cell.
    for (int i = 0; i < 6; i++) {
      for (int j = 0; j < 7; j++) {
        addDay(out, dateStart);
        dateStart = dateStart.Z(1L);
      }
    }
  }
}
