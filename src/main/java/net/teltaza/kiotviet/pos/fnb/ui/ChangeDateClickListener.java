/*
 * Sends clicks on the date row to the activity's onClickChangeDate, after Butter Knife's
 * debouncing drops rapid repeats; the clicked view is not passed on.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ChangeDateClickListener extends DebouncingOnClickListener {
  public final PaymentCreateActivity activity;

  public ChangeDateClickListener(PaymentCreateActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onClickChangeDate();
  }
}
