package unnamed;

import android.content.Context;
import android.view.MenuItem;
import android.view.SubMenu;

import io.realm.internal.OsList;
import androidx.core.internal.view.SupportMenuItem;

public abstract class MenuWrapperCollection {
    public MenuWrapperCollection(Context context) {
        this.context = context;
    }

    public final Object context;

    public Object storage;

    public Object subMenuWrappers;

    public abstract Object get(int index);

    public abstract void insert(int index, Object element);

    public abstract void set(int index, Object element);

    public abstract void add(Object element);

    public abstract boolean isEmpty();

    public abstract void removeItem(Object element);

    public void removeAtEnd(int index) {
        ((OsList) storage).V(index);
    }

    public MenuWrapperCollection(io.realm.a realm, OsList osList, Class<?> clazz) {
        this.context = realm;
        this.subMenuWrappers = clazz;
        this.storage = osList;
    }

    public int size() {
        long r0 = ((OsList) storage).b0();
        return r0 < 2147483647L ? (int) r0 : Integer.MAX_VALUE;
    }

    public void removeAt(int i) {
        ((OsList) storage).C(i);
    }

    public final void checkIndex(int i) {
        int size = size();
        if (i < 0 || size < i) {
            throw new IndexOutOfBoundsException(RequestHelpers.buildStringBuilder("Invalid index ", i, ", size is ").append(((OsList) storage).b0()).toString());
        }
    }

    public final MenuItem wrapMenuItem(MenuItem menuItem) {
        if (menuItem instanceof SupportMenuItem) {
            SupportMenuItem supportMenuItem = (SupportMenuItem) menuItem;
            if (storage == null) {
                storage = new ItemWrapperMap<>();
            }
            MenuItem menuItem2 = (MenuItem) ((ItemWrapperMap) storage).getOrDefault(supportMenuItem, null);
            if (menuItem2 == null) {
                menuItem2 = new MenuItemWrapper((Context) context, supportMenuItem);
                ((ItemWrapperMap) storage).put(supportMenuItem, menuItem2);
            }
            return menuItem2;
        }
        return menuItem;
    }

    public final SubMenu wrapSubMenu(SubMenu subMenu) {
        if (subMenu instanceof MenuWithSubMenu) {
            MenuWithSubMenu menuWithSubMenu = (MenuWithSubMenu) subMenu;
            if (subMenuWrappers == null) {
                subMenuWrappers = new ItemWrapperMap<>();
            }
            SubMenu subMenu2 = (SubMenu) ((ItemWrapperMap) subMenuWrappers).getOrDefault(menuWithSubMenu, null);
            if (subMenu2 == null) {
                subMenu2 = new SubMenuWrapper((Context) context, menuWithSubMenu);
                ((ItemWrapperMap) subMenuWrappers).put(menuWithSubMenu, subMenu2);
            }
            return subMenu2;
        }
        return subMenu;
    }
}
