/*
 * Declares a single inject method taking an OrderNotifyKitchenHistoryFragment.
 */
package unnamed;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderNotifyKitchenHistoryFragment;

public interface NotifyKitchenListener {
    void inject(OrderNotifyKitchenHistoryFragment fragment);
}
