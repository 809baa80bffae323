package unnamed

import dagger.Lazy
import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.fnb.entities.Surcharge

class SurchargeAddOrderInteract constructor(private val orderRepository: Lazy<OrderRepository>) : UseCase<SurchargeAddOrderInteract.Param, Unit> {

    /**
     * A null param fails checkNotNull with IllegalStateException before the Lazy repository is
     * first resolved.
     */
    override suspend fun execute(param: Param?) {
       checkNotNull(param)
       orderRepository.get().saveOrders(addSurchargeToOrder(param.order,param.surcharge))
    }

    fun addSurchargeToOrder(order: Order,surcharge: Surcharge): MutableList<Order?> {
        return addSurchargeToOrderImpl(order, surcharge)
    }

    /**
     * Only order.id reaches the repository; the returned list always holds exactly one entry,
     * possibly null.
     */
    private suspend fun addSurchargeToOrderImpl(order: Order,surcharge: Surcharge): MutableList<Order?> {
        val orders = ArrayList<Order?>()
        orders.add(orderRepository.get().addSurcharge(order.id, surcharge))
        return orders
    }

        data class Param(val order: Order, val surcharge: Surcharge) : UseCase.UseCaseParams()
}
