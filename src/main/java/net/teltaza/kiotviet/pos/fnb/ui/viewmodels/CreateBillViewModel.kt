/*
 * Loads one order for bill printing and turns it into print content, using arguments restored from
 * saved state. The order load feeds printingContent through mapLiveData. printBill forwards the
 * same order id, plus payment details, to the actions object.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.pos.fnb.ui.activities.PrintBillArg

import unnamed.OrderPrintUseCase
import unnamed.GetOrderByIdInteract
import unnamed.SavedStateStore

class CreateBillViewModel(
    getOrderByIdInteract: GetOrderByIdInteract,
    createPrintContentInteract: OrderPrintUseCase,
    savedStateHandle: SavedStateStore
) : BaseViewModel() {
    val getOrderByIdInteract: GetOrderByIdInteract = getOrderByIdInteract
    val createPrintContentInteract: OrderPrintUseCase = createPrintContentInteract
    /**
     * The key must match the one the caller stored. A missing argument leaves this null, which
     * falls back to an empty id and print mode false.
     */
    val printBillArg = savedStateHandle.get<PrintBillArg>(
        "prinBillArg"
    )

    val order = launch<Order> {
        getOrderByIdInteract(GetOrderByIdInteract.GetOrderParam(id = printBillArg?.orderId ?: ""))
    }

    val printingContent = mapLiveData(order) { order ->
        createPrintContentInteract(
            OrderPrintUseCase.Params(
                order,
                printBillArg?.printMode ?: false
            )
        )
    }

    fun printBill(key: String, creaditCard: String, valueToPrinter: Long) {
        getActions().apply {
            requestPrintBill(printBillArg?.orderId ?: "", key, creaditCard, valueToPrinter)
        }
    }
}
