package net.teltaza.kiotviet.pos.fnb.ui;

import android.view.View;

import unnamed.BaseClickListener;

/**
 * Holds the fragment and forwards each click on btn_retry to reLoadData.
 */
public final class RetryClickListener extends BaseClickListener {
  public final OrderFragment fragment;

  public RetryClickListener(OrderFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void doClick(View view) {
    fragment.reLoadData();
  }
}
