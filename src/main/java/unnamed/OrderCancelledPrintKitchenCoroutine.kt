/*
 * Sends the kitchen notify history to the owner's print interact, passing false as the second
 * parameter.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.NotifyKitchenHistory

class OrderCancelledPrintKitchenCoroutine(
    private val owner: HandleOrderCancelledEvent,
    private val notifies: List<NotifyKitchenHistory>
) {
    suspend fun run() {
        owner.printInteract.execute(PrintNotifyKitchenHistory.Param(notifies, false))
    }
}
