package net.teltaza.kiotviet.pos.fnb.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a click on the close-category icon to onClickCloseCategory, passing the clicked view.
 */
public final class OrderCloseCategoryClickListener extends DebouncingOnClickListener {
  public final OrderActivity activity;

  public OrderCloseCategoryClickListener(OrderActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onClickCloseCategory(view);
  }
}
