package unnamed

import javax.inject.Inject
import net.teltaza.kiotviet.fnb.entities.Order

/** Applies a changed number of customers to an order (the order is changed in place and returned). */
class ChangedNumberCustomerInteract @Inject constructor() : UseCase<ChangedNumberCustomerInteract.Params, Order> {

    class Params(val orderId: String, val numberCustomer: Long?, val order: Order?) : UseCase.UseCaseParams()

    override suspend fun execute(params: Params?): Order {
        val order = checkNotNull(params?.order) { "ChangedNumberCustomerInteract" }
        order.numberCustomer = params?.numberCustomer
        return order
    }
}
