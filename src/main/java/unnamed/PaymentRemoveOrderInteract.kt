package unnamed

import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.fnb.entities.Payment
import unnamed.UseCase.UseCaseParams
import dagger.Lazy

class PaymentRemoveOrderInteract(
    private val orderRepositoryProvider: Lazy<OrderRepository>,
) : UseCase<PaymentRemoveOrderInteract.Param, Unit> {

    override suspend fun execute(param: Param?) {
        // Null param throws IllegalStateException before the provider is asked for a repository.
        checkNotNull(param)
        orderRepositoryProvider.get().saveOrders(addPaymentToOrder(param.order, param.payment))
    }

    private suspend fun addPaymentToOrder(order: Order, payment: Payment): List<Order> {
        val listOrder = mutableListOf<Order>()
        // The provider is queried on each use rather than held.
        listOrder += orderRepositoryProvider.get().addPayment(order.id, payment)
        return listOrder
    }

    data class Param(val order: Order, val payment: Payment) : UseCaseParams()
}
