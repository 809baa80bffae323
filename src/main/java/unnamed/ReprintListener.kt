package unnamed

import net.teltaza.kiotviet.fnb.entities.NotifyKitchenHistory
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderNotifyKitchenHistoryFragment

/** Reprint button of a kitchen history row: the screen's view model prints that ticket again. */
class ReprintListener(private val fragment: OrderNotifyKitchenHistoryFragment) :
    KitchenHistoryAdapter.OnReprintListener {
    override fun onReprintRequested(history: NotifyKitchenHistory) {
        fragment.viewModel.reprint(history)
    }
}
