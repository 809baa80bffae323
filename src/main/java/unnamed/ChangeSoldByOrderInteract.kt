package unnamed

import javax.inject.Provider
import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.fnb.entities.event.Event
import javax.inject.Inject

class ChangeSoldByOrderInteract @Inject constructor(
    private val orderRepository: Provider<OrderEventRepository>,
) : UseCase<ChangeSoldByOrderInteract.Params, Unit> {
    class Params(
        val order: Order,
        val staffId: Long,
        val soldById: Long,
    ) : UseCase.InteractInput()

    override suspend fun execute(params: Params?) {
        /**
         * A null params fails here with IllegalStateException before the repository is touched.
         */
        checkNotNull(params)
        val repository = orderRepository.get()
        val settingData = loadRelatedOrders(params.order, params.staffId, params.soldById)
        repository.publishEvents(settingData)
    }

    suspend fun loadRelatedOrders(order: Order, staffPayId: Long?, soldById: Long?): ArrayList<Event> {
        val settingData = ArrayList<Event>()
        // No change is queued when there is no paying staff or it already matches the sold-by
        // staff, so publishEvents then gets an empty list.
        if (staffPayId == null || staffPayId == soldById) return settingData
        // At most one state is returned, and it carries only the staff id and order id.
        settingData.add(orderRepository.get().changeSoldBy(staffPayId, order.id))
        return settingData
    }

}
