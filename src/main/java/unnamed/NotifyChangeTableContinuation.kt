/*
 * Asks the view model's order interactor to print a change-table notice for the order and its new
 * table, and discards any exception that call throws.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderDinningOptionViewModel

internal suspend fun OrderDinningOptionViewModel.notifyChangeTable(order: Order, tableIdNew: Long) {
    runCatching {
        ordersInteract.printInteract(
            params = PrintNotifyChangeTableInteract.PrintChangeTableParam(
                tableIdNew = tableIdNew,
                order = order
            )
        )
    }
}
