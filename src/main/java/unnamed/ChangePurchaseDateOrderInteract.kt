/*
 * Changes an order's purchase date by gathering repository calls into a list and publishing that
 * list as one batch. execute requires input, builds the list through collectOrderItems and passes
 * it to publishEvents, so an empty list is still published when there is nothing to change. Only
 * the start date is sent on; the end date only decides whether anything is sent.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.event.Event
import javax.inject.Provider
import net.teltaza.kiotviet.fnb.entities.Order
import javax.inject.Inject

class ChangePurchaseDateOrderInteract @Inject constructor(
    private val orderRepository: Provider<OrderEventRepository>
) : UseCase<ChangePurchaseDateOrderInteract.ChangePurchaseDateInput, Unit> {

    class ChangePurchaseDateInput(
        val startDate: String?,
        val endDate: String?,
        val order: Order
    ) : UseCase.InteractInput()

    override suspend fun execute(parameters: ChangePurchaseDateInput?) {
        /**
         * Null input throws IllegalStateException before the repository is used.
         */
        checkNotNull(parameters)

        val orderRepo = orderRepository.get()

        val order = parameters.order
        val startDate = parameters.startDate
        val endDate = parameters.endDate

        val batchApi = collectOrderItems(
            order = order,
            startDate = startDate,
            endDate = endDate
        )

        orderRepo.publishEvents(batchApi)
    }

    suspend fun collectOrderItems(
        order: Order,
        startDate: String?,
        endDate: String?
    ): ArrayList<Any> {
        val list =
            arrayListOf<Any>()

        // Blank dates count as missing; nothing to change when both dates are equal.
        val filledStartDate = startDate?.takeIf { it.isNotBlank() }

        val filledEndDate = endDate?.takeIf { it.isNotBlank() }

        // For example, start "A" with end "A" gives an empty list, and so does a start of "  ".
        // Start "A" with end null adds one call.
        if (filledStartDate == null || filledStartDate == filledEndDate) return list

        val orderRepo = orderRepository.get()
        list.add(
            orderRepo.changePurchaseDate(
                order.id,
                filledStartDate
            )
        )

        return list
    }
}
