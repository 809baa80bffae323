package net.teltaza.kiotviet.pos.fnb.ui;

import android.view.View;

import unnamed.BaseClickListener;

/**
 * Forwards clicks on the payment-method row to onClickSelectPaymentMethod with the clicked view.
 */
public final class SelectPaymentMethodClickListener extends BaseClickListener {
  public final PaymentCreateActivity activity;

  public SelectPaymentMethodClickListener(PaymentCreateActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onClickSelectPaymentMethod(view);
  }
}
