/*
 * Stores an order in the Realm database and translates it to and from the domain Order entity. The
 * convert method builds a fresh Order from the stored fields, and copy overwrites this object's
 * fields from an Order and returns itself. Nested collections go through each child type's own
 * mapper, and enum-like fields are kept as their Int values. Identity depends only on id, which is
 * the Realm primary key.
 */
package net.teltaza.kiotviet.pos.fnb.data.db.realm.entities

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import net.teltaza.kiotviet.fnb.entities.Order
import unnamed.toArrayList


/**
 * Implements RealmMapper in both directions, so one instance can produce an Order and also be
 * filled from one.
 */
open class RealmOrder : RealmObject(), RealmMapper<Order, RealmOrder> {

    /**
     * Saving a second object with the same id collides with the stored one, and equals and
     * hashCode use this same key.
     */
    @PrimaryKey
    var id: String = ""
    var parentId: String = ""
    var tableIds: RealmList<RealmLong> = RealmList()
    var price: Double = 0.0
    var note: String = ""
    var code: String = ""
    var codeOrder: String = ""
    var orderDetails: RealmList<RealmOrderDetail> = RealmList()
    var orderPayments: RealmList<RealmOrderPayment> = RealmList()
    var discounts: RealmList<RealmDiscount> = RealmList()
    var surcharges: RealmList<RealmOrderSurcharge> = RealmList()
    var diningOption: Int = 2
    var deliveryInfo: RealmDeliveryInfo? = null
    var customerName: String = ""
    /**
     * Stored as the enum's Int value and turned back into an Order.State in convert, so a new,
     * unsaved object starts as Processing.
     */
    var state: Int = Order.State.Processing.value
    var overPaymentType: Int = Order.OverPaymentType.ReturnToCustomer.value
    var kitchenRequests: RealmList<RealmKitchenRequest> = RealmList()
    var notifyKitchenHistories: RealmList<RealmNotifyKitchenHistory> = RealmList()
    var finished: Boolean = false
    var isPrintTemplate: Boolean = false
    var priceBookId: Long = 0
    /**
     * Set to the wall-clock time when the object is created, and replaced whenever copy runs.
     */
    var purchasedTime: Long = System.currentTimeMillis()
    var purchaseDate: String? = null
    var customerOldDebt: Double = 0.0
    var customerDebt: Double = 0.0
    var saleChannelId: Long = 0
    var soldById: Long = 0
    var customerId: Long = 0
    var createdDate: Long = 0
    var isPaidOffLive: Boolean = false
    var isPaidAtDevice: Boolean = false
    var isPartialPayment: Boolean = false
    var reason: RealmProductNoteCancel? = null //nullable
    var numberCustomer: Long? = null

    var orderPromotions: RealmList<RealmOrderPromotion> = RealmList()

    var entryDate: String? = null
    var customerPay: Double? = null
    var customerNeedPay: Double? = null
    var isError: Boolean = false
    var isPaymentRequested: Boolean = false


    /**
     * Builds a new Order on each call, leaving this object unchanged. When a child mapper returns
     * null, the field becomes an empty list. When an optional child is null, the Order field stays
     * null.
     */
    override fun convert(): Order {
        val order = Order()
        order.id = this.id
        order.parentId = this.parentId
        order.tableIds = RealmLong().map(this.tableIds) ?: arrayListOf()
        order.price = this.price
        order.note = this.note
        order.priceBookId = this.priceBookId
        order.code = this.code
        order.finished = this.finished
        order.numberCustomer = this.numberCustomer

        order.saleChannelId = this.saleChannelId
        order.soldById = this.soldById
        order.customerId = this.customerId
        order.createdDate = this.createdDate
        // Only details with a positive quantity are kept.
        order.orderDetails = RealmOrderDetail().map(this.orderDetails)?.filter { it.quantity > 0 }?.toArrayList() ?: arrayListOf()
        order.payments = RealmOrderPayment().map(this.orderPayments) ?: arrayListOf()
        order.discounts = RealmDiscount().map(this.discounts) ?: arrayListOf()
        order.surcharges = RealmOrderSurcharge().map(this.surcharges) ?: arrayListOf()

        // Int fields are decoded through each enum's own convert function, so the stored numbers
        // must stay in step with those enums.
        order.diningOption = Order.DiningOption.convert(this.diningOption)

        order.deliveryInfo = this.deliveryInfo?.let { RealmDeliveryInfo().map(it) }
        order.purchaseDate = this.purchaseDate
        order.customerName = this.customerName

        order.state = Order.State.convert(this.state)
        order.overPaymentType = Order.OverPaymentType.convert(this.overPaymentType)
        order.kitchenRequests = RealmKitchenRequest().map(this.kitchenRequests) ?: arrayListOf()
        order.notifyKitchenHistories = RealmNotifyKitchenHistory().map(this.notifyKitchenHistories) ?: arrayListOf()
        order.customerPay = this.customerPay
        order.customerNeedPay = this.customerNeedPay
        order.codeOrder = this.codeOrder
        order.entryDate = this.entryDate
        order.customerDebt = this.customerDebt
        order.customerOldDebt = this.customerOldDebt
        order.isError = this.isError
        order.isPaidOffLive = this.isPaidOffLive
        order.isPaidAtDevice = this.isPaidAtDevice
        order.isPrintTemplate = this.isPrintTemplate
        order.isPaymentRequested = this.isPaymentRequested
        order.purchasedTime = this.purchasedTime
        order.isPartialPayment = this.isPartialPayment
        order.orderPromotions = this.orderPromotions.toEntityList()
        order.reason = this.reason?.let { RealmProductNoteCancel().map(it) }
        return order
    }


    /**
     * Changes this object in place and returns it, so the caller saves the same instance. Each
     * list is replaced rather than merged, and a null mapper result becomes an empty RealmList.
     */
    override fun copy(type: Order): RealmOrder {
        this.id = type.id
        this.parentId = type.parentId
        this.tableIds = RealmLong().toRealmList(type.tableIds) ?: RealmList()
        this.price = type.price
        this.note = type.note
        this.code = type.code
        this.finished = type.finished
        this.priceBookId = type.priceBookId
        this.numberCustomer = type.numberCustomer

        this.saleChannelId = type.saleChannelId
        this.soldById = type.soldById
        this.customerId = type.customerId
        this.createdDate = type.createdDate
        this.orderDetails = RealmOrderDetail().toRealmList(type.orderDetails) ?: RealmList()
        // (orderId + "-" + method).
        this.orderPayments = RealmOrderPayment().toRealmList(type.payments)?.onEach { it.id = type.id + "-" + it.method } ?: RealmList()
        this.discounts = RealmDiscount().toRealmList(type.discounts) ?: RealmList()

        // (scopeOrderId + "-" + surchargeId).
        this.surcharges = RealmOrderSurcharge().toRealmList(type.surcharges)?.onEach { it.setId(type.id + "-" + it.getSurchargeid()) } ?: RealmList()


        // The enum fields are written as their value, the reverse of the convert calls used when
        // loading.
        this.diningOption = type.diningOption.value
        this.deliveryInfo = type.deliveryInfo?.let { RealmDeliveryInfo().map(it) }
        this.purchaseDate = type.purchaseDate
        this.customerName = type.customerName

        this.state = type.state.value
        this.overPaymentType = type.overPaymentType.value
        this.kitchenRequests = RealmKitchenRequest().toRealmList(type.kitchenRequests)
                ?: RealmList()
        this.notifyKitchenHistories = RealmNotifyKitchenHistory().toRealmList(type.notifyKitchenHistories) ?: RealmList()
        this.customerPay = type.customerPay
        this.customerNeedPay = type.customerNeedPay
        this.codeOrder = type.codeOrder
        this.entryDate = type.entryDate
        this.customerDebt = type.customerDebt
        this.customerOldDebt = type.customerOldDebt
        this.isError = type.isError
        this.isPaidOffLive = type.isPaidOffLive
        this.isPaidAtDevice = type.isPaidAtDevice
        this.isPrintTemplate = type.isPrintTemplate
        this.isPaymentRequested = type.isPaymentRequested
        this.purchasedTime = type.purchasedTime
        this.isPartialPayment = type.isPartialPayment
        this.orderPromotions = type.orderPromotions.toRealmList()

        this.reason = type.reason?.let { RealmProductNoteCancel().map(it) }
        return this
    }

    /**
     * Hashes only id, matching equals, so two objects with the same id fall into the same hash
     * bucket whatever their other fields.
     */
    override fun hashCode(): Int {
        return id.hashCode()
    }

    /**
     * Two objects are equal only if their runtime classes are exactly the same and their ids
     * match. All other fields are ignored.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as RealmOrder

        return id == other.id
    }

}
