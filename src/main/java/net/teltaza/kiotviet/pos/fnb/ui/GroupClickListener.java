/*
 * Routes clicks on the group field to the activity's onShowGroup; the ButterKnife debouncing base
 * class filters rapid repeat clicks before doClick runs.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class GroupClickListener extends DebouncingOnClickListener {
  public final CreateDeliveryPartnerActivity activity;

  public GroupClickListener(CreateDeliveryPartnerActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onShowGroup();
  }
}
