/*
 * Binds SplitOrderDetailSelectActivity's toolbar, the two selection labels and the table row from
 * a layout root. It makes the new-order row and the table row clickable through
 * SelectOrderClickListener and SplitOrderSelectTableClickListener. The two clickable views are
 * kept here so unbind can detach their listeners; unbind clears the activity's fields and may run
 * only once.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.widget.textview.CustomTextViewForDrawableRight;

import butterknife.internal.Utils;

public class SplitOrderDetailSelectActivity_ViewBinding implements Unbinder {

  public SplitOrderDetailSelectActivity target;

  public View selectOrderView;

  public View selectTableView;

  /**
   * Every id looked up here must exist in the source tree with the expected type, or binding stops
   * with an exception from ButterKnife's Utils.
   */
  public SplitOrderDetailSelectActivity_ViewBinding(final SplitOrderDetailSelectActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'mToolbar'"), R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTvOrderSelected = Utils.castView(Utils.findRequiredView(source, R.id.tvOrderSelected, "field 'mTvOrderSelected'"), R.id.tvOrderSelected, "field 'mTvOrderSelected'", CustomTextViewForDrawableRight.class);
    View lnSelectNewOrderView = Utils.findRequiredView(source, R.id.lnSelectNewOrder, "field 'mLnSelectNewOrder' and method 'onClickSelectOrder'");
    // Only checked for its type; the activity keeps no reference to it
    Utils.castView(lnSelectNewOrderView, R.id.lnSelectNewOrder, "field 'mLnSelectNewOrder'", LinearLayout.class);
    selectOrderView = lnSelectNewOrderView;
    lnSelectNewOrderView.setOnClickListener(new SelectOrderClickListener(target));
    target.mTvTableSelected = Utils.castView(Utils.findRequiredView(source, R.id.tvTableSelected, "field 'mTvTableSelected'"), R.id.tvTableSelected, "field 'mTvTableSelected'", CustomTextViewForDrawableRight.class);
    // The table row is kept on the activity as well as made clickable, because the activity hides
    // and shows it depending on whether an existing order is chosen.
    View lnSelectTableView = Utils.findRequiredView(source, R.id.lnSelectTable, "field 'mLnSelectTable' and method 'onClickSelectTable'");
    target.mLnSelectTable = Utils.castView(lnSelectTableView, R.id.lnSelectTable, "field 'mLnSelectTable'", LinearLayout.class);
    selectTableView = lnSelectTableView;
    lnSelectTableView.setOnClickListener(new SplitOrderSelectTableClickListener(target));
  }

  @Override
  public final void unbind() {
    SplitOrderDetailSelectActivity target = this.target;
    if (target == null)
      throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before anything else turns a repeated unbind into the exception above.
    this.target = null;

    target.mToolbar = null;
    target.mTvOrderSelected = null;
    target.mTvTableSelected = null;
    target.mLnSelectTable = null;

    selectOrderView.setOnClickListener(null);
    selectOrderView = null;
    selectTableView.setOnClickListener(null);
    selectTableView = null;
  }
}
