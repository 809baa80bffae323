/*
 * Sends a debounced click on the attached view to the held fragment's reLoadData, so a quick
 * double tap triggers a single call.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class RetryClickListener extends DebouncingOnClickListener {
  public final OrderFragment fragment;

  public RetryClickListener(OrderFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void doClick(View view) {
    fragment.reLoadData();
  }
}
