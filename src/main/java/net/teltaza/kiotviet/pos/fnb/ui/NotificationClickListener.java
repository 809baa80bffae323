package net.teltaza.kiotviet.pos.fnb.ui;

import android.view.View;

import unnamed.BaseClickListener;

/**
 * Forwards a click to clickNotification; the clicked view is dropped, not passed on.
 */
public final class NotificationClickListener extends BaseClickListener {
  public final OrderDetailActivity activity;

  public NotificationClickListener(OrderDetailActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public final void handleClick(View view) {
    activity.clickNotification();
  }
}
