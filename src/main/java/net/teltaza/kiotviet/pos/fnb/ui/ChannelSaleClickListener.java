/*
 * Turns a click on an attached view into a call to onClickChannelSale on the held activity; the
 * view argument is ignored.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ChannelSaleClickListener extends DebouncingOnClickListener {
  public final OrderInfoActivity activity;

  public ChannelSaleClickListener(OrderInfoActivity activity) {
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onClickChannelSale();
  }
}
