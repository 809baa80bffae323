/*
 * Relays every checked-state change, including programmatic setChecked calls, to
 * selectPromoPriceType with the new state; no debouncing applies here.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.widget.CompoundButton;

public final class PromoTypeCheckedListener implements CompoundButton.OnCheckedChangeListener {
  public final OrderDetailItemActivity activity;

  public PromoTypeCheckedListener(OrderDetailItemActivity activity) {
    this.activity = activity;
  }

  @Override public void onCheckedChanged(CompoundButton unused, boolean isChecked) {
    activity.selectPromoPriceType(isChecked);
  }
}
