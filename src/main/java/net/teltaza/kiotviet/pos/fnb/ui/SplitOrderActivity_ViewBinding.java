/*
 * Binds SplitOrderActivity's views from a layout root and wires its two action views to the
 * activity. The constructor looks up each view by id and assigns the results to the activity's
 * fields. A missing or wrongly typed view fails fast with ButterKnife's error. The constructor
 * then attaches PaySplitOrderClickListener and SplitOrderClickListener. It keeps the two clickable
 * views in its own fields so unbind can detach their listeners after the activity's references are
 * cleared, and unbind may run only once per binding.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import net.teltaza.kiotviet.pos.fnb.R;

import butterknife.internal.Utils;

public class SplitOrderActivity_ViewBinding implements Unbinder {

  /**
   * Set by the constructor and nulled by unbind; a null value marks the binding as already
   * cleared.
   */
  public SplitOrderActivity target;

  public View payView;

  public View splitView;

  /**
   * Must be called with a view tree that contains every id looked up here; the first missing or
   * mistyped view stops binding with an exception, leaving the fields assigned before it in place.
   */
  public SplitOrderActivity_ViewBinding(final SplitOrderActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'mToolbar'"), R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTvTableSelected = Utils.castView(Utils.findRequiredView(source, R.id.tvTableSelected, "field 'mTvTableSelected'"), R.id.tvTableSelected, "field 'mTvTableSelected'", TextView.class);
    target.mTvOrderPrice = Utils.castView(Utils.findRequiredView(source, R.id.tvOrderPrice, "field 'mTvOrderPrice'"), R.id.tvOrderPrice, "field 'mTvOrderPrice'", TextView.class);
    target.mTvQuantityOrder = Utils.castView(Utils.findRequiredView(source, R.id.tvQuantityOrder, "field 'mTvQuantityOrder'"), R.id.tvQuantityOrder, "field 'mTvQuantityOrder'", TextView.class);
    target.mRecycleView = Utils.castView(Utils.findRequiredView(source, R.id.recycleView, "field 'mRecycleView'"), R.id.recycleView, "field 'mRecycleView'", RecyclerView.class);
    // These views are only checked to be present; the activity keeps no reference to them
    Utils.findRequiredView(source, R.id.emptyView, "field 'mEmptyView'");
    Utils.castView(Utils.findRequiredView(source, R.id.lnInvoiceTemp, "field 'mLnInvoiceTemp'"), R.id.lnInvoiceTemp, "field 'mLnInvoiceTemp'", LinearLayout.class);
    Utils.findRequiredView(source, R.id.rootview, "field 'mRootView'");
    Utils.castView(Utils.findRequiredView(source, R.id.frSplitOrder, "field 'mFrSplitOrder'"), R.id.frSplitOrder, "field 'mFrSplitOrder'", FrameLayout.class);
    target.mTvPriceBook = Utils.castView(Utils.findRequiredView(source, R.id.tvPriceBook, "field 'mTvPriceBook'"), R.id.tvPriceBook, "field 'mTvPriceBook'", TextView.class);
    target.mFrNotificationPay = Utils.castView(Utils.findRequiredView(source, R.id.frNotificationPay, "field 'mFrNotificationPay'"), R.id.frNotificationPay, "field 'mFrNotificationPay'", FrameLayout.class);
    // The pay notification view is both a field and a click target, so it is looked up once and
    // reused for the cast, the stored reference and the listener.
    View tvNotificationPayView = Utils.findRequiredView(source, R.id.tvNotificationPay, "field 'mTvNotificationPay' and method 'onClickPaySplitOrder'");
    target.mTvNotificationPay = Utils.castView(tvNotificationPayView, R.id.tvNotificationPay, "field 'mTvNotificationPay'", TextView.class);
    payView = tvNotificationPayView;
    tvNotificationPayView.setOnClickListener(new PaySplitOrderClickListener(target));
    View tvSplitOrderView = Utils.findRequiredView(source, R.id.tvSplitOrder, "field 'mTvSplit' and method 'onClickSplitOrder'");
    target.mTvSplit = Utils.castView(tvSplitOrderView, R.id.tvSplitOrder, "field 'mTvSplit'", TextView.class);
    splitView = tvSplitOrderView;
    tvSplitOrderView.setOnClickListener(new SplitOrderClickListener(target));
  }

  @Override
  public final void unbind() {
    SplitOrderActivity target = this.target;
    if (target == null)
      throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind call hit the exception above instead of running
    // again.
    this.target = null;

    target.mToolbar = null;
    target.mTvTableSelected = null;
    target.mTvOrderPrice = null;
    target.mTvQuantityOrder = null;
    target.mRecycleView = null;
    target.mTvPriceBook = null;
    target.mFrNotificationPay = null;
    target.mTvNotificationPay = null;
    target.mTvSplit = null;

    // Listeners are detached through the stored views, since the activity's own fields for them
    // were already nulled.
    payView.setOnClickListener(null);
    payView = null;
    splitView.setOnClickListener(null);
    splitView = null;
  }
}
