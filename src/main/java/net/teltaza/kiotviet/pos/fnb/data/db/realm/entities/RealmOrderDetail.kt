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
 * Stored form of an OrderDetail. copy fills this object from the model and convert builds a new
 * model from it. Toppings are nested order details of this same type.
 */
open class RealmOrderDetail : RealmObject(), RealmMapper<OrderDetail, RealmOrderDetail> {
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
     * Overwrites every stored field from the model and returns this object, so a fresh instance
     * can be filled and used in one expression.
     */
    override fun copy(type: OrderDetail): RealmOrderDetail {
        this.id = type.getId()
        this.note = type.getNote()
        this.price = type.getPrice()
        this.basePrice = type.getBasePrice()
        this.orderId = type.getOrderId()
        this.discount = type.getDiscount()
        this.quantity = type.getQuantity()
        this.isDeleted = type.isDeleted()
        this.productId = type.getProductId()
        this.isTimeType = type.isTimeType()
        this.isTimeCount = type.isTimeCount()
        this.productName = type.getProductName()
        this.productCode = type.getProductCode()
        this.isPrioritize = type.isPrioritize()
        this.deliveredQty = type.getDeliveredQty()
        this.productGroup = type.getProductGroup()
        this.processedQty = type.getProcessedQty()
        this.quantityType = type.getQuantityType()
        this.processingQty = type.getProcessingQty()
        this.discountRatio = type.getDiscountRatio()
        this.endTimeCounter = type.getEndTimeCounter()
        this.startTimeCounter = type.getStartTimeCounter()
        this.notifiedKitchenQty = type.getNotifiedKitchenQty()
        this.notifiedKitchenQty = type.getNotifiedKitchenQty()
        this.categoryId = type.getCategoryId()
        this.rank = type.getRank()
        this.unit = type.getUnit()
        this.productFormulaHistories = type.getProductFormulaHistories()?.let { RealmProductFormulaHistories().map(it) }
        this.addedTime = type.getAddedTime()
        // A null mapping result becomes an empty RealmList, so toppings, formulas, discounts and
        // attributes are never null after copy.
        this.toppings = RealmOrderDetail().map(type.getToppings()).let { it ?: RealmList() }
        // The ids are set only when mapping returned a list.
        this.formulas = RealmOrderItemFormula().map(type.getFormulas()).apply { this?.let {
            // Each formula id joins this detail's id, product and material. For example, detail
            // "A", product 5 and material 9 give "A-5-9", so the same formula on two details gets
            // two ids.
            forEach {formula ->
                formula.id = "${type.getId()}-${formula.productId}-${formula.materialId}"
            }
        } }.let { it ?: RealmList() }
        this.discounts = RealmDiscount().map(type.getDiscounts()).let { it ?: RealmList() }
        this.productAttributes = RealmOrderItemAttr().map(type.getProductAttributes()).apply { this?.let {
            // Attribute ids follow the same pattern with attributeId. Detail "A", product 5 and
            // attribute 3 give "A-5-3".
            forEach {productAttribute ->
                productAttribute.id = "${type.getId()}-${productAttribute.productId}-${productAttribute.attributeId}"
            }
        } }.let { it ?: RealmList() }
        this.image = type.getImage()
        this.reason = type.getReason()?.let { RealmProductNoteCancel().map(it) }
        this.salePromotionId = type.getSalePromotionId()
        // An empty overlap time is stored as null rather than as an empty value.
        this.overlapTime = type.getOverlapTime().let { it.takeIf {it.isNotEmpty()} }.let { it?.typedList(OrderDetailOverlapTime::class.java) }
        return this
    }

    override fun convert(): OrderDetail {
        val model = OrderDetail()
        model.setId(id)
        model.setNote(note)
        model.setPrice(price)
        model.setBasePrice(basePrice)
        model.setOrderId(orderId)
        model.setQuantity(quantity)
        model.setDiscount(discount)
        model.setDeleted(isDeleted)
        model.setProductId(productId)
        model.setTimeType(isTimeType)
        model.setTimeCount(isTimeCount)
        model.setProductName(productName)
        model.setProductCode(productCode)
        model.setProductGroup(productGroup)
        model.setProcessedQty(processedQty)
        model.setDeliveredQty(deliveredQty)
        model.setPrioritize(isPrioritize)
        model.setQuantityType(quantityType)
        model.setProcessingQty(processingQty)
        model.setDiscountRatio(discountRatio)
        model.setEndTimeCounter(endTimeCounter)
        model.setStartTimeCounter(startTimeCounter)
        model.setNotifiedKitchenQty(notifiedKitchenQty)
        model.setNotifiedKitchenQty(notifiedKitchenQty)
        model.setRank(rank)
        model.setUnit(unit)
        model.setProductFormulaHistories(productFormulaHistories?.let { RealmProductFormulaHistories().map(
            it
        ) })
        model.setAddedTime(addedTime)
        model.setCategoryId(categoryId)
        // Null mapping results become empty lists, so the model's child lists are never null.
        model.setToppings(RealmOrderDetail().map(toppings) ?: ArrayList())
        model.setFormulas(RealmOrderItemFormula().map(formulas) ?: ArrayList())
        model.setDiscounts(RealmDiscount().map(discounts) ?: ArrayList())
        model.setProductAttributes(RealmOrderItemAttr().map(productAttributes) ?: emptyList())
        model.setImage(image)
        model.setReason(reason?.let { RealmProductNoteCancel().map(it) })
        model.setSalePromotionId(salePromotionId)
        // If the stored JSON cannot be parsed, the overlap time is not set on the model, and
        // convert does not throw.
        runCatching {
            val overlapTimeString = overlapTime
            // A null stored value gives an empty list.
            val overlapTimeList : List<OrderDetailOverlapTime> = overlapTimeString?.let { Gson().fromJson(it,
                TypeToken.getParameterized(List::class.java, OrderDetailOverlapTime::class.java).type
            ) } ?: emptyList()
            model.setOverlapTime(overlapTimeList)
        }
        return model
    }

    /**
     * The hash uses only id, matching equals, so two objects with the same id are equal whatever
     * their other fields hold.
     */
    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as RealmOrderDetail

        if (id != other.id) return false

        return true
    }
}
