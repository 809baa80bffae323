/*
 * Forwards a debounced click to OrderDetailActivity.onClickDelivery, dropping the view argument;
 * the base class ignores further clicks until its posted reset runs.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class DeliveryClickListener extends DebouncingOnClickListener {
  public final OrderDetailActivity activity;

  public DeliveryClickListener(OrderDetailActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onClickDelivery();
  }
}
