/*
 * Sends clicks on the customer-name text to the activity's onClickChangeCustomer along with the
 * clicked view, after Butter Knife's debouncing drops rapid repeat clicks.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ChangeCustomerClickListener extends DebouncingOnClickListener {
  public final PaymentCreateActivity activity;

  public ChangeCustomerClickListener(PaymentCreateActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onClickChangeCustomer(view);
  }
}
