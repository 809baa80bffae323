/*
 * Implements the ButterKnife Unbinder for NotificationNeedPayActivity. It fills the activity's
 * eight view fields from the layout and clears them again. The constructor looks up each id in
 * source, casts the view to the field's type and assigns it. unbind nulls the same fields and the
 * target, and it can run only once.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.ui.widget.RecyclerViewFastScroller;

import butterknife.internal.Utils;

public class NotificationNeedPayActivity_ViewBinding implements Unbinder {
  public NotificationNeedPayActivity target;

  public NotificationNeedPayActivity_ViewBinding(NotificationNeedPayActivity target, View source) {
    this.target = target;

    // findRequiredView throws if the id is not under source, and castView throws if the view is of
    // another type. Both name the quoted field in their error.
    target.mToolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'mToolbar'"), R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRvNotification = Utils.castView(Utils.findRequiredView(source, R.id.recycleView, "field 'mRvNotification'"), R.id.recycleView, "field 'mRvNotification'", RecyclerView.class);
    target.mTvCountNeedPay = Utils.castView(Utils.findRequiredView(source, R.id.tvCountNeedPay, "field 'mTvCountNeedPay'"), R.id.tvCountNeedPay, "field 'mTvCountNeedPay'", TextView.class);
    target.mRefreshLayout = Utils.castView(Utils.findRequiredView(source, R.id.swipe_container, "field 'mRefreshLayout'"), R.id.swipe_container, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.fastScroller = Utils.castView(Utils.findRequiredView(source, R.id.fastscroller, "field 'fastScroller'"), R.id.fastscroller, "field 'fastScroller'", RecyclerViewFastScroller.class);
    target.mRlEmpty = Utils.castView(Utils.findRequiredView(source, R.id.l_empty_view, "field 'mRlEmpty'"), R.id.l_empty_view, "field 'mRlEmpty'", RelativeLayout.class);
    target.mTvNoNotification = Utils.castView(Utils.findRequiredView(source, R.id.tv_no_data, "field 'mTvNoNotification'"), R.id.tv_no_data, "field 'mTvNoNotification'", TextView.class);
    target.mContent = Utils.castView(Utils.findRequiredView(source, R.id.fr_content, "field 'mContent'"), R.id.fr_content, "field 'mContent'", FrameLayout.class);
  }

  @Override
  public final void unbind() {
    NotificationNeedPayActivity target = this.target;
    // Because the first call clears target, a second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views once it is unbound.
    target.mToolbar = null;
    target.mRvNotification = null;
    target.mTvCountNeedPay = null;
    target.mRefreshLayout = null;
    target.fastScroller = null;
    target.mRlEmpty = null;
    target.mTvNoNotification = null;
    target.mContent = null;
  }
}
