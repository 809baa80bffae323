/*
 * Butter Knife binding for MoveOrJoinTableActivity. The constructor looks up required views by id
 * in source, checks each one's type with Utils.castView, and stores most of them on activity
 * fields. The three clickable views get debouncing listener wrappers that forward to
 * onClickSelectTable, onClickCloseCategory and onClickProcess. These views are kept here so unbind
 * can detach their listeners. unbind may be called only once.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.widget.textview.CustomTextViewForDrawableRight;

import butterknife.internal.Utils;

public class MoveOrJoinTableActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null means the binding has already been
   * released.
   */
  public MoveOrJoinTableActivity target;

  /**
   * Kept only so unbind can remove the click listener; this binding assigns the view to no
   * activity field.
   */
  public View selectTableView;

  public View closeCategoryView;

  public View processView;

  public MoveOrJoinTableActivity_ViewBinding(final MoveOrJoinTableActivity target, View source) {
    this.target = target;

    View view;
    // The cast results below are not stored; the calls only validate the view types
    view = Utils.findRequiredView(source, R.id.lnSelectTable, "field 'mLnSelectTable' and method 'onClickSelectTable'");
    Utils.castView(view, R.id.lnSelectTable, "field 'mLnSelectTable'", LinearLayout.class);
    selectTableView = view;
    // The listener holds the activity, so unbind removes it to drop that reference.
    view.setOnClickListener(new SelectTableClickListener(target));
    target.mRecycleView = Utils.castView(Utils.findRequiredView(source, R.id.recycleView, "field 'mRecycleView'"), R.id.recycleView, "field 'mRecycleView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ivCloseCategory, "field 'mIvCloseCategory' and method 'onClickCloseCategory'");
    Utils.castView(view, R.id.ivCloseCategory, "field 'mIvCloseCategory'", ImageView.class);
    closeCategoryView = view;
    view.setOnClickListener(new CloseCategoryClickListener(target));
    Utils.castView(Utils.findRequiredView(source, R.id.tvCategoryName, "field 'mTvCategoryName'"), R.id.tvCategoryName, "field 'mTvCategoryName'", TextView.class);
    target.mRecycleViewDrawer = Utils.castView(Utils.findRequiredView(source, R.id.recycleViewDrawer, "field 'mRecycleViewDrawer'"), R.id.recycleViewDrawer, "field 'mRecycleViewDrawer'", RecyclerView.class);
    target.mDrawerLayout = Utils.castView(Utils.findRequiredView(source, R.id.drawer_layout, "field 'mDrawerLayout'"), R.id.drawer_layout, "field 'mDrawerLayout'", DrawerLayout.class);
    target.mToolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'mToolbar'"), R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTvTableSelected = Utils.castView(Utils.findRequiredView(source, R.id.tvTableSelected, "field 'mTvTableSelected'"), R.id.tvTableSelected, "field 'mTvTableSelected'", CustomTextViewForDrawableRight.class);
    target.mTvNameType = Utils.castView(Utils.findRequiredView(source, R.id.tvNameType, "field 'mTvNameType'"), R.id.tvNameType, "field 'mTvNameType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvProcess, "field 'mTvProcess' and method 'onClickProcess'");
    Utils.castView(view, R.id.tvProcess, "field 'mTvProcess'", TextView.class);
    processView = view;
    view.setOnClickListener(new ProcessClickListener(target));
    target.mLnEmpty = Utils.castView(Utils.findRequiredView(source, R.id.lnEmpty, "field 'mLnEmpty'"), R.id.lnEmpty, "field 'mLnEmpty'", LinearLayout.class);
    target.mTvListOrder = Utils.castView(Utils.findRequiredView(source, R.id.tvListOrder, "field 'mTvListOrder'"), R.id.tvListOrder, "field 'mTvListOrder'", TextView.class);
  }

  @Override
  public final void unbind() {
    MoveOrJoinTableActivity target = this.target;
    // A second unbind throws because the first unbind cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the eight fields set in the constructor are cleared; views whose cast result was not
    // stored leave nothing to clear.
    target.mRecycleView = null;
    target.mRecycleViewDrawer = null;
    target.mDrawerLayout = null;
    target.mToolbar = null;
    target.mTvTableSelected = null;
    target.mTvNameType = null;
    target.mLnEmpty = null;
    target.mTvListOrder = null;

    // Listeners are removed before the view references are dropped, so after unbind the views no
    // longer reach the activity.
    selectTableView.setOnClickListener(null);
    selectTableView = null;
    closeCategoryView.setOnClickListener(null);
    closeCategoryView = null;
    processView.setOnClickListener(null);
    processView = null;
  }
}
