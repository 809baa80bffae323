/*
 * Wraps a kitchen-notification print as a suspending no-argument function that passes the held
 * histories, with false as the second parameter, to the handler's print interactor.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.NotifyKitchenHistory

internal class OrderNotifiedPrintKitchenCoroutine(
    private val orderNotifiedKitchenHandler: OrderNotifiedKitchenHandler,
    private val notifies: List<NotifyKitchenHistory>
) : suspend () -> Unit {

    override suspend fun invoke() {
        orderNotifiedKitchenHandler.printNotifyKitchenHistoryInteract
            .execute(PrintNotifyKitchenHistory.Param(notifies, false))
    }
}
