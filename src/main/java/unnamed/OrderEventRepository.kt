package unnamed

import net.teltaza.kiotviet.fnb.entities.CancelReason
import net.teltaza.kiotviet.fnb.entities.DeliveryInfo
import net.teltaza.kiotviet.fnb.entities.Discount
import net.teltaza.kiotviet.fnb.entities.Modification
import net.teltaza.kiotviet.fnb.entities.NotifyKitchenHistory
import net.teltaza.kiotviet.fnb.entities.NotifyKitchenReason
import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.fnb.entities.OrderDetail
import net.teltaza.kiotviet.fnb.entities.OrderPromotion
import net.teltaza.kiotviet.fnb.entities.Payment
import net.teltaza.kiotviet.fnb.entities.Printer
import net.teltaza.kiotviet.fnb.entities.Surcharge
import net.teltaza.kiotviet.fnb.entities.event.Event

/**
 * The v2 order repository: reads orders from the local store, and turns every change into an
 * order event. Callers collect the events of one action and hand them to publishEvents, which
 * applies them and sends them to the server. Implemented by OrderRepositoryImpl.
 */
interface OrderEventRepository {

    // Reads

    fun getAll(): List<Order>

    fun getById(id: String): Order?

    /** The order as the event store knows it now (loads it when it is not cached). */
    suspend fun getOrderById(orderId: String): Order?

    fun getOrdersByTableId(tableId: Long): List<Order>

    /** The orders paid on this device while the server could not be reached. */
    fun getOfflineOrders(): List<Order>?

    suspend fun deleteOfflineOrder(orderId: String)

    fun getPendingOrders(): List<Order>?

    suspend fun findOrdersByCriteria(search: String?): List<Order>?

    /** Ids of the local orders the server reports as completed are cancelled here; returns the raw events. */
    suspend fun checkOrderComplete(): List<String>

    // Publishing

    suspend fun publishEvents(events: List<*>)

    suspend fun publishModifications(modifications: Array<out Modification>)

    // Order events

    suspend fun createOrder(
        orderId: String,
        code: String,
        tableIds: List<Long>,
        diningOption: Order.DiningOption,
        soldById: Long,
        entryDate: String,
        priceBookId: Long,
        branchId: Long
    ): Event

    suspend fun cancelOrder(orderId: String, cancelReason: CancelReason): Event

    suspend fun mergeOrders(newOrder: Order, order: Order): Event

    suspend fun completeOrder(orderId: String): Event

    suspend fun getOrderItem(orderId: String): Event

    suspend fun getModification(orderId: String): Event

    suspend fun changeNote(orderId: String, note: String): Event

    suspend fun changeNumber(orderId: String, customerCount: Long?): Event

    suspend fun getCustomerOfOrder(customerId: Long, orderId: String): Event

    suspend fun changeSoldBy(soldById: Long, orderId: String): Event

    suspend fun changeSaleChannel(saleChannelId: Long, orderId: String): Event

    suspend fun updateOrderPriceBook(priceBookId: Long, orderId: String): Event

    suspend fun updateDiningOption(orderId: String, diningOption: Order.DiningOption): Event

    suspend fun updateTables(orderId: String, tableIds: List<Long>): Event

    suspend fun changePurchaseDate(orderId: String, purchaseDate: String): Event

    suspend fun changeDeliveryInfo(orderId: String, deliveryInfo: DeliveryInfo?): Event

    suspend fun updateOverPaymentType(orderId: String, overPaymentType: Order.OverPaymentType): Event

    suspend fun updateDiscount(orderId: String, discount: Discount): Event

    suspend fun addSurcharge(orderId: String, surcharge: Surcharge): Event

    suspend fun removeSurcharge(orderId: String, surcharge: Surcharge): Event

    suspend fun addPayment(orderId: String, payment: Payment): Event

    suspend fun removePayment(orderId: String, payment: Payment): Event

    suspend fun updatePromotions(orderId: String, promotions: List<*>): Event

    suspend fun unApplyPromotions(orderId: String, promotions: List<*>): Event

    // Order item events

    suspend fun addOrderItem(orderId: String, orderItemId: String, orderDetail: OrderDetail): Event

    suspend fun cancelOrderDetail(orderId: String, orderDetailId: String, cancelReason: CancelReason): Event

    suspend fun changeItemQuantity(orderId: String, orderDetailId: String, quantityChange: Double, cancelReason: CancelReason?): Event

    suspend fun updateOrderDetailPrice(orderId: String, orderItemId: String, price: Double): Event

    suspend fun updateOrderItemDiscount(orderId: String, orderItemId: String, discount: Discount?): Event

    suspend fun addPromotion(orderId: String, orderItemId: String, promotion: OrderPromotion): Event

    suspend fun prioritizeOrderItem(orderId: String, orderItemId: String, isPrioritize: Boolean): Event

    suspend fun fetchNoteChange(orderID: String, orderDetailID: String, note: String): Event

    suspend fun syncOrderItemToppings(orderId: String, orderItemId: String, toppings: List<OrderDetail>): Event

    suspend fun createNotifyRecord(orderId: String, orderItemId: String, deliveryId: String?, quantity: Double): Event

    suspend fun startCounterItem(staffId: Long, orderId: String, orderItemId: String): Event

    suspend fun stopCounterItem(orderId: String, orderItemId: String, timeStop: Long, timeElapsed: Double): Event

    suspend fun createModification(orderId: String, orderDetailId: String, startTimeCounter: Long, counterValue: Double): Event

    suspend fun updateEndTime(orderId: String, orderItemId: String, timeEnd: Long, timeElapsed: Double): Event

    // Kitchen and printing events

    suspend fun sendToKitchen(
        orderId: String,
        printerId: Long,
        notifyKitchenHistories: List<NotifyKitchenHistory>,
        reason: NotifyKitchenReason?,
        count: Int?
    ): Event

    /** The event telling the kitchen about the order's new or changed items, at the given table. */
    suspend fun getOrderNotifyKitchen(
        orderId: String,
        tableId: Long,
        orderDetails: List<OrderDetail>,
        notifyKitchenReason: NotifyKitchenReason?
    ): Event

    suspend fun createRetryPrintRequest(notifyKitchenHistory: NotifyKitchenHistory): Event

    suspend fun saveNotifyHistory(notifyKitchenHistory: NotifyKitchenHistory, printer: Printer): Event

    suspend fun printError(notifyKitchenHistory: NotifyKitchenHistory, printer: Printer?, message: String): Event
}
