/*
 * Routes clicks on the ward field to the activity's onChooseWard; the ButterKnife debouncing base
 * class filters rapid repeat clicks before doClick runs.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class WardClickListener extends DebouncingOnClickListener {
  public final CreateDeliveryPartnerActivity activity;

  public WardClickListener(CreateDeliveryPartnerActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onChooseWard();
  }
}
