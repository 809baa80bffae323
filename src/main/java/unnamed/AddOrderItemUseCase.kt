/*
 * Adds a product line to an order: it looks up the product, builds an OrderDetail from the request
 * and the product, sets its quantity (from elapsed time for a running time-counted item), appends
 * it to the order's details and queues a kitchen request for it. execute only forwards to
 * addOrderItem, which changes the Order it was given and returns that same object.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.KitchenRequest
import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.fnb.entities.OrderDetail
import net.teltaza.kiotviet.fnb.entities.Product
import net.teltaza.kiotviet.fnb.entities.RequestKitchenTypes
import javax.inject.Inject

class AddOrderItemUseCase @Inject constructor() : BaseInteract<OrderItemRequests.OrderItemParam, Order>(), OrderItemRequests {
    
    /**
     * Both injected use cases must be set before execute runs; the product lookup supplies the
     * category, id and image of the new line.
     */
    @Inject lateinit var findProductByIdInteract : ProductByIdUseCase
    @Inject lateinit var calculateItemQuantityByTimeInteract:CalculateItemQuantityByTimeInteract
    override suspend fun execute(params: OrderItemRequests.OrderItemParam?): Order {
        return addOrderItem(
            params
        )
    }

    suspend fun addOrderItem(orderRequest: OrderItemRequests.OrderItemParam?) : Order{
        // A null request, or a request without an order, fails here with IllegalStateException.
        checkNotNull(orderRequest)
        
        val order = orderRequest.order ?: throw IllegalStateException("OrderAddedItemInteractImpl")

        val product = findProductByIdInteract.execute(ProductByIdUseCase.ProductIdParam(orderRequest.productId))
        val newItem = OrderDetail().apply {
            this.id = orderRequest.itemId
            this.note = orderRequest.note
            this.price = orderRequest.price
            this.orderId = orderRequest.orderId
            this.categoryId = product.categoryId
            this.productId = product.id
            this.discounts = orderRequest.discounts ?: arrayListOf()
            // Runs after price and discounts are assigned but before the quantity is set further
            // down.
            reCalculateDiscount()
            this.isTimeType = orderRequest.isTimeType
            this.endTimeCounter = orderRequest.endTimeCounter
            this.startTimeCounter = orderRequest.startTimeCounter
            this.image = product.image ?: ""
            this.processedQty = orderRequest.processedQty ?: 0.0
            this.deliveredQty = orderRequest.deliveredQty ?: 0.0
            this.processingQty = orderRequest.processingQty ?: 0.0
            this.notifiedKitchenQty = orderRequest.notifiedKitchenQty ?: 0.0
            // Next rank after the highest non-gift detail: ranks 1, 2 and 5 plus a gift at 7 give
            // 6, and an order with no non-gift details gives 1.
            this.rank = (order.orderDetails.filter { !it.isGift() }.maxOfOrNull { it.rank } ?: 0L) + 1
            this.addedTime = System.currentTimeMillis()
            // True only for a time-type item that has no end time yet, so its timer is still
            // counting.
            this.isTimeCount = orderRequest.isTimeType && orderRequest.endTimeCounter.isNullOrEmpty()
            this.quantityType =
                if (!orderRequest.isTimeType) Product.QuantityType.Number.value else Product.QuantityType.TimeCounter.value
        }

        // Elapsed time sets the quantity only for a time counter that is still counting; a number
        // item, or a time item that already has an end time, keeps the requested quantity.
        newItem.quantity = if (newItem.quantityType != Product.QuantityType.TimeCounter.value || !newItem.isTimeCount){
            orderRequest.quantity
        }else{
            val request = CalculateItemQuantityByTimeInteract.ItemQuantityByTimeParams(newItem.getTimeStart(),newItem.getTimeStop())
            calculateItemQuantityByTimeInteract.execute(request).toDouble()
        }

        // Toppings with zero or negative quantity are dropped.
        newItem.toppings = ArrayList(orderRequest.toppings.filter { it.quantity > 0 })

        newItem.formulas = orderRequest.formulas

        // Removes any detail equal to newItem by OrderDetail's equals, so the add below never
        // leaves two copies of it.
        order.orderDetails.remove(newItem)

        order.orderDetails.add(newItem)

        order.kitchenRequests.add(KitchenRequest().apply {
            orderItem = newItem
            requestType = RequestKitchenTypes.AddOrderItem
        })

        return order
    }

}
