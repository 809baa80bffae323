/*
 * Holds one sales order as a serializable bean that Jackson reads and writes: unknown JSON keys
 * are skipped and null fields are left out of output. Fields marked @JsonIgnore stay local and are
 * never sent or read. copy() builds a partly deep clone: it rebuilds the payment, order-detail and
 * promotion lists, then re-points promotion gifts at the copied details. The kitchen-notification
 * checks, the discount sum and the overlap ranking all read orderDetails. The nested enums convert
 * numeric codes, and unknown codes fall back to a default.
 */
package net.teltaza.kiotviet.fnb.entities

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class Order : Serializable {
    @JsonProperty("Id")
    var id: String = ""
    var parentId: String = ""
    @JsonProperty("tableIds")
    var tableIds: ArrayList<Long> = ArrayList()
    @JsonProperty("Code")
    var code: String = ""
    @JsonProperty("CodeOrder")
    var codeOrder: String = ""
    @JsonProperty("BranchId")
    var branchId: Long = 0
    @JsonProperty("CashierId")
    var cashierId: Long = 0
    @JsonProperty("ModifiedDate")
    var modifiedDate: Long = 0
    @JsonProperty("PurchaseDate")
    var purchaseDate: String? = null
    @JsonProperty("EntryDate")
    var entryDate: String? = null
    @JsonIgnore
    var purchaseYearAndDay: Long = 0
    @JsonProperty("SoldById")
    var soldById: Long = 0
    @JsonProperty("CreatedDate")
    var createdDate: Long = 0
    @JsonProperty("CreatedBy")
    var createdBy: Long = 0
    @JsonProperty("Payments")
    var payments: ArrayList<Payment> = ArrayList()
    @JsonProperty("Surcharges")
    var surcharges: ArrayList<Surcharge> = ArrayList()
    @JsonProperty("OrderDetails")
    var orderDetails: ArrayList<OrderDetail> = ArrayList()
    @JsonProperty("finished")
    var finished = false
    @JsonProperty("CustomerDebt")
    var customerDebt = 0.0
    @JsonProperty("CustomerOldDebt")
    var customerOldDebt = 0.0
    @JsonProperty("CustomerName")
    var customerName = ""
    @JsonProperty("CustomerId")
    var customerId: Long = 0
    @JsonProperty("PriceBookId")
    var priceBookId: Long = -1
    @JsonProperty("Description")
    var description: String? = null
    @JsonProperty("HistoryNote")
    var historyNote: String? = null
    @JsonProperty("Discounts")
    var discounts: List<Discount> = ArrayList()
    @JsonIgnore
    var isHeader = false
    @JsonIgnore
    var isPrintTemplate = false
    /**
     * Set when the object is built; copy() overwrites it with the source's value, so a copy keeps
     * the original purchase time.
     */
    @JsonIgnore
    var purchasedTime = System.currentTimeMillis()
    @JsonIgnore
    var tableNameOrder: String? = null
    @JsonProperty("DiningOption")
    var diningOption = DiningOption.DineIn
    @JsonIgnore
    var customerPay: Double? = null
    @JsonIgnore
    var customerNeedPay: Double? = null
    @JsonProperty("deliveryInfo")
    var deliveryInfo: DeliveryInfo? = null
    @JsonProperty("OverPaymentType")
    var overPaymentType = OverPaymentType.ReturnToCustomer
    @JsonProperty("note")
    var note = ""
    @JsonProperty("numberCustomer")
    var numberCustomer: Long? = null
    @JsonProperty("saleChannelId")
    var saleChannelId: Long = 0
    var state = State.Processing
    @JsonProperty("isNeedCancel")
    var isNeedCancel = false
    @JsonProperty("isNeedComplete")
    var isNeedComplete = false
    @JsonProperty("isNeedNotifyKitchen")
    var isNeedNotifyKitchen = false
    @JsonProperty("notifyKitchenHistories")
    var notifyKitchenHistories: ArrayList<NotifyKitchenHistory> = ArrayList()
    @JsonProperty("reason")
    var reason: ProductNoteCancel? = null
    @JsonIgnore
    var kitchenRequests: ArrayList<KitchenRequest> = ArrayList()
    @JsonProperty("price")
    var price: Double = 0.0
    var isError: Boolean = false
    var isPaidAtDevice: Boolean = false
    var isPartialPayment: Boolean = false
    @JsonIgnore
    var isPaymentRequested: Boolean = false
    var isPaidOffLive: Boolean = false

    var orderPromotions: ArrayList<OrderPromotion> = arrayListOf()

    /**
     * Needs both conditions: the order is still Processing and at least one detail is time-typed
     * and counting. An empty detail list gives false.
     */
    fun canCalculationQuantity(): Boolean {
        return state == State.Processing && orderDetails.any { it.isTimeType && it.isTimeCount }
    }

    /**
     * Payments and order details get new lists of per-item copy() results. tableIds, surcharges,
     * discounts, notifyKitchenHistories, kitchenRequests, deliveryInfo and reason are assigned by
     * reference, so changing them through the copy also changes this order.
     */
    fun copy(): Order {
        val order = Order()

        order.id = this.id
        order.parentId = this.parentId
        order.tableIds = this.tableIds
        order.cashierId = this.cashierId
        order.purchaseDate = this.purchaseDate
        order.entryDate = this.entryDate
        order.code = this.code
        order.codeOrder = this.codeOrder
        order.branchId = this.branchId
        order.modifiedDate = this.modifiedDate
        order.soldById = this.soldById
        order.createdDate = this.createdDate
        order.createdBy = this.createdBy
        order.payments = ArrayList(this.payments.map { it.copy() })
        order.surcharges = this.surcharges
        // Must run before the promotion loop below, which searches order.orderDetails for the
        // copied details.
        order.orderDetails = ArrayList(this.orderDetails.map { it.copy() })
        order.finished = this.finished
        order.customerDebt = this.customerDebt
        order.customerOldDebt = this.customerOldDebt
        order.customerName = this.customerName
        order.customerId = this.customerId
        order.priceBookId = this.priceBookId
        order.description = this.description
        order.historyNote = this.historyNote
        order.discounts = this.discounts
        order.tableNameOrder = this.tableNameOrder
        order.customerPay = this.customerPay
        order.customerNeedPay = this.customerNeedPay
        order.purchasedTime = this.purchasedTime
        order.deliveryInfo = this.deliveryInfo
        order.diningOption = this.diningOption
        order.overPaymentType = this.overPaymentType
        order.note = this.note
        order.numberCustomer = this.numberCustomer
        order.saleChannelId = this.saleChannelId
        order.state = this.state
        order.isNeedCancel = this.isNeedCancel
        order.isNeedComplete = this.isNeedComplete
        order.isNeedNotifyKitchen = this.isNeedNotifyKitchen
        order.notifyKitchenHistories = this.notifyKitchenHistories
        order.reason = this.reason
        order.kitchenRequests = this.kitchenRequests
        order.price = this.price
        order.isError = this.isError
        order.isPaidAtDevice = this.isPaidAtDevice
        order.isPaidOffLive = this.isPaidOffLive
        order.isPartialPayment = this.isPartialPayment
        order.isPrintTemplate = this.isPrintTemplate
        order.isPaymentRequested = this.isPaymentRequested

        // Point each cloned promotion's gift details at the matching copied order details
        val orderPromotionClonedList = this.orderPromotions.map {
            val promo = it.clone()
            // A gift is swapped only when a copied detail has the same id; the first match wins.
            // Gifts with no match stay as clone() left them.
            promo.orderDetailGifts?.forEachIndexed { index, orderDetailGift ->
                val newDetails = order.orderDetails.firstOrNull { detail ->
                    detail.id == orderDetailGift.id
                }

                if (newDetails != null) {
                    // After the swap, the promotion's gift and the copy's order detail are the
                    // same object, so an edit made through either one shows in both.
                    promo.orderDetailGifts?.set(index, newDetails)
                }
            }
            promo
        }
        order.orderPromotions = ArrayList(orderPromotionClonedList)
        return order
    }

    /**
     * Each discount works out its own amount from this order's price field, and the amounts are
     * added together; with no discounts the result is 0.0.
     */
    fun getTotalDiscount(): Double {
        return this.discounts.sumOf { it.getDiscountPrice(price) }
    }

    /**
     * Rebuilt on every access as a new list in the original order. Only quantities above zero are
     * kept, so quantities [2, 0, -1] yield only the first detail.
     */
    val validOrderDetails: List<OrderDetail>
        get() {
            val result = ArrayList<OrderDetail>()
            for (od in orderDetails) {
                if (od.quantity > 0) {
                    result.add(od)
                }
            }

            return result
        }

    /**
     * True once any detail has a notified quantity above 0.0; an empty list gives false.
     */
    fun hasNotifiedKitchen(): Boolean {
        return this.orderDetails.any { it.notifiedKitchenQty > 0.0 }
    }

    /**
     * When time-type details exist, each one must have notified the kitchen. If its end time is
     * set, it must also be fully notified, and every non-time detail must be fully notified too.
     * Without time-type details, every detail must be fully notified. An empty list returns true.
     */
    fun hasNotifiedKitchenAllOrderDetail(): Boolean {
        if (this.orderDetails.any { it.isTimeType }) {
            for (orderDetail in this.orderDetails.filter { it.isTimeType }) {
                if (!orderDetail.hasNotifiedKitchen()) {
                    return false
                } else {
                    // A time detail whose counter has ended needs the stricter isNotifiedKitchen
                    // check; a running one passes with hasNotifiedKitchen alone.
                    if (!orderDetail.endTimeCounter.isNullOrEmpty() && !orderDetail.isNotifiedKitchen()) {
                        return false
                    }

                    // Depends only on the order, not on the current time detail, so it gives the
                    // same answer on every pass through the loop.
                    if (this.orderDetails.any { od -> !od.isTimeType && !od.isNotifiedKitchen() }) {
                        return false
                    }
                }
            }
        } else {
            if (this.orderDetails.any { !it.isNotifiedKitchen() }) {
                return false
            }
        }

        return true
    }

    /**
     * Joins each detail's overlapTimeDetail() results in detail order, then writes each position
     * into rank on those same objects. For example, if two details return 2 and 1 items, the ranks
     * become 0, 1 and 2.
     */
    fun orderDetailOverlapTime(): List<OrderDetail> {
        val list = mutableListOf<OrderDetail>()
        for (od in this.orderDetails) {
            list += od.overlapTimeDetail()
        }

        return list.mapIndexed { index, orderDetail ->
            orderDetail.apply {
                this.rank = index.toLong()
            }
        }
    }

    fun isDelivery(): Boolean {
        return diningOption == DiningOption.Delivery
    }

    fun isDineIn(): Boolean {
        return diningOption == DiningOption.DineIn
    }

    fun isTakeAway(): Boolean {
        return diningOption == DiningOption.TakeAway
    }

    fun isGrabFood(): Boolean {
        return diningOption == DiningOption.GrabFood
    }

    enum class DiningOption(val value: Int) {
        @JsonProperty("1")
        Delivery(1),

        @JsonProperty("2")
        DineIn(2),

        @JsonProperty("3")
        TakeAway(3),

        @JsonProperty("4")
        GrabFood(4);

        companion object {
            /**
             * Any code other than 1, 3 or 4 falls back to DineIn, so 2, 0 and 7 all give DineIn.
             */
            fun convert(value: Int): DiningOption {
                return when (value) {
                    1 -> Delivery
                    3 -> TakeAway
                    4 -> GrabFood
                    else -> DineIn
                }
            }
        }
    }

    /**
     * Written to JSON as "0", "1" and "2".
     */
    enum class OverPaymentType(val value: Int) {
        @JsonProperty("0")
        None(0),

        @JsonProperty("1")
        ReturnToCustomer(1),

        @JsonProperty("2")
        AddToLiability(2);

        companion object {
            /**
             * Only 1 maps to ReturnToCustomer; every other value, including 0, gives
             * AddToLiability. Neither overload ever returns None.
             */
            fun convert(value: Int): OverPaymentType {
                return if (value == 1) {
                    ReturnToCustomer
                } else {
                    AddToLiability
                }
            }

            fun convert(isReturnToCustomer: Boolean): OverPaymentType {
                return if (isReturnToCustomer) ReturnToCustomer else AddToLiability
            }
        }
    }

    enum class State(val value: Int) {
        Processing(0),
        Cancelled(1),
        Paid(2);

        companion object {
            /**
             * 0 and 1 are matched exactly; any other number, for example 5 or -1, becomes Paid.
             */
            fun convert(value: Int): State {
                return when (value) {
                    0 -> Processing
                    1 -> Cancelled
                    else -> Paid
                }
            }
        }
    }
}
