package net.teltaza.kiotviet.pos.fnb.ui;

import android.view.View;

import unnamed.BaseClickListener;

/**
 * Forwards a click on the customer-count view to onClickCustomerNumber, passing the view.
 */
public final class CustomerNumberClickListener extends BaseClickListener {
  public final OrderDetailActivity activity;

  public CustomerNumberClickListener(OrderDetailActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public final void handleClick(View view) {
    activity.onClickCustomerNumber(view);
  }
}
