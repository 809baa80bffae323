/*
 * Routes a debounced click on an attached view to onClickCustomer of the held activity, without
 * using the clicked view.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class CustomerClickListener extends DebouncingOnClickListener {
  public final OrderInfoActivity activity;

  public CustomerClickListener(OrderInfoActivity activity) {
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onClickCustomer();
  }
}
