/*
 * Binds the fragment's list, fast scroller, empty-state and floor views from an inflated layout
 * and wires the retry button to reLoadData through a debounced listener. Any missing id or wrong
 * view class throws IllegalStateException while binding. unbind nulls those fields and removes the
 * retry listener, and throws if it runs a second time.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.ui.widget.RecyclerViewFastScroller;

import butterknife.internal.Utils;

public class OrderFragment_ViewBinding implements Unbinder {
  public OrderFragment target;

  public View retryView;

  public OrderFragment_ViewBinding(final OrderFragment target, View source) {
    this.target = target;

    View view;
    target.mRecycleView = Utils.castView(Utils.findRequiredView(source, R.id.recycleView, "field 'mRecycleView'"), R.id.recycleView, "field 'mRecycleView'", RecyclerView.class);
    target.mFastScroller = Utils.castView(Utils.findRequiredView(source, R.id.fastScroller, "field 'mFastScroller'"), R.id.fastScroller, "field 'mFastScroller'", RecyclerViewFastScroller.class);
    target.mLnNoDataContent = Utils.castView(Utils.findRequiredView(source, R.id.lnNoDataContent, "field 'mLnNoDataContent'"), R.id.lnNoDataContent, "field 'mLnNoDataContent'", LinearLayout.class);
    target.mClBlank = Utils.castView(Utils.findRequiredView(source, R.id.cl_blank, "field 'mClBlank'"), R.id.cl_blank, "field 'mClBlank'", ConstraintLayout.class);
    target.mRvFloor = Utils.castView(Utils.findRequiredView(source, R.id.rv_floor, "field 'mRvFloor'"), R.id.rv_floor, "field 'mRvFloor'", RecyclerView.class);
    // btn_retry is required but has no fragment field; retryView is the only reference used to
    // detach its listener.
    view = Utils.findRequiredView(source, R.id.btn_retry, "method 'reLoadData'");
    retryView = view;
    view.setOnClickListener(new RetryClickListener(target));
  }

  @Override
  public void unbind() {
    // Reading and clearing target first makes a second unbind throw before retryView, already
    // null, would be dereferenced.
    OrderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycleView = null;
    target.mFastScroller = null;
    target.mLnNoDataContent = null;
    target.mClBlank = null;
    target.mRvFloor = null;

    retryView.setOnClickListener(null);
    retryView = null;
  }
}
