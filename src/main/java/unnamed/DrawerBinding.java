/*
 * Holds the views of a drawer layout: two DrawerLayouts, a menu button, a RecyclerView and a
 * nested FnbLayoutBinding, with the first DrawerLayout serving as the root.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class DrawerBinding implements ViewBinding {
    public final DrawerLayout drawerLayout;
    public final DrawerLayout secondaryDrawer;
    public final ImageButton menuButton;
    public final RecyclerView recyclerView;
    public final FnbLayoutBinding innerBinding;

    public DrawerBinding(DrawerLayout drawerLayout, DrawerLayout drawer, ImageButton imageButton, RecyclerView recyclerView, FnbLayoutBinding binding) {
        this.drawerLayout = drawerLayout;
        this.secondaryDrawer = drawer;
        this.menuButton = imageButton;
        this.recyclerView = recyclerView;
        this.innerBinding = binding;
    }

    @Override
    public final View getRoot() {
        // Returns drawerLayout; secondaryDrawer is only exposed as a field.
        return this.drawerLayout;
    }
}
