/*
 * Forwards a debounced click on any view it is attached to into the held activity's onClickCancel,
 * ignoring the clicked view.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class CancelClickListener extends DebouncingOnClickListener {
  public final OrderDetailItemActivity activity;

  public CancelClickListener(OrderDetailItemActivity activity) {
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onClickCancel();
  }
}
