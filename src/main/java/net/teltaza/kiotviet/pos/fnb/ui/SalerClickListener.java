/*
 * Forwards a debounced click on the attached view to onClickSaler of the held activity; the view
 * parameter goes unused.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class SalerClickListener extends DebouncingOnClickListener {
  public final OrderInfoActivity activity;

  public SalerClickListener(OrderInfoActivity activity) {
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onClickSaler();
  }
}
