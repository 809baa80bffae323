/*
 * Finds one order line by id and returns the promotion toppings already attached to it, paired
 * with the toppings configured for its product. execute checks and casts the input, then load
 * scans the line's toppings and resolves the product's topping ids through both repositories. A
 * missing line, product or topping throws RuntimeException.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.fnb.entities.OrderDetail
import net.teltaza.kiotviet.fnb.entities.Topping
import javax.inject.Inject

class OrderItemToppingLoader @Inject constructor(
    private val productRepository: ProductRepository,
    private val toppingRepository: ToppingSource
) : ToppingLoader {
    override suspend fun execute(params: InteractInput?): Pair<List<OrderDetail>, List<Topping>> {
        // A null input throws RuntimeException, while a non-null input of another type fails the
        // cast with ClassCastException.
        val input = params as ToppingLoader.Params? ?: throw RuntimeException("Param must not be null")
        return load(input.order, input.orderDetailId)
    }

    private suspend fun load(
        order: Order,
        orderDetailId: String
    ): Pair<List<OrderDetail>, List<Topping>> {
        val promotionIds = listOf<String>()
        val productIds = mutableListOf<Long?>()
        val orderDetailToppings = mutableListOf<OrderDetail>()

        val orderDetail = order.orderDetails.firstOrNull {
            it.id == orderDetailId
        } ?: throw RuntimeException("Not found order item for $orderDetailId")

        // Prepare order topping
        orderDetail.toppings.forEach {
            // Keeps a topping only if it has a promotion id and its parent uuid contains this
            // line's uuid; the uuid is force-unwrapped only after the first two checks pass.
            if (!it.salePromotionIdTmp.isNullOrEmpty() && !it.toppingParentUuid.isNullOrEmpty() && it.toppingParentUuid!!.contains(
                    orderDetail.uuid!!
                )
            ) {
                orderDetailToppings.add(it)
                if (it.salePromotionIdTmp ?: "" in promotionIds) {
                    productIds.add(it.productId)
                }
            }
        }

        // Load the toppings configured for the ordered product
        val product = productRepository.getProduct(orderDetail.productId)
            ?: throw RuntimeException("Not found product for ${orderDetail.productId}")
        val toppings = mutableListOf<Topping>()
        val orderDetailTopping = product.toppings

        // With no configured toppings the remote lookup is skipped and the second list is empty.
        if (orderDetailTopping.isNotEmpty()) {
            val toppingRemote = productRepository.getProductsByIds(orderDetailTopping.map {
                it.toppingId
            })
            toppings.addAll(toppingRemote.map {
                // Each returned record's id is looked up in the topping source, and one miss
                // aborts the whole load.
                val topping = toppingRepository.findById(it.id)
                    ?: throw RuntimeException("Not found toppingId: ${it.id}")
                topping
            })
        }
        return orderDetailToppings to toppings
    }
}
