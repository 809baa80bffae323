package unnamed

import dagger.Lazy
import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.fnb.entities.Payment

class PaymentAddOrderInteract constructor(private val orderRepository: Lazy<OrderRepository>) : UseCase<PaymentAddOrderInteract.Param, Unit> {

    /**
     * A null param fails checkNotNull with IllegalStateException before the Lazy repository is
     * first resolved.
     */
    override suspend fun execute(param: Param?) {
        checkNotNull(param)
        orderRepository.get().saveOrders(addPaymentToOrder(param.order,param.payment))
    }

    /**
     * Only order.id is used; saveOrders gets a one-item list.
     */
    suspend fun addPaymentToOrder(order: Order,payment: Payment): MutableList<Order?> {
        val orders = ArrayList<Order?>()
        orders.add(orderRepository.get().addPayment(order.id, payment))
        return orders
    }
    data class Param(val order: Order,val payment:Payment) : UseCase.UseCaseParams()
}
