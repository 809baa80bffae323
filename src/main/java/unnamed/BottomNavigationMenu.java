/*
 * Supplies NavigationRailBase with the item margin and item layout resources for a bottom
 * navigation menu, and only passes the Context up on construction.
 */
package unnamed;

import android.content.Context;

public final class BottomNavigationMenu extends NavigationRailBase {

    @Override
    public int getItemDefaultMarginResId() {
        return gx5.design_bottom_navigation_margin;
    }

    @Override
    public int getItemLayoutResId() {
        return pz5.design_bottom_navigation_item;
    }

    public BottomNavigationMenu(Context context) {
        super(context);
    }
}
