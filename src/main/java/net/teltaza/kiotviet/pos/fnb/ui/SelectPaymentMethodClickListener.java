package net.teltaza.kiotviet.pos.fnb.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards clicks on the payment-method row to onClickSelectPaymentMethod with the clicked view.
 */
public final class SelectPaymentMethodClickListener extends DebouncingOnClickListener {
  public final PaymentCreateActivity activity;

  public SelectPaymentMethodClickListener(PaymentCreateActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onClickSelectPaymentMethod(view);
  }
}
