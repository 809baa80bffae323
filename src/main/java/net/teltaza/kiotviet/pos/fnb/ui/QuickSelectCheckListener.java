/*
 * Forwards each checked-state change to OrderActivity.onChangeQuickSelect as a boolean; unlike the
 * click listeners, it has no debouncing and drops the button argument.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.widget.CompoundButton;

public final class QuickSelectCheckListener implements CompoundButton.OnCheckedChangeListener {
  public final OrderActivity activity;

  public QuickSelectCheckListener(OrderActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
    activity.onChangeQuickSelect(isChecked);
  }
}
