/*
 * Maps a debounced click on the attached view onto onClickStopAndStart of the held activity,
 * passing nothing from the clicked view along.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class StopAndStartClickListener extends DebouncingOnClickListener {
  public final OrderDetailItemActivity activity;

  public StopAndStartClickListener(OrderDetailItemActivity activity) {
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onClickStopAndStart();
  }
}
