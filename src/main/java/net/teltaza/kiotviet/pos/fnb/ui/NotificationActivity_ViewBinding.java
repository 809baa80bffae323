/*
 * Binds NotificationActivity's four view fields by looking up each id in the source view.
 * findRequiredView and castView fail with the field name in the message if a view is missing or of
 * the wrong type. unbind clears the same fields and the target reference.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.ui.widget.KvViewPager;

import butterknife.internal.Utils;

public class NotificationActivity_ViewBinding implements Unbinder {
  public NotificationActivity target;

  public NotificationActivity_ViewBinding(NotificationActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'mToolbar'"), R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTabNotification = Utils.castView(Utils.findRequiredView(source, R.id.tabNotification, "field 'mTabNotification'"), R.id.tabNotification, "field 'mTabNotification'", TabLayout.class);
    target.mViewPagerNotification = Utils.castView(Utils.findRequiredView(source, R.id.viewPagerNotification, "field 'mViewPagerNotification'"), R.id.viewPagerNotification, "field 'mViewPagerNotification'", KvViewPager.class);
    target.mSwipeRefresh = Utils.castView(Utils.findRequiredView(source, R.id.swipeRefresh, "field 'mSwipeRefresh'"), R.id.swipeRefresh, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  public final void unbind() {
    NotificationActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are nulled, so any later unbind call is detected.
    this.target = null;

    target.mToolbar = null;
    target.mTabNotification = null;
    target.mViewPagerNotification = null;
    target.mSwipeRefresh = null;
  }
}
