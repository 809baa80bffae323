/*
 * Forwards a debounced click, with the clicked view, to OrderDetailActivity.onClickCustomerNumber;
 * the base class ignores further clicks until its posted reset runs.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class CustomerNumberClickListener extends DebouncingOnClickListener {
  public final OrderDetailActivity activity;

  public CustomerNumberClickListener(OrderDetailActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onClickCustomerNumber(view);
  }
}
