/*
 * Stores one online-order line item as a Realm object and converts it to and from the domain
 * OrderDetailOnline. convert() builds a new domain object from the stored fields, while copy()
 * writes a domain object's values into this instance and returns it. The nested product-attribute
 * list is the only collection; both directions map it through RealmProductAttribute helpers and
 * fall back to an empty list when the helper yields null. A field added here must be added to both
 * methods, or it will be silently dropped in one direction.
 */
package net.teltaza.kiotviet.pos.fnb.data.db.realm.entities

import io.realm.RealmList

import io.realm.RealmObject
import net.teltaza.kiotviet.fnb.entities.OrderDetailOnline

/**
 * The class must stay open because Realm subclasses its model classes at runtime.
 */
open class RealmOrderDetailOnline : RealmObject(),
    RealmMapper<OrderDetailOnline, RealmOrderDetailOnline> {

    var id: Long = 0
    var orderId: Long = 0
    var productId: Long = 0
    var quantity: Double = 0.0
    var price: Double = 0.0
    var discount: Double = 0.0
    var createdDate: String? = null
    var discountRatio: Double = 0.0
    var processingQty: Double = 0.0
    var deliveryQty: Double = 0.0
    var latestUpdate: String? = null

    var productName: String? = null
    var productSName: String? = null

    var productCode: String? = null
    var subTotal: Double = 0.0
    var productType: Int = 0
    var note: String? = null
    var isTopping: Boolean = false

    var isTimeType: Boolean = false
    var toppingParentUuid: String? = null
    var uuid: String? = null
    /**
     * Unlike the other flags this one is a nullable Boolean, so an unknown value survives a round
     * trip as null instead of becoming false.
     */
    var isStartTimeCounter: Boolean? = null

    var timeStartCounter: String? = null

    var timeEndCounter: String? = null

    var unit: String? = null
    /**
     * Starts as an empty RealmList, so convert() never reads a null list from a new, unsaved
     * instance.
     */
    var productAttributes: RealmList<RealmProductAttribute> = RealmList()
    var toppingQty: Double = 0.0
    var modifiedDate: String? = null
    var productUnit: String? = null
    var entryDate: String? = null
    var isPrioritize: Boolean = false
    var rank: Int = 0
    var serialNumbers: String? = null
    var salePromotionId: Long = 0
    var promotionParentProductId: Long = 0
    var extra: String? = null
    var promotionParentProductUuid: String? = null
    var pricePromotionType: String? = null
    var hasGiftPoint: Boolean = false
    var priceByPromotion: Double = 0.0

    override fun convert(): OrderDetailOnline {
        // Arguments are positional and must follow the OrderDetailOnline constructor order
        // exactly. Many neighbours share a type (Double, String?), so swapping, say, price and
        // discount would still compile but store wrong values.
        return OrderDetailOnline(
            id,
            orderId,
            productId,
            quantity,
            price,
            discount,
            createdDate,
            discountRatio,
            processingQty,
            deliveryQty,
            latestUpdate,
            productName,
            productSName,
            productCode,
            subTotal,
            productType,
            note,
            isTopping,
            isTimeType,
            toppingParentUuid,
            uuid,
            isStartTimeCounter,
            timeStartCounter,
            timeEndCounter,
            unit,
            RealmProductAttribute().map(productAttributes) ?: arrayListOf(),
            toppingQty,
            modifiedDate,
            productUnit,
            entryDate,
            isPrioritize,
            rank,
            serialNumbers,
            salePromotionId,
            promotionParentProductId,
            extra,
            promotionParentProductUuid,
            pricePromotionType,
            hasGiftPoint,
            priceByPromotion
        )
    }

    /**
     * Mutates the receiver instead of creating a new object, assigning all 40 stored fields. On a
     * managed Realm instance these assignments must run inside a write transaction.
     */
    override fun copy(type: OrderDetailOnline): RealmOrderDetailOnline {
        id = type.id
        orderId = type.orderId
        productId = type.productId
        quantity = type.quantity
        price = type.price
        discount = type.discount
        createdDate = type.createdDate
        discountRatio = type.discountRatio
        processingQty = type.processingQty
        deliveryQty = type.deliveryQty
        latestUpdate = type.latestUpdate
        productName = type.productName
        productSName = type.productSName
        productCode = type.productCode
        subTotal = type.subTotal
        productType = type.productType
        note = type.note
        isTopping = type.isTopping
        isTimeType = type.isTimeType
        toppingParentUuid = type.toppingParentUuid
        uuid = type.uuid
        isStartTimeCounter = type.isStartTimeCounter
        timeStartCounter = type.timeStartCounter
        timeEndCounter = type.timeEndCounter
        unit = type.unit
        // Replaces the whole list with a freshly built RealmList instead of editing the old one,
        // so earlier attribute entries are not kept.
        productAttributes = RealmProductAttribute().toRealmList(type.productAttributes) ?: RealmList()
        toppingQty = type.toppingQty
        modifiedDate = type.modifiedDate
        productUnit = type.productUnit
        entryDate = type.entryDate
        isPrioritize = type.isPrioritize
        rank = type.rank
        serialNumbers = type.serialNumbers
        salePromotionId = type.salePromotionId
        promotionParentProductId = type.promotionParentProductId
        extra = type.extra
        promotionParentProductUuid = type.promotionParentProductUuid
        pricePromotionType = type.pricePromotionType
        hasGiftPoint = type.hasGiftPoint
        priceByPromotion = type.priceByPromotion
        // Returning this lets a caller chain the filled object straight into a Realm insert or
        // update.
        return this
    }
}
