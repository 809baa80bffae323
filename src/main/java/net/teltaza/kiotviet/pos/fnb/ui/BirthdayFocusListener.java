/*
 * Forwards focus changes on the attached view to the customer activity's birthday handler, passing
 * only whether focus was gained.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.view.View;

public final class BirthdayFocusListener implements View.OnFocusChangeListener {
  public final CreateCustomerActivity activity;

  public BirthdayFocusListener(CreateCustomerActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onFocusChange(View view, boolean hasFocus) {
    this.activity.onFocusEtCustomerBirthday(hasFocus);
  }
}
