package unnamed

import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.fnb.entities.Surcharge
import unnamed.UseCase.UseCaseParams

class SurchargeRemoveOrderInteract(
    private val orderRepository: OrderRepository) :
    UseCase<SurchargeRemoveOrderInteract.Param, Unit> {

    override suspend fun execute(param: Param?) {
        // Null param throws IllegalStateException before any repository call.
        checkNotNull(param)
        val orders = addSurchargeToOrder(param.order, param.surcharge)
        orderRepository.saveOrders(orders)
    }

    private suspend fun addSurchargeToOrder(order: Order, surcharge: Surcharge): List<Order> {
        val listOrder = mutableListOf<Order>()
        // The single updated order is wrapped in a list because saveOrders takes a list.
        listOrder += orderRepository.addSurcharge(order.id, surcharge)
        return listOrder
    }

    data class Param(val order: Order,
                     val surcharge: Surcharge) : UseCaseParams()
}
