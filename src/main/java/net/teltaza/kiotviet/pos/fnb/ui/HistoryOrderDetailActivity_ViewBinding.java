/*
 * Binds the toolbar, view pager and tab layout fields of a HistoryOrderDetailActivity to views
 * found by id under a source view, and nulls them again on unbind. Each lookup goes through
 * findRequiredView and castView, so a missing id or a view of the wrong class throws, quoting the
 * field name.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;

import net.teltaza.kiotviet.pos.fnb.R;

import butterknife.internal.Utils;

public class HistoryOrderDetailActivity_ViewBinding implements Unbinder {
  public HistoryOrderDetailActivity target;

  public HistoryOrderDetailActivity_ViewBinding(HistoryOrderDetailActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'mToolbar'"), R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.viewpager = Utils.castView(Utils.findRequiredView(source, R.id.viewpager, "field 'viewpager'"), R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.tabs = Utils.castView(Utils.findRequiredView(source, R.id.tabs, "field 'tabs'"), R.id.tabs, "field 'tabs'", TabLayout.class);
  }

  @Override
  public final void unbind() {
    HistoryOrderDetailActivity target = this.target;
    // A repeat unbind finds target already null and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.viewpager = null;
    target.tabs = null;
  }
}
