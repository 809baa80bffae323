/*
 * Routes a debounced click on the attached view to the customer activity's onRemoveAvatar handler,
 * ignoring which view was clicked.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class RemoveAvatarClickListener extends DebouncingOnClickListener {
  public final CreateCustomerActivity activity;

  public RemoveAvatarClickListener(CreateCustomerActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onRemoveAvatar();
  }
}
