/*
 * Moves an order to another price book and collects the outputs of every change that follows. It
 * records the new price book id and, when a current order is given, notifies the price-book change
 * use case. It then looks up the new price of each product and topping in the order. Each order
 * detail gets its price updated, its first discount reapplied and its toppings synced with
 * repriced copies, and all outputs go into one list in that order.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.Order
import javax.inject.Inject

class RequestChangePriceBookOrderInteract @Inject constructor(
    private val productRepository: ProductRepository,
    private val priceBookItemRepository: PriceBookDataSource,
    private val orderDetailPriceInteract: OrderItemPriceChangeHandler,
    private val requestChangeDiscountOrderItemInteract: ApplyOrderItemDiscount,
    private val requestChangeToppingOrderItemInteract: OrderItemToppingSync,
    private val orderChangedPriceBookInteract: OrderUseCase
) : RequestUpdateOrderInteract<RequestChangePriceBookOrderInteract.Param>() {
    data class Param(
        var order: Order,
        val priceBookIdNew: Long,
        val priceBookIdOld: Long? = null
    ) : UpdateOrderParams(order.id)

    override suspend fun buildPromotionItems(
        param: Param,
        currentOrder: Order?
    ): List<Any?> {
        val outputs = ArrayList<Any?>()
        val priceBookIdNew = param.priceBookIdNew
        val priceBookIdOld = param.priceBookIdOld
        /**
         * Returns an empty list, leaving the order untouched, only when an old id is given and
         * equals the new one; a null old id always runs the full update.
         */
        if (priceBookIdOld != null && priceBookIdNew == priceBookIdOld) {
            return outputs
        }
        val updateOrderPriceBookOutput =
            orderRepository.get().updateOrderPriceBook(param.priceBookIdNew, param.order.id)
        outputs.add(updateOrderPriceBookOutput)
        /**
         * The use case runs only when a current order was supplied; the price book update above
         * happens either way.
         */
        if (currentOrder != null) {
            orderChangedPriceBookInteract.execute(
                OrderUseCase.OrderUseCaseParam(
                    param.orderId,
                    priceBookIdNew,
                    currentOrder
                )
            )
        }

        /**
         * Ids are not de-duplicated, so a product used both as a detail and as a topping appears
         * twice in the query lists.
         */
        val productIds = mutableListOf<Long>()
        for (orderDetail in param.order.orderDetails) {
            productIds.add(orderDetail.productId)
            for (topping in orderDetail.toppings) {
                productIds.add(topping.productId)
            }
        }
        /**
         * A null product list becomes an empty map, and any id missing from the price book then
         * makes checkNotNull below throw IllegalStateException with message "price". Example:
         * product 7 has no price book item and basePrice 30000, so its new price is 30000.
         */
        val products = productRepository.getProductsByIds(productIds)?.associateBy { it.id } ?: emptyMap()
        val priceBookItems =
            priceBookItemRepository.getItemsByIds(
                priceBookId = priceBookIdNew,
                productIds = productIds
            ).associateBy { it.productId }

        // Update price for product
        val updateProductPriceOutputs = param.order.orderDetails.map { orderDetail ->
            val newPrice = priceBookItems[orderDetail.productId]?.price ?: checkNotNull(
                products[orderDetail.productId]
            ) { "price" }.basePrice
            // Each handler call yields a collection, so the results are flattened in detail order.
            orderDetailPriceInteract.execute(
                OrderItemPriceChangeHandler.PriceChangeParam(
                    order = param.order,
                    orderDetail = orderDetail,
                    newPrice = newPrice,
                    oldPrice = orderDetail.price
                ),
                currentOrder
            )
        }
        outputs.addAll(updateProductPriceOutputs.flatten())

        // Update discountAmount for product
        val changeProductDiscountOutputs = param.order.orderDetails.mapNotNull { orderDetail ->
            if (!orderDetail.isGift() && orderDetail.discounts.isNotEmpty()) requestChangeDiscountOrderItemInteract.execute(
                ApplyOrderItemDiscount.Param(
                    param.order,
                    orderDetail,
                    null,
                    orderDetail.discounts[0]
                ),
                currentOrder
            ) else null
        }
        /**
         * Gift details and details without discounts are dropped by mapNotNull and add nothing
         * here.
         */
        outputs.addAll(changeProductDiscountOutputs.flatten())

        // Sync and update topping
        val changeProductToppingsOutputs = param.order.orderDetails.map { orderDetail ->
            val newToppingsList = orderDetail.toppings.map { it.copy() }
            // Cật nhật giá mới cho các topping trong List
            newToppingsList.forEach { topping ->
                topping.price = priceBookItems[topping.productId]?.price ?: checkNotNull(
                    products[topping.productId]
                ) { "price" }.basePrice
            }
            // Đồng bộ topping
            requestChangeToppingOrderItemInteract.execute(
                OrderItemToppingSync.OrderItemToppingParam(
                    order = param.order,
                    orderDetail = orderDetail,
                    details = newToppingsList,
                    originalDetails = orderDetail.toppings
                ),
                currentOrder
            )
        }
        /**
         * Prices are set on copies, so orderDetail.toppings keeps the old prices and the sync
         * receives them as originalDetails to compare with the repriced list.
         */
        outputs.addAll(changeProductToppingsOutputs.flatten())

        return outputs
    }
}
