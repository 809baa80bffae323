/*
 * Forwards each tap on the phone view to openCallPartner, and ButterKnife's debouncing base drops
 * a tap that comes too quickly after another.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class PhoneClickListener extends DebouncingOnClickListener {
  public final CustomerInfoFragment fragment;

  public PhoneClickListener(CustomerInfoFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void doClick(View p0) {
    fragment.openCallPartner();
  }
}
