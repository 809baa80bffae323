/*
 * Resolves an order by id through the repository, throwing RuntimeException for a null param.
 */
package unnamed

import java.io.Serializable

import net.teltaza.kiotviet.fnb.entities.Order
import javax.inject.Inject

class OrderByIdFetcher @Inject constructor(private val orderRepository: OrderEventRepository) :
    GetOrderByIdInteract {
    override suspend fun execute(param: GetOrderByIdInteract.GetOrderParam?): Order {
        if (param == null) throw RuntimeException("Param kh\u00f4ng \u0111\u01b0\u1ee3c null")
        // getOrderById is tried only when getById returns null; if both return null, a
        // RuntimeException names the missing orderId.
        return orderRepository.getById(param.orderId)
            ?: orderRepository.getOrderById(param.orderId)
            ?: throw RuntimeException("Order not found for orderId: ${param.orderId}")
    }
}
