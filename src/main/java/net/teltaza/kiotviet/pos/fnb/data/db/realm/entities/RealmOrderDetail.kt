/*
 * Maps one order line between the domain OrderDetail and a Realm-stored record. copy fills this
 * instance from a domain object, turning nested toppings, formulas, discounts and attributes into
 * RealmLists through each child's mapper, and returns the same instance. convert goes the other
 * way and builds a fresh OrderDetail from the stored fields. Overlap times live in one nullable
 * string column, which convert parses back with Gson. Equality and hashing depend on id alone.
 */
package net.teltaza.kiotviet.pos.fnb.data.db.realm.entities

import com.google.gson.reflect.TypeToken

import com.google.gson.Gson

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import net.teltaza.kiotviet.fnb.entities.OrderDetail
import net.teltaza.kiotviet.fnb.entities.OrderDetailOverlapTime

import unnamed.typedList

/**
 * Toppings are held as instances of this same class, so mapping recurses through them.
 */
open class RealmOrderDetail : RealmObject(), RealmMapper<OrderDetail, RealmOrderDetail> {
    /**
     * Primary key and the only field that equals and hashCode compare.
     */
    @PrimaryKey
    var id: String = ""
    var productName: String = ""
    var productCode: String = ""
    var quantity: Double = 0.0
    var note: String = ""
    var price: Double = 0.0
    var basePrice: Double = 0.0
    var discount: Double = 0.0
    var orderId: String = ""
    var productId: Long = 0L
    var categoryId: Long = 0L
    var isDeleted: Boolean = false
    var isTimeType: Boolean = false
    var isTimeCount: Boolean = false
    var processedQty: Double = 0.0
    var deliveredQty: Double = 0.0
    var isPrioritize: Boolean = false
    var quantityType: Int = 0
    var processingQty: Double = 0.0
    var discountRatio: Double = 0.0
    var addedTime: Long = 0L
    var endTimeCounter: String? = null
    var startTimeCounter: String? = null
    var notifiedKitchenQty: Double = 0.0
    var productFormulaHistories: RealmProductFormulaHistories? = null
    var rank: Long = 0L
    var unit: String? = null
    var productGroup: Int = 0
    var toppings: RealmList<RealmOrderDetail> = RealmList<RealmOrderDetail>()
    var formulas: RealmList<RealmOrderItemFormula> = RealmList<RealmOrderItemFormula>()
    var discounts: RealmList<RealmDiscount> = RealmList<RealmDiscount>()
    var productAttributes: RealmList<RealmOrderItemAttr> = RealmList<RealmOrderItemAttr>()
    var reason: RealmProductNoteCancel? = null
    var image: String = ""
    var salePromotionId: Long = 0L
    // overlap times stored as a JSON string
    var overlapTime: String? = null

    /**
     * Overwrites the fields of this instance from type and returns this, so callers can write
     * RealmOrderDetail().copy(detail). Each nested list goes through the child's toRealmList, and
     * a null result becomes an empty RealmList, so the list fields end up non-null.
     */
    override fun copy(type: OrderDetail): RealmOrderDetail {
        this.id = type.id
        this.note = type.note
        this.price = type.price
        this.basePrice = type.basePrice
        this.orderId = type.orderId
        this.discount = type.discount
        this.quantity = type.quantity
        this.isDeleted = type.isDeleted
        this.productId = type.productId
        this.isTimeType = type.isTimeType
        this.isTimeCount = type.isTimeCount
        this.productName = type.productName
        this.productCode = type.productCode
        this.isPrioritize = type.isPrioritize
        this.deliveredQty = type.deliveredQty
        this.productGroup = type.productGroup
        this.processedQty = type.processedQty
        this.quantityType = type.quantityType
        this.processingQty = type.processingQty
        this.discountRatio = type.discountRatio
        this.endTimeCounter = type.endTimeCounter
        this.startTimeCounter = type.startTimeCounter
        this.notifiedKitchenQty = type.notifiedKitchenQty
        this.notifiedKitchenQty = type.notifiedKitchenQty
        this.categoryId = type.categoryId
        this.rank = type.rank
        this.unit = type.unit
        this.productFormulaHistories = type.productFormulaHistories?.let { RealmProductFormulaHistories().map(it) }
        this.addedTime = type.addedTime
        this.toppings = RealmOrderDetail().toRealmList(type.toppings).let { it ?: RealmList() }
        // Each formula gets an id built from this line's id, its productId and its materialId. For
        // example, line "d1" with product 5 and material 9 gives "d1-5-9". The id is set after
        // conversion and overrides whatever the child mapper set. Equal inputs always give equal
        // ids.
        this.formulas = RealmOrderItemFormula().toRealmList(type.formulas).apply { this?.let {
            forEach {formula ->
                formula.id = "${type.id}-${formula.productId}-${formula.materialId}"
            }
        } }.let { it ?: RealmList() }
        this.discounts = RealmDiscount().toRealmList(type.discounts).let { it ?: RealmList() }
        // Attributes use the same scheme with attributeId. Line "d1", product 5 and attribute 3
        // give "d1-5-3".
        this.productAttributes = RealmOrderItemAttr().toRealmList(type.productAttributes).apply { this?.let {
            forEach {productAttribute ->
                productAttribute.id = "${type.id}-${productAttribute.productId}-${productAttribute.attributeId}"
            }
        } }.let { it ?: RealmList() }
        this.image = type.image
        this.reason = type.reason?.let { RealmProductNoteCancel().map(it) }
        this.salePromotionId = type.salePromotionId
        // An empty overlap list is stored as null, and only a non-empty list goes through
        // typedList.
        this.overlapTime = type.overlapTime.takeIf { it.isNotEmpty() }?.typedList(OrderDetailOverlapTime::class.java)
        return this
    }

    /**
     * Builds a new OrderDetail and leaves this record unchanged. Nested lists fall back to empty
     * lists when a child map returns null.
     */
    override fun convert(): OrderDetail {
        val model = OrderDetail()
        model.id = id
        model.note = note
        model.price = price
        model.basePrice = basePrice
        model.orderId = orderId
        model.quantity = quantity
        model.discount = discount
        model.isDeleted = isDeleted
        model.productId = productId
        model.isTimeType = isTimeType
        model.isTimeCount = isTimeCount
        model.productName = productName
        model.productCode = productCode
        model.productGroup = productGroup
        model.processedQty = processedQty
        model.deliveredQty = deliveredQty
        model.isPrioritize = isPrioritize
        model.quantityType = quantityType
        model.processingQty = processingQty
        model.discountRatio = discountRatio
        model.endTimeCounter = endTimeCounter
        model.startTimeCounter = startTimeCounter
        model.notifiedKitchenQty = notifiedKitchenQty
        model.notifiedKitchenQty = notifiedKitchenQty
        model.rank = rank
        model.unit = unit
        model.productFormulaHistories = productFormulaHistories?.let { RealmProductFormulaHistories().map(it) }
        model.addedTime = addedTime
        model.categoryId = categoryId
        model.toppings = RealmOrderDetail().map(toppings) ?: ArrayList()
        model.formulas = RealmOrderItemFormula().map(formulas) ?: ArrayList()
        model.discounts = RealmDiscount().map(discounts) ?: ArrayList()
        model.productAttributes = RealmOrderItemAttr().map(productAttributes) ?: emptyList()
        model.image = image
        model.reason = reason?.let { RealmProductNoteCancel().map(it) }
        model.salePromotionId = salePromotionId
        // Any exception from reading or parsing the stored string is swallowed here. When that
        // happens, model.overlapTime keeps whatever OrderDetail() gives it by default.
        runCatching {
            val overlapTimeString = overlapTime
            // A null column yields an empty list. The TypeToken carries the element type, so Gson
            // builds OrderDetailOverlapTime objects instead of untyped maps.
            val overlapTimeList : List<OrderDetailOverlapTime> = overlapTimeString?.let { Gson().fromJson(it,
                TypeToken.getParameterized(List::class.java, OrderDetailOverlapTime::class.java).type
            ) } ?: emptyList()
            model.overlapTime = overlapTimeList
        }
        return model
    }

    /**
     * Hashes id only, which keeps it consistent with equals. Changing id on an object held in a
     * hash-based collection would make the collection lose track of it.
     */
    override fun hashCode(): Int {
        return id.hashCode()
    }

    /**
     * Two records are equal when they have the same runtime class and the same id, even if every
     * other field differs.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The classes must match exactly, so a subclass instance never equals a base-class
        // instance with the same id.
        if (javaClass != other?.javaClass) return false

        other as RealmOrderDetail

        if (id != other.id) return false

        return true
    }
}
