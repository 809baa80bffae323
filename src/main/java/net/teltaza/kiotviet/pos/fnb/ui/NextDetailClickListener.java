package net.teltaza.kiotviet.pos.fnb.ui;

import android.view.View;

import unnamed.BaseClickListener;

/**
 * Forwards a click on the finish-order view to the activity's onClickNextDetail, passing the view.
 */
public final class NextDetailClickListener extends BaseClickListener {
  public final OrderActivity activity;

  public NextDetailClickListener(OrderActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public final void handleClick(View view) {
    activity.onClickNextDetail(view);
  }
}
