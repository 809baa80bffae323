/*
 * Passes a debounced click and its view to OrderActivity.onClickRefreshDetail; the base class
 * ignores further clicks until its posted reset runs.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class RefreshDetailClickListener extends DebouncingOnClickListener {
  public final OrderActivity activity;

  public RefreshDetailClickListener(OrderActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onClickRefreshDetail(view);
  }
}
