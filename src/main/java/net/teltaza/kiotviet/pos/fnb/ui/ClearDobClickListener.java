/*
 * Routes a debounced click on the attached view to the customer activity's clearDob handler,
 * ignoring which view was clicked.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ClearDobClickListener extends DebouncingOnClickListener {
  public final CreateCustomerActivity activity;

  public ClearDobClickListener(CreateCustomerActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.clearDob();
  }
}
