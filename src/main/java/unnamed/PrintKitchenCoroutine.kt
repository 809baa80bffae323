/*
 * Reloads a kitchen notify history entry through the view model, then passes the same entry to its
 * kitchen notify helper as a retry-print parameter.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.NotifyKitchenHistory
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderNotifyKitchenHistoryViewModel

class PrintKitchenCoroutine(private val model: OrderNotifyKitchenHistoryViewModel,
                          private val notify: NotifyKitchenHistory
) {
    suspend operator fun invoke() {
        model.reloadNotifyKitchenHistory(notify)
        model.kitchenNotifyHelper.execute(RequestedRetryPrintInteract.Param(notify))
    }
}
