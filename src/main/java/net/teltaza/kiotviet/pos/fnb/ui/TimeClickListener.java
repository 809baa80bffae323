/*
 * Forwards a debounced click on the attached view to onCLickTime of the held activity; the clicked
 * view itself is not passed on.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class TimeClickListener extends DebouncingOnClickListener {
  public final OrderInfoActivity activity;

  public TimeClickListener(OrderInfoActivity activity) {
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onCLickTime();
  }
}
