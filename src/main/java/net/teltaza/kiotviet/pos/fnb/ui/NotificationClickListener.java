/*
 * Forwards a debounced click to OrderDetailActivity.clickNotification without the view; the base
 * class ignores further clicks until its posted reset runs.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class NotificationClickListener extends DebouncingOnClickListener {
  public final OrderDetailActivity activity;

  public NotificationClickListener(OrderDetailActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.clickNotification();
  }
}
