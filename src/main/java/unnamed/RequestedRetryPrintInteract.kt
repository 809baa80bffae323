package unnamed

import net.teltaza.kiotviet.fnb.entities.NotifyKitchenHistory
import dagger.Lazy

class RequestedRetryPrintInteract(private val orderRepositoryProvider: Lazy<OrderRepository>) :
    UseCase<RequestedRetryPrintInteract.Param, Unit> {
    override suspend fun execute(param: Param?) {
        // A null param throws IllegalStateException before any repository work.
        checkNotNull(param)
        val orderRepository = orderRepositoryProvider.get()
        val result = collectRetryResults(param)
        orderRepository.requestRetryPrint(result)
    }

    /**
     * The list holds at most one request, built from notifyHistory.
     */
    suspend fun collectRetryResults(param: Param?): ArrayList<Any?> {
        val retryResultList = ArrayList<Any?>()
        // A null param returns an empty list, so there is nothing to send.
        param ?: return retryResultList
        val orderRepository = this.orderRepositoryProvider.get()
        val result = orderRepository.createRetryPrintRequest(param.notifyHistory)
        retryResultList.add(result)

        return retryResultList
    }

    data class Param(val notifyHistory: NotifyKitchenHistory) : UseCase.UseCaseParams()
}
