/*
 * Passes a debounced click and its view to OrderDetailActivity.onClickInvoiceTemp; the base class
 * ignores further clicks until its posted reset runs.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class InvoiceTempClickListener extends DebouncingOnClickListener {
  public final OrderDetailActivity activity;

  public InvoiceTempClickListener(OrderDetailActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onClickInvoiceTemp(view);
  }
}
