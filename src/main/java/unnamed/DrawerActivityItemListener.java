/*
 * Holds a DrawerBaseActivity for a drawer item listener and adds no methods of its own.
 */
package unnamed;

import net.teltaza.kiotviet.pos.fnb.ui.DrawerBaseActivity;

public final class DrawerActivityItemListener implements DrawerItemManager.ItemListener {
    public final DrawerBaseActivity activity;

    public DrawerActivityItemListener(DrawerBaseActivity activity) {
        this.activity = activity;
    }

}
