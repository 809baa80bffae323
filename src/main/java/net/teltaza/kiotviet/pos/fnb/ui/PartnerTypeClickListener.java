/*
 * Routes clicks on the partner type field to the activity's onShowPartnerType; the ButterKnife
 * debouncing base class filters rapid repeat clicks before doClick runs.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class PartnerTypeClickListener extends DebouncingOnClickListener {
  public final CreateDeliveryPartnerActivity activity;

  public PartnerTypeClickListener(CreateDeliveryPartnerActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onShowPartnerType();
  }
}
