/*
 * Sends clicks on the receive-account row to the activity's onClickBankAccount with the clicked
 * view, after Butter Knife's debouncing drops rapid repeat clicks.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class BankAccountClickListener extends DebouncingOnClickListener {
  public final PaymentCreateActivity activity;

  public BankAccountClickListener(PaymentCreateActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onClickBankAccount(view);
  }
}
