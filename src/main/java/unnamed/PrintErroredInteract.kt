/*
 * Asks the order event repository for the events that record a failed print of a kitchen
 * notification and publishes them through the same repository.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.NotifyKitchenHistory
import net.teltaza.kiotviet.fnb.entities.Printer
import net.teltaza.kiotviet.fnb.entities.event.Event
import javax.inject.Inject

/**
 * The repository is injected lazily and is resolved on the first get() call.
 */
class PrintErroredInteract @Inject constructor(
    private val orderRepository: dagger.Lazy<OrderEventRepository>
) : UseCase<PrintErroredInteract.Param, Unit> {

    override suspend fun execute(params: Param?) {
        // execute throws IllegalStateException on null params, while collectPrintResults returns
        // an empty list for null.
        val param = checkNotNull(params)
        orderRepository.get().publishEvents(collectPrintResults(param))
    }

    suspend fun collectPrintResults(param: Param?): MutableList<Event> {
        val printBillResult = mutableListOf<Event>()
        if (param == null) return printBillResult
        printBillResult += orderRepository.get().printError(param.notifyHistory, param.printer, param.message)
        return printBillResult
    }

    data class Param(
        val notifyHistory: NotifyKitchenHistory,
        val printer: Printer?,
        val message: String
    ): UseCaseParams()
}
