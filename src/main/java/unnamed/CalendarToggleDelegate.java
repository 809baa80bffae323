/*
 * Accessibility delegate that keeps the default node info and then sets a hint string chosen from
 * the picker's state.
 */
package unnamed;

import net.teltaza.kiotviet.pos.fnb.R;
import android.view.View;

public final class CalendarToggleDelegate extends AccessibilityDelegateBase {
  public final com.google.android.material.datepicker.b picker;

  public CalendarToggleDelegate(com.google.android.material.datepicker.b picker) {
    this.picker = picker;
  }

  @Override
  public final void onInitializeAccessibilityNodeInfo(View view, NodeInfoWrapper nodeInfo) {
    defaultDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.info);
    // Visibility 0 is View.VISIBLE: while picker.E0 reports it, the hint uses the year-selection
    // string, otherwise the day-selection string.
    nodeInfo.setHintText(
        this.picker.E0.getVisibility() == 0
            ? this.picker.E(R.string.mtrl_picker_toggle_to_year_selection)
            : this.picker.E(R.string.mtrl_picker_toggle_to_day_selection));
  }
}
