/*
 * Asks the order repository to create a retry-print event for a kitchen notification history and
 * publishes the resulting list. execute requires params. collectRetryResults returns an empty list
 * for null and otherwise a list holding the one created event.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.NotifyKitchenHistory
import dagger.Lazy
import net.teltaza.kiotviet.fnb.entities.event.Event
import javax.inject.Inject

class RequestedRetryPrintInteract @Inject constructor(private val orderRepositoryProvider: Lazy<OrderEventRepository>) :
    UseCase<RequestedRetryPrintInteract.Param, Unit> {
    override suspend fun execute(params: Param?) {
        // A null params throws IllegalStateException here, so nothing is published.
        val param = checkNotNull(params)
        val orderRepository = orderRepositoryProvider.get()
        val result = collectRetryResults(param)
        orderRepository.publishEvents(result)
    }

    suspend fun collectRetryResults(param: Param?): ArrayList<Event> {
        val retryResultList = ArrayList<Event>()
        param ?: return retryResultList
        val orderRepository = this.orderRepositoryProvider.get()
        val result = orderRepository.createRetryPrintRequest(param.notifyHistory)
        retryResultList.add(result)

        return retryResultList
    }

    data class Param(val notifyHistory: NotifyKitchenHistory) : UseCase.UseCaseParams()
}
