/*
 * Butter Knife binding for MainActivity. After the parent binding runs, the constructor looks up
 * four required views by id in source, checks each one's type and stores it on the activity.
 * unbind nulls those fields and then calls the parent unbind.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.miguelcatalan.materialsearchview.MaterialSearchView;

import net.teltaza.kiotviet.pos.fnb.R;

import butterknife.internal.Utils;

public class MainActivity_ViewBinding extends DrawerBaseActivity_ViewBinding {
  public MainActivity target;

  public MainActivity_ViewBinding(MainActivity target, View source) {
    // The parent binding runs first, so the drawer base fields are bound before these.
    super(target, source);

    this.target = target;

    target.mTlRoom = Utils.castView(Utils.findRequiredView(source, R.id.tl_room_list, "field 'mTlRoom'"), R.id.tl_room_list, "field 'mTlRoom'", TabLayout.class);
    target.mVpTable = Utils.castView(Utils.findRequiredView(source, R.id.vp_table, "field 'mVpTable'"), R.id.vp_table, "field 'mVpTable'", ViewPager.class);
    target.swipeRefresh = Utils.castView(Utils.findRequiredView(source, R.id.swipeRefresh, "field 'swipeRefresh'"), R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.mSearchView = Utils.castView(Utils.findRequiredView(source, R.id.search_view, "field 'mSearchView'"), R.id.search_view, "field 'mSearchView'", MaterialSearchView.class);
  }

  @Override
  public final void unbind() {
    MainActivity target = this.target;
    // A second unbind throws because the first unbind cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTlRoom = null;
    target.mVpTable = null;
    target.swipeRefresh = null;
    target.mSearchView = null;

    super.unbind();
  }
}
