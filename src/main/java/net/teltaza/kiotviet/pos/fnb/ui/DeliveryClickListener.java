package net.teltaza.kiotviet.pos.fnb.ui;

import android.view.View;

import unnamed.BaseClickListener;

/**
 * Forwards a click to onClickDelivery without passing the clicked view.
 */
public final class DeliveryClickListener extends BaseClickListener {
  public final OrderDetailActivity activity;

  public DeliveryClickListener(OrderDetailActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public final void handleClick(View view) {
    activity.onClickDelivery();
  }
}
