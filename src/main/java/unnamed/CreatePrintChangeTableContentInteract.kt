package unnamed

import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.fnb.entities.Printer

/** Builds the kitchen notices, per printer, that an order moved to another table. */
interface CreatePrintChangeTableContentInteract :
    UseCase<CreatePrintChangeTableContentInteract.CreateContentParam, Map<Printer, List<PrintJobItem>>> {
    data class CreateContentParam(val newTableId: Long, val order: Order) : UseCase.UseCaseParams() {
        val tableId: Long get() = newTableId
    }
}
