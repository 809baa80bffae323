/*
 * Calls onClickStartTime on the held activity when a click on the attached view passes the base
 * class's debouncing; the view is ignored.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class StartTimeClickListener extends DebouncingOnClickListener {
  public final OrderDetailItemActivity activity;

  public StartTimeClickListener(OrderDetailItemActivity activity) {
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onClickStartTime();
  }
}
