package unnamed

import net.teltaza.kiotviet.fnb.entities.NotifyKitchenHistory
import net.teltaza.kiotviet.fnb.entities.Printer
import dagger.Lazy

class PrintSuccessInteract(private val orderRepository: Lazy<OrderRepository2>) : UseCase<PrintSuccessInteract.Param, Unit> {

    override suspend fun execute(param: Param?) {
        // A null param throws IllegalStateException.
        val p = checkNotNull(param)
        val orderRepository2 = orderRepository.get()
        val variables: MutableList<Any?> = collectPrintResults(p)
        // The collected results are saved together after each individual save.
        orderRepository2.saveNotifyHistories(variables)
    }

    /**
     * Holds the single saveNotifyHistory result, or nothing when param is null.
     */
    suspend fun collectPrintResults(param: Param?): MutableList<Any?> =
        arrayListOf<Any?>().apply {
            if (param != null) {
                add(orderRepository.get().saveNotifyHistory(param.notifyHistory, param.printer))
            }
        }

    data class Param(val notifyHistory: NotifyKitchenHistory, val printer: Printer?) : UseCase.UseCaseParams()
}
