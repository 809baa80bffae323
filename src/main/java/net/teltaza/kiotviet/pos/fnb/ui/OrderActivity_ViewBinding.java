/*
 * Connects an OrderActivity to its layout. The constructor looks up each required view under the
 * given root and checks its class. It stores most of these views into the activity's fields. It
 * also attaches three debounced click listeners and one checked-change listener, each of which
 * calls back into the activity. Views that carry a listener are also kept in fields here so that
 * unbind can detach their listeners later. unbind clears the activity's view fields and those
 * listeners and works only once; a second call throws IllegalStateException.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.miguelcatalan.materialsearchview.MaterialSearchView;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.ui.widget.KvViewPager;

import butterknife.internal.Utils;

public class OrderActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null here means the bindings were already
   * released.
   */
  public OrderActivity activity;

  /**
   * This field and the three view fields below exist only so unbind can remove the listener
   * attached to each view.
   */
  public View finishOrderView;

  public View refreshOrderView;

  public View quickSelectView;

  public View closeCategoryView;

  /**
   * Each lookup fails with an exception quoting its description string when source has no view
   * with that id, so a layout missing any of these ids stops binding. castView likewise fails when
   * the view's class does not match. The local view is reused for every view that also gets a
   * listener.
   */
  public OrderActivity_ViewBinding(final OrderActivity activity, View source) {
    this.activity = activity;
    View view;
    activity.mToolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'mToolbar'"), R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    activity.mTabProductOrder = Utils.castView(Utils.findRequiredView(source, R.id.tabProductOrder, "field 'mTabProductOrder'"), R.id.tabProductOrder, "field 'mTabProductOrder'", TabLayout.class);
    activity.mViewPager = Utils.castView(Utils.findRequiredView(source, R.id.viewPager, "field 'mViewPager'"), R.id.viewPager, "field 'mViewPager'", KvViewPager.class);
    activity.mTvQuantityOrder = Utils.castView(Utils.findRequiredView(source, R.id.tvQuantityOrder, "field 'mTvQuantityOrder'"), R.id.tvQuantityOrder, "field 'mTvQuantityOrder'", TextView.class);
    // The description names both the field and the handler, so a missing-view error points at
    // both.
    view = Utils.findRequiredView(source, R.id.lnFinishOrder, "field 'mLnFinishOrder' and method 'onClickNextDetail'");
    // Only the view type is checked here; the activity keeps no field for it.
    Utils.castView(view, R.id.lnFinishOrder, "field 'mLnFinishOrder'", LinearLayout.class);
    finishOrderView = view;
    view.setOnClickListener(new NextDetailClickListener(activity));
    // lnRefreshOrder follows the same pattern: it is type-checked, kept here, and wired to
    // onClickRefreshDetail.
    view = Utils.findRequiredView(source, R.id.lnRefreshOrder, "field 'mLnRefreshOrder' and method 'onClickRefreshDetail'");
    Utils.castView(view, R.id.lnRefreshOrder, "field 'mLnRefreshOrder'", LinearLayout.class);
    refreshOrderView = view;
    view.setOnClickListener(new RefreshDetailClickListener(activity));
    activity.mIvListTab = Utils.castView(Utils.findRequiredView(source, R.id.ivListTab, "field 'mIvListTab'"), R.id.ivListTab, "field 'mIvListTab'", ImageView.class);
    // recycleView, nav_view, rlBottom and tvCategoryName are only checked for presence and class;
    // the activity receives none of them.
    Utils.castView(Utils.findRequiredView(source, R.id.recycleView, "field 'mRecycleView'"), R.id.recycleView, "field 'mRecycleView'", RecyclerView.class);
    Utils.castView(Utils.findRequiredView(source, R.id.nav_view, "field 'mNavView'"), R.id.nav_view, "field 'mNavView'", NavigationView.class);
    activity.mDrawerLayout = Utils.castView(Utils.findRequiredView(source, R.id.drawer_layout, "field 'mDrawerLayout'"), R.id.drawer_layout, "field 'mDrawerLayout'", DrawerLayout.class);
    activity.mTvTableSelected = Utils.castView(Utils.findRequiredView(source, R.id.tvTableSelected, "field 'mTvTableSelected'"), R.id.tvTableSelected, "field 'mTvTableSelected'", TextView.class);
    activity.mSearchView = Utils.castView(Utils.findRequiredView(source, R.id.search_view, "field 'mSearchView'"), R.id.search_view, "field 'mSearchView'", MaterialSearchView.class);
    activity.mRlLoading = Utils.castView(Utils.findRequiredView(source, R.id.rlLoading, "field 'mRlLoading'"), R.id.rlLoading, "field 'mRlLoading'", LinearLayout.class);
    activity.mLnTab = Utils.castView(Utils.findRequiredView(source, R.id.ln_tab, "field 'mLnTab'"), R.id.ln_tab, "field 'mLnTab'", LinearLayout.class);
    // Stored as a plain View, so no class check is made.
    activity.mDvTab = Utils.findRequiredView(source, R.id.dv_tab, "field 'mDvTab'");
    view = Utils.findRequiredView(source, R.id.cbQuickSelect, "field 'mCbQuickSelect' and method 'onChangeQuickSelect'");
    // Unlike the two rows above, the checkbox is both stored in the activity and kept here for
    // unbinding.
    activity.mCbQuickSelect = Utils.castView(view, R.id.cbQuickSelect, "field 'mCbQuickSelect'", CheckBox.class);
    quickSelectView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new QuickSelectCheckListener(activity));
    activity.mIvClose = Utils.castView(Utils.findRequiredView(source, R.id.action_empty_btn, "field 'mIvClose'"), R.id.action_empty_btn, "field 'mIvClose'", ImageButton.class);
    activity.mLnWrap = Utils.castView(Utils.findRequiredView(source, R.id.ln_wrap, "field 'mLnWrap'"), R.id.ln_wrap, "field 'mLnWrap'", LinearLayout.class);
    activity.mRlQuickSelect = Utils.castView(Utils.findRequiredView(source, R.id.rlQuickSelect, "field 'mRlQuickSelect'"), R.id.rlQuickSelect, "field 'mRlQuickSelect'", RelativeLayout.class);
    Utils.castView(Utils.findRequiredView(source, R.id.rlBottom, "field 'rlBottom'"), R.id.rlBottom, "field 'rlBottom'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ivCloseCategory, "field 'ivCloseCategory' and method 'onClickCloseCategory'");
    Utils.castView(view, R.id.ivCloseCategory, "field 'ivCloseCategory'", ImageView.class);
    closeCategoryView = view;
    // OrderCloseCategoryClickListener calls onClickCloseCategory with the clicked view; the
    // activity keeps no field for ivCloseCategory.
    view.setOnClickListener(new OrderCloseCategoryClickListener(activity));
    Utils.castView(Utils.findRequiredView(source, R.id.tvCategoryName, "field 'tvCategoryName'"), R.id.tvCategoryName, "field 'tvCategoryName'", TextView.class);
  }

  @Override
  public final void unbind() {
    // The field is cleared before anything else, so any later call finds null and throws instead
    // of touching stale views.
    OrderActivity activity = this.activity;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.activity = null;
    // Nulling the activity's view fields lets the view hierarchy be released while the activity
    // object lives on; views never stored in the activity need no clearing here.
    activity.mToolbar = null;
    activity.mTabProductOrder = null;
    activity.mViewPager = null;
    activity.mTvQuantityOrder = null;
    activity.mIvListTab = null;
    activity.mDrawerLayout = null;
    activity.mTvTableSelected = null;
    activity.mSearchView = null;
    activity.mRlLoading = null;
    activity.mLnTab = null;
    activity.mDvTab = null;
    activity.mCbQuickSelect = null;
    activity.mIvClose = null;
    activity.mLnWrap = null;
    activity.mRlQuickSelect = null;

    // Removing each listener drops the view's reference to the listener and, through it, to the
    // activity. These fields are non-null only between construction and this call.
    finishOrderView.setOnClickListener(null);
    finishOrderView = null;
    refreshOrderView.setOnClickListener(null);
    refreshOrderView = null;
    ((CompoundButton) quickSelectView).setOnCheckedChangeListener(null);
    quickSelectView = null;
    closeCategoryView.setOnClickListener(null);
    closeCategoryView = null;
  }
}
