/*
 * Listens to drawer events for an ItemSelectionController. Its only action is hiding the soft
 * keyboard when the drawer finishes opening.
 */
package unnamed;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import kotlin.jvm.internal.Intrinsics;

public final class DrawerStateListener implements DrawerLayout.DrawerListener {
   public final ItemSelectionController owner;

   public DrawerStateListener(ItemSelectionController owner) {
      this.owner = owner;
   }

   @Override
   public final void onDrawerClosed(View drawerView) {
      Intrinsics.checkParameterIsNotNull(drawerView, "drawerView");
      DrawerItemManager.ItemListener listener = this.owner.itemListener;
   }

   @Override
   public final void onDrawerOpened(View drawerView) {
      // Each callback that takes a view rejects a null drawerView through checkParameterIsNotNull
      // before doing anything else.
      Intrinsics.checkParameterIsNotNull(drawerView, "drawerView");
      DrawerItemManager.ItemListener listener = this.owner.itemListener;
      // Nothing happens until the owner has an itemListener. That listener must be a
      // DrawerActivityItemListener, or the cast throws ClassCastException.
      if (listener != null) {
         DrawerActivityItemListener callback = (DrawerActivityItemListener)listener;
         ColorUtils.hideKeyboard(callback.activity);
      }

   }

   @Override
   public final void onDrawerSlide(View drawerView, float slideOffset) {
      Intrinsics.checkParameterIsNotNull(drawerView, "drawerView");
      DrawerItemManager.ItemListener listener = this.owner.itemListener;
   }

   @Override
   public final void onDrawerStateChanged(int newState) {
   }
}
