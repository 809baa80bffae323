/*
 * Combined type that is both a MenuBase and an Android SubMenu.
 */
package unnamed;

import android.view.SubMenu;

public interface MenuWithSubMenu extends MenuBase, SubMenu {}
