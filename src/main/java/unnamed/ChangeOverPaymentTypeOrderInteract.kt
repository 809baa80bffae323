/*
 * Changes an order's over-payment type and publishes the resulting event. execute first gets the
 * event list from fetchOverPaymentRecords, then hands it to the repository's publishEvents. The
 * list is empty when the type is unchanged, and publishEvents is still called with it.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.event.Event
import javax.inject.Provider
import net.teltaza.kiotviet.fnb.entities.Order
import javax.inject.Inject

class ChangeOverPaymentTypeOrderInteract @Inject constructor(
    val orderRepository: Provider<OrderEventRepository>
):UseCase<ChangeOverPaymentTypeOrderInteract.Param,Unit>{
    data class Param(
        var order: Order,
        val overPaymentTypeNew: Order.OverPaymentType,
        val overPaymentTypeOld: Order.OverPaymentType?
    ):UseCase.InteractInput()

    override suspend fun execute(parameters: Param?) {
        /**
         * A null Param fails here with IllegalStateException before the repository is touched.
         */
        checkNotNull(parameters)
        val orderRepositoryInstance = orderRepository.get()

        orderRepositoryInstance.publishEvents(
            fetchOverPaymentRecords(
                parameters.order,
                parameters.overPaymentTypeNew,
                parameters.overPaymentTypeOld
            )
        )
    }

    suspend fun fetchOverPaymentRecords(
        order: Order,
        overPaymentTypeNew: Order.OverPaymentType,
        overPaymentTypeOld: Order.OverPaymentType?
    ): List<Event> {
        val overPaymentRecords = ArrayList<Event>()

        // Equal old and new types produce no update. A null old type never equals the non-null new
        // one, so that case always updates.
        if (overPaymentTypeNew == overPaymentTypeOld) return overPaymentRecords

        val orderRepositoryInstance = orderRepository.get()
        // The receiver is non-null, so this block runs on every call that passes the check above
        // and adds exactly one event.
        overPaymentTypeNew.run {
            val newRecord = orderRepositoryInstance.updateOverPaymentType(
                order.id,
                overPaymentTypeNew
            )

            overPaymentRecords.add(newRecord)
        }
        return overPaymentRecords
    }
}
