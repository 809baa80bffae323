package unnamed

import net.teltaza.kiotviet.fnb.entities.NotifyKitchenHistory
import net.teltaza.kiotviet.fnb.entities.Printer

class PrintErroredInteract(
    private val orderRepository: dagger.Lazy<OrderRepository>
) : UseCase<PrintErroredInteract.Param, Unit> {

    override suspend fun execute(param: Param?) {
        // A null param throws IllegalStateException before the repository is touched.
        checkNotNull(param)
        orderRepository.get().saveErrors(collectPrintResults(param))
    }

    /**
     * Returns an empty list for a null param. Otherwise the printError results are appended.
     */
    suspend fun collectPrintResults(param: Param?): MutableList<Any?> {
        val printBillResult = mutableListOf<Any?>()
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
