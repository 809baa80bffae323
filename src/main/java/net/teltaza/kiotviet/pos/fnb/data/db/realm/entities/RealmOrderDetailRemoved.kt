/*
 * Maps a removed order line between its stored Realm form and the domain OrderDetailRemoved, in
 * both directions. convert builds a new domain object from the stored fields and turns each nested
 * Realm list (toppings, formulas, discounts, product attributes) into a plain list through a new
 * mapper instance of the element type. copy goes the other way: it writes the domain values into
 * this instance, rebuilds each list as a RealmList, and returns this instance so the call can be
 * chained. Toppings are themselves removed order lines, so both directions recurse through them
 * level by level.
 */
package net.teltaza.kiotviet.pos.fnb.data.db.realm.entities

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import net.teltaza.kiotviet.fnb.entities.OrderDetailRemoved


open class RealmOrderDetailRemoved : RealmObject(), RealmMapper<OrderDetailRemoved, RealmOrderDetailRemoved> {

    /**
     * id is the primary key and the only field that equals and hashCode look at, so two instances
     * with the same id are equal even when every other field differs.
     */
    @PrimaryKey
    var id: String = ""
    var note = ""
    var price = 0.0
    var orderId = ""
    var quantity = 0.0
    var discount: Double = 0.0
    var isDeleted = false
    var isTimeType = false
    var productId: Long = 0
    var isTimeCount = false
    var productName = ""
    var productGroup = 0
    var isPrioritize = false
    var processedQty = 0.0
    var quantityType = 0
    var processingQty = 0.0
    var discountRatio: Double = 0.0
    var endTimeCounter: String? = null
    var startTimeCounter: String? = null
    var deliveredQty: Double = 0.toDouble()
    var notifiedKitchenQty: Double = 0.toDouble()
    var rank: Long = 0
    var unit: String? = null
    var addedTime: Long = 0

    var productFormulaHistories: RealmProductFormulaHistories? = null

    /**
     * Toppings reuse this same class, so each topping can hold its own nested toppings, formulas
     * and discounts.
     */
    var toppings: RealmList<RealmOrderDetailRemoved>
    var formulas: RealmList<RealmFormula>
    var discounts: RealmList<RealmDiscount>
    var productAttributes: RealmList<RealmProductAttribute>


    /**
     * The list fields have no initializer, so Kotlin requires them to be assigned here; each one
     * starts empty until copy replaces it.
     */
    init {
        toppings = RealmList()
        formulas = RealmList()
        discounts = RealmList()
        productAttributes = RealmList()
    }

    override fun convert(): OrderDetailRemoved {
        return OrderDetailRemoved().also {
            it.id = id
            it.note = note
            it.price = price
            it.orderId = orderId
            it.quantity = quantity
            // A null result from map falls back to an empty list, so the domain object never
            // receives a null collection; product attributes use emptyList instead of a new
            // ArrayList.
            it.toppings = RealmOrderDetailRemoved().map(toppings) ?: ArrayList()
            it.discount = discount
            it.isDeleted = isDeleted
            it.productId = productId
            it.formulas = RealmFormula().map(formulas) ?: ArrayList()
            it.discounts = RealmDiscount().map(discounts) ?: ArrayList()
            it.isTimeType = isTimeType
            it.isTimeCount = isTimeCount
            it.productName = productName
            it.productGroup = productGroup
            it.processedQty = processedQty
            it.deliveredQty = deliveredQty
            it.isPrioritize = isPrioritize
            it.quantityType = quantityType
            it.processingQty = processingQty
            it.discountRatio = discountRatio
            it.endTimeCounter = endTimeCounter
            it.startTimeCounter = startTimeCounter
            it.notifiedKitchenQty = notifiedKitchenQty
            it.notifiedKitchenQty = notifiedKitchenQty
            it.rank = rank
            it.unit = unit
            it.productAttributes = RealmProductAttribute().map(productAttributes) ?: emptyList()
            // A missing formula history stays null instead of becoming an empty object.
            it.productFormulaHistories = productFormulaHistories?.let { histories -> RealmProductFormulaHistories().map(histories) }
            it.addedTime = addedTime
        }
    }

    /**
     * Overwrites every field of this instance rather than creating a new one. Each list field is
     * replaced with a newly built RealmList, not merged with the old contents.
     */
    override fun copy(type: OrderDetailRemoved): RealmOrderDetailRemoved {
        id = type.id
        note = type.note
        price = type.price
        orderId = type.orderId
        discount = type.discount
        quantity = type.quantity
        // As in convert, a null result from toRealmList becomes an empty RealmList, so the list
        // fields are never null after a copy.
        toppings = RealmOrderDetailRemoved().toRealmList(type.toppings) ?: RealmList()
        isDeleted = type.isDeleted
        formulas = RealmFormula().toRealmList(type.formulas) ?: RealmList()
        discounts = RealmDiscount().toRealmList(type.discounts) ?: RealmList()
        productId = type.productId
        isTimeType = type.isTimeType
        isTimeCount = type.isTimeCount
        productName = type.productName
        isPrioritize = type.isPrioritize
        deliveredQty = type.deliveredQty
        productGroup = type.productGroup
        processedQty = type.processedQty
        quantityType = type.quantityType
        processingQty = type.processingQty
        discountRatio = type.discountRatio
        endTimeCounter = type.endTimeCounter
        startTimeCounter = type.startTimeCounter
        notifiedKitchenQty = type.notifiedKitchenQty
        notifiedKitchenQty = type.notifiedKitchenQty
        rank = type.rank
        unit = type.unit
        productAttributes = RealmProductAttribute().toRealmList(type.productAttributes) ?: RealmList()
        productFormulaHistories = type.productFormulaHistories?.let { RealmProductFormulaHistories().map(it) }
        addedTime = type.addedTime
        return this
    }

    /**
     * Only the exact class and id are compared, so two different objects that share an id are
     * treated as the same in sets and maps.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as RealmOrderDetailRemoved

        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
}
