/*
 * Hands the money-from-customer field's text to the activity's onTextChangeMoneyFromCustomer after
 * each edit. The two earlier callbacks do nothing, so the handler only sees the text once the
 * change is applied; the binding class adds this watcher and later removes it.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.text.Editable;
import android.text.TextWatcher;

public final class MoneyTextWatcher implements TextWatcher {
  public final PaymentCreateActivity activity;

  public MoneyTextWatcher(PaymentCreateActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

  }

  @Override
  public final void onTextChanged(CharSequence s, int start, int before, int count) {

  }

  @Override
  public final void afterTextChanged(Editable s) {
    activity.onTextChangeMoneyFromCustomer(s);
  }
}
