package unnamed

import net.teltaza.kiotviet.fnb.entities.NotifyKitchenHistory
import net.teltaza.kiotviet.fnb.entities.Printer
import dagger.Lazy
import javax.inject.Inject

class PrintSuccessInteract @Inject constructor(private val orderRepository: Lazy<OrderEventRepository>) : UseCase<PrintSuccessInteract.Param, Unit> {

    override suspend fun execute(param: Param?) {
        // A null param throws IllegalStateException.
        val p = checkNotNull(param)
        val orderRepository2 = orderRepository.get()
        // The print-success event is published like the other order events.
        orderRepository2.publishEvents(collectPrintResults(p))
    }

    /**
     * Holds the single saveNotifyHistory result, or nothing when param is null.
     */
    suspend fun collectPrintResults(param: Param?): MutableList<Any?> =
        arrayListOf<Any?>().apply {
            if (param != null) {
                // The repository does not pass the printer on (the event holds only the history).
                add(orderRepository.get().saveNotifyHistory(param.notifyHistory, param.printer ?: Printer()))
            }
        }

    data class Param(val notifyHistory: NotifyKitchenHistory, val printer: Printer?) : UseCase.UseCaseParams()
}
