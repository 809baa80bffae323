/*
 * Passes a debounced click to onClickDone on the held activity; ButterKnife's base class drops
 * repeat clicks until its posted re-enable runs.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class DoneClickListener extends DebouncingOnClickListener {
  public final OrderDetailItemActivity activity;

  public DoneClickListener(OrderDetailItemActivity activity) {
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onClickDone();
  }
}
