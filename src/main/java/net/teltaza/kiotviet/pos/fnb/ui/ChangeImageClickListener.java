/*
 * Routes a debounced click on the attached view to the customer activity's onChangeImage handler,
 * ignoring which view was clicked.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ChangeImageClickListener extends DebouncingOnClickListener {
  public final CreateCustomerActivity activity;

  public ChangeImageClickListener(CreateCustomerActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onChangeImage();
  }
}
