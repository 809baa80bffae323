/*
 * Drawer toggle that links a drawer layout and toolbar to a DrawerBuilder and reads the builder's
 * item listener on drawer events. Only the handler commented below acts on that listener, hiding
 * the keyboard. The other overrides pass straight to the base, the slide handler with a fixed
 * offset.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

public final class FragmentDrawerToggle extends androidx.appcompat.app.ActionBarDrawerToggle {
   public final DrawerBuilder owner;

   /**
    * Hides the keyboard for the listener's activity before the base handling. The listener must be
    * a DrawerActivityItemListener, or the cast throws.
    */
   @Override
   public final void a(View drawerView) {
      Drawer.ItemListener listener = this.owner.itemListener;
      if (listener != null) {
         ColorUtils.hideKeyboard(((DrawerActivityItemListener) listener).activity);
      }

      super.a(drawerView);
   }

   @Override
   public final void b(View drawerView) {
      Drawer.ItemListener listener = this.owner.itemListener;
      super.b(drawerView);
   }

   @Override
   public final void onDrawerSlide(View drawerView, float slideOffset) {
      Drawer.ItemListener listener = this.owner.itemListener;
      // Passes 0 to the base whatever slideOffset is. The base therefore never sees a partial
      // slide; with a real offset of 0.5, it still receives 0.
      super.onDrawerSlide(drawerView, 0.0F);
   }

   public FragmentDrawerToggle(DrawerBuilder owner, Activity activity, DrawerLayout drawerLayout, Toolbar toolbar, int openDrawerContentDescRes, int closeDrawerContentDescRes) {
      super(activity, drawerLayout, toolbar, openDrawerContentDescRes, closeDrawerContentDescRes);
      this.owner = owner;
   }
}
