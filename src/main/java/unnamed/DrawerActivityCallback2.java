package unnamed;

import net.teltaza.kiotviet.pos.fnb.ui.DrawerBaseActivity;

/**
 * Keeps the activity it was created with and adds no methods of its own.
 */
public final class DrawerActivityCallback2 implements DrawerItemManager.ItemListener {
    public final DrawerBaseActivity activity;

    public DrawerActivityCallback2(DrawerBaseActivity activity) {
        this.activity = activity;
    }

}
