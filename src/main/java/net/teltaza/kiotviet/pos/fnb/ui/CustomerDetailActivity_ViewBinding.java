/*
 * Connects CustomerDetailActivity's five view fields to the views in the given layout by id, and
 * clears them again. The constructor looks up each view with findRequiredView, which fails when
 * the id is missing, and castView then checks that the view has the field's type. unbind nulls
 * every field and the target, so a second call throws IllegalStateException.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.ui.widget.ImprovedSwipeLayout;

import butterknife.internal.Utils;

public class CustomerDetailActivity_ViewBinding implements Unbinder {
  public CustomerDetailActivity target;

  public CustomerDetailActivity_ViewBinding(CustomerDetailActivity target, View source) {
    this.target = target;

    // The quoted field descriptions are used by ButterKnife only in the error message when a
    // lookup or cast fails.
    target.mToolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'mToolbar'"), R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mNestedScroll = Utils.castView(Utils.findRequiredView(source, R.id.nested_scr, "field 'mNestedScroll'"), R.id.nested_scr, "field 'mNestedScroll'", NestedScrollView.class);
    target.mRefreshLayout = Utils.castView(Utils.findRequiredView(source, R.id.swipe_container, "field 'mRefreshLayout'"), R.id.swipe_container, "field 'mRefreshLayout'", ImprovedSwipeLayout.class);
    target.mTabLayout = Utils.castView(Utils.findRequiredView(source, R.id.tabs_customer_detail, "field 'mTabLayout'"), R.id.tabs_customer_detail, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.castView(Utils.findRequiredView(source, R.id.viewpager_customer_detail, "field 'mViewPager'"), R.id.viewpager_customer_detail, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    CustomerDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, which is what makes a repeated unbind detectable.
    this.target = null;

    target.mToolbar = null;
    target.mNestedScroll = null;
    target.mRefreshLayout = null;
    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
