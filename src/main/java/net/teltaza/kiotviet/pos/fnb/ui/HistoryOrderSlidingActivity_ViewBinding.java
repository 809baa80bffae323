/*
 * Wires the five view fields of the history activity to views found under a given root view: each
 * lookup requires the view to exist and casts it to the field's type, naming the field in any
 * error message. unbind clears those fields and the stored target, and succeeds only once.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.ui.widget.SpinnerLastSelected;

import butterknife.internal.Utils;

public class HistoryOrderSlidingActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and set to null by unbind, which checks it to refuse a second call.
   */
  public HistoryOrderSlidingActivity target;

  public HistoryOrderSlidingActivity_ViewBinding(HistoryOrderSlidingActivity target, View source) {
    this.target = target;

    // findRequiredView throws if the id is absent, and castView checks the type, so a layout
    // lacking any of these views fails here instead of later.
    target.mToolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'mToolbar'"), R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRecycleView = Utils.castView(Utils.findRequiredView(source, R.id.recycleView, "field 'mRecycleView'"), R.id.recycleView, "field 'mRecycleView'", RecyclerView.class);
    target.mLnViewEmpty = Utils.castView(Utils.findRequiredView(source, R.id.l_empty_view, "field 'mLnViewEmpty'"), R.id.l_empty_view, "field 'mLnViewEmpty'", RelativeLayout.class);
    target.mSnTypes = Utils.castView(Utils.findRequiredView(source, R.id.sn_filter_invoice, "field 'mSnTypes'"), R.id.sn_filter_invoice, "field 'mSnTypes'", SpinnerLastSelected.class);
    target.mTvType = Utils.castView(Utils.findRequiredView(source, R.id.tv_filter_history, "field 'mTvType'"), R.id.tv_filter_history, "field 'mTvType'", TextView.class);
  }

  @Override
  public void unbind() {
    HistoryOrderSlidingActivity target = this.target;
    // A second unbind finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to its views.
    target.mToolbar = null;
    target.mRecycleView = null;
    target.mLnViewEmpty = null;
    target.mSnTypes = null;
    target.mTvType = null;
  }
}
