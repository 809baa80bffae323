/*
 * A use case that merges a source order into a target order through the repository, then publishes
 * the merge result as events.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.Order
import javax.inject.Provider
import javax.inject.Inject

class MergeOrderInteract @Inject constructor(
    private val orderRepository: Provider<OrderEventRepository>
) : UseCase<MergeOrderInteract.MergeOrderParam, Unit> {
    data class MergeOrderParam(
        var order: Order,
        val sourceOrder: Order
    ) : UseCase.InteractInput() {
        override fun toString() = "Param(order=$order, sourceOrder=$sourceOrder)"
    }

    override suspend fun execute(param: MergeOrderParam?) {
        // A null param fails here with IllegalStateException before any repository call.
        checkNotNull(param)
        orderRepository.get()
            .publishEvents(collectResults(param))
    }

    /**
     * The merge runs first, as the argument, so publishEvents receives a list holding only its
     * result.
     */
    private suspend fun collectResults(param: MergeOrderParam): List<Any?> {
        return mutableListOf<Any?>().apply {
            add(
                orderRepository.get()
                    .mergeOrders(param.order, param.sourceOrder)
            )
        }
    }

}
