/*
 * Sets the seven view fields of NotificationFragment from an inflated layout and clears them
 * again, in the form ButterKnife looks up for a bound class. The constructor finds each id under
 * the source view and casts it to the field's type, failing if a view is missing or of another
 * class. unbind nulls the same fields once.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.ui.widget.RecyclerViewFastScroller;

import butterknife.internal.Utils;

public class NotificationFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  public NotificationFragment target;

  /**
   * Each lookup passes a description such as "field 'mContent'" that ButterKnife puts into the
   * error when the id is absent or the view's class does not match.
   */
  public NotificationFragment_ViewBinding(NotificationFragment target, View source) {
    this.target = target;

    target.mViewstubNoNotification =
        Utils.castView(Utils.findRequiredView(source, R.id.viewstub_content_no_items,
            "field 'mViewstubNoNotification'"), R.id.viewstub_content_no_items,
            "field 'mViewstubNoNotification'", ViewStub.class);
    target.mRvNotification = Utils.castView(Utils.findRequiredView(source, R.id.rv_items,
        "field 'mRvNotification'"), R.id.rv_items, "field 'mRvNotification'", RecyclerView.class);
    target.mContent = Utils.castView(Utils.findRequiredView(source, R.id.l_content_items,
        "field 'mContent'"), R.id.l_content_items, "field 'mContent'", LinearLayout.class);
    target.mRefreshLayout = Utils.castView(Utils.findRequiredView(source, R.id.swipe_container,
        "field 'mRefreshLayout'"), R.id.swipe_container, "field 'mRefreshLayout'",
        SwipeRefreshLayout.class);
    target.fastScroller = Utils.castView(Utils.findRequiredView(source, R.id.fastscroller,
        "field 'fastScroller'"), R.id.fastscroller, "field 'fastScroller'",
        RecyclerViewFastScroller.class);
    target.mRlEmpty = Utils.castView(Utils.findRequiredView(source, R.id.l_empty_view,
        "field 'mRlEmpty'"), R.id.l_empty_view, "field 'mRlEmpty'", RelativeLayout.class);
    target.mTvNoNotification =
        Utils.castView(Utils.findRequiredView(source, R.id.tv_no_data,
            "field 'mTvNoNotification'"), R.id.tv_no_data, "field 'mTvNoNotification'",
            TextView.class);
  }

  /**
   * A second call throws IllegalStateException, because the target was already cleared. Nulling
   * the fields drops the fragment's references to views of the destroyed layout.
   */
  @Override public final void unbind() {
    NotificationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewstubNoNotification = null;
    target.mRvNotification = null;
    target.mContent = null;
    target.mRefreshLayout = null;
    target.fastScroller = null;
    target.mRlEmpty = null;
    target.mTvNoNotification = null;
  }
}
