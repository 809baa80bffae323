package net.teltaza.kiotviet.pos.fnb.ui;

import android.view.View;

import unnamed.BaseClickListener;

/**
 * Forwards a click to onClickPromo without passing the clicked view.
 */
public final class PromoClickListener extends BaseClickListener {
  public final OrderDetailActivity activity;

  public PromoClickListener(OrderDetailActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public final void handleClick(View view) {
    activity.onClickPromo();
  }
}
