/*
 * Menu builder whose added submenus are built as SubMenuImpl objects tied to this builder.
 */
package unnamed;

import android.content.Context;
import android.view.SubMenu;

public final class MenuBuilderImpl extends androidx.appcompat.view.menu.f {

    @Override
    public final SubMenu addSubMenu(int group, int id, int categoryOrder, CharSequence title) {
        androidx.appcompat.view.menu.h item = a(group, id, categoryOrder, title);
        // SubMenuImpl gets this builder as its parent together with the new item.
        androidx.appcompat.view.menu.m subMenu = new SubMenuImpl(a, this, item);
        // The submenu is attached to the item before it is returned.
        item.o = subMenu;
        subMenu.setHeaderTitle(item.e);
        return subMenu;
    }

    public MenuBuilderImpl(Context context) {
        super(context);
    }
}
