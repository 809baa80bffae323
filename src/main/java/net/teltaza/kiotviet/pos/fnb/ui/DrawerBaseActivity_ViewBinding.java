/*
 * Takes the toolbar, drawer layout and navigation view from the inflated layout and writes them
 * into the activity's public fields, which DrawerBaseActivity then uses to set up the action bar
 * and the drawer menu. unbind nulls those fields again and can run only once per binding.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.navigation.NavigationView;

import net.teltaza.kiotviet.pos.fnb.R;

/**
 * Binds the drawer views every drawer screen has; subclasses' bindings add their own.
 */
public class DrawerBaseActivity_ViewBinding implements Unbinder {
  public DrawerBaseActivity target;

  public DrawerBaseActivity_ViewBinding(DrawerBaseActivity target, View source) {
    this.target = target;

    // findRequiredView throws when the layout has no view with this id, and castView throws when
    // the view found is not a Toolbar, so a wrong layout fails at bind time.
    target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.drawerLayout = Utils.castView(Utils.findRequiredView(source, R.id.drawer_layout, "field 'drawerLayout'"), R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.navigationView = Utils.castView(Utils.findRequiredView(source, R.id.nav_view, "field 'navigationView'"), R.id.nav_view, "field 'navigationView'", NavigationView.class);
  }

  @Override
  public void unbind() {
    DrawerBaseActivity target = this.target;
    // A second unbind finds target already nulled and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.drawerLayout = null;
    target.navigationView = null;
  }
}
