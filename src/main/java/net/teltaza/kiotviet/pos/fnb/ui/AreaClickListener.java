/*
 * Routes clicks on the area field to the activity's onChooseArea; the ButterKnife debouncing base
 * class filters rapid repeat clicks before doClick runs.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class AreaClickListener extends DebouncingOnClickListener {
  public final CreateDeliveryPartnerActivity activity;

  public AreaClickListener(CreateDeliveryPartnerActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onChooseArea();
  }
}
