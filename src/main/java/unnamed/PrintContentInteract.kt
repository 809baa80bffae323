package unnamed

import net.teltaza.kiotviet.fnb.entities.NotifyKitchenHistory
import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.fnb.entities.Printer

/** Builds the kitchen tickets of one kitchen notice, per printer. */
interface PrintContentInteract : UseCase<UseCase.UseCaseParams, Map<Printer, List<PrintJobItem>>> {
    /** The tickets of a notice, for every kitchen printer. */
    open class PrintInput(val history: NotifyKitchenHistory) : UseCase.UseCaseParams()

    /** A sample ticket of the given order, for one printer only. */
    class PrintRequest(
        history: NotifyKitchenHistory,
        val order: Order,
        val printer: Printer
    ) : PrintInput(history)
}
