/*
 * Delivers a debounced click on its attached view as a call to onClickStopTime on the held
 * activity, without looking at the view.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class StopTimeClickListener extends DebouncingOnClickListener {
  public final OrderDetailItemActivity activity;

  public StopTimeClickListener(OrderDetailItemActivity activity) {
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onClickStopTime();
  }
}
