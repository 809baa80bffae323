/*
 * An order line item that Jackson maps to and from JSON and that is also Java-serializable. It
 * mirrors OrderDetail field by field: from builds a new instance out of an OrderDetail, and
 * toOrderDetail copies the values back. Both rebuild the nested toppings, lisGroups and
 * mListDetailPromo lists recursively, so a new field has to be added to both copy methods.
 * getInfoFromProduct fills product data into an existing instance. The pricing helpers take the
 * discount either from discountRatio or from the flat discount, the kitchen helpers compare
 * notifiedKitchenQty with quantity, delivered and processed counts, and equality depends only on
 * id.
 */
package net.teltaza.kiotviet.fnb.entities

import com.fasterxml.jackson.annotation.JsonAlias
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable
import java.util.Locale
import java.util.UUID
import unnamed.DateUtil

/**
 * Unknown JSON properties are skipped instead of failing the read, and NON_NULL leaves null
 * properties such as uuid, extra or reason out of the written JSON.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
open class OrderDetailRemoved : Serializable {

    @JsonProperty("Extra")
    var extra: String? = null

    @JsonProperty("Discount")
    var discount: Double = 0.0

    @JsonProperty("Uuid")
    var uuid: String? = null

    /**
     * JsonAlias only widens reading: both "Price" and "price" are accepted, but writing always
     * uses "price". The same pattern holds for id, orderId, note, quantity, processingQty,
     * productId and startTimeCounter.
     */
    @JsonAlias("Price")
    @JsonProperty("price")
    var price: Double = 0.0

    /**
     * JsonIgnore fields are skipped in both JSON directions, so they survive only through the
     * from/toOrderDetail copies or Java serialization.
     */
    @JsonIgnore
    var orderAttributeStr: String = ""

    @JsonAlias("Id")
    @JsonProperty("id")
    var id: String = ""

    @JsonIgnore
    var quantityStr: String = ""

    var isSelected: Boolean = false

    @JsonIgnore
    var promotionPrice: Double? = null

    var isHaveTopping: Boolean = false

    @JsonIgnore
    var isHideMinus: Boolean = false

    @JsonIgnore
    var isNonePromo: Boolean = false

    @JsonProperty("DiscountRatio")
    var discountRatio: Double = 0.0

    var productCode: String = ""

    @JsonProperty("quantityType")
    var quantityType = 1

    @JsonAlias("OrderId")
    @JsonProperty("orderId")
    var orderId: String = ""

    @JsonAlias("Note")
    @JsonProperty("note")
    var note: String = ""

    @JsonProperty("image")
    var image: String = ""

    @JsonProperty("productName")
    var productName: String = ""

    /**
     * Each topping is itself an OrderDetailRemoved, so isSameInfo, from and toOrderDetail recurse
     * into this list.
     */
    @JsonProperty("toppings")
    open var toppings = arrayListOf<OrderDetailRemoved>()

    @JsonAlias("Quantity")
    @JsonProperty("quantity")
    var quantity: Double = 0.0

    var description: String? = null

    var isChangeTimeStop: Boolean = false

    var isChangeTimeStart: Boolean = false

    @JsonIgnore
    var salePromotionIdTmp: String? = null

    @JsonAlias("ProcessingQty")
    @JsonProperty("processingQty")
    var processingQty: Double = 0.0

    @JsonAlias("ProductId")
    @JsonProperty("productId")
    var productId: Long = 0

    @JsonIgnore
    var priceByPromotion: Double? = null

    var checkQty: Double = 0.0

    /**
     * Read from "TimeStartCounter" or "startTimeCounter" and written as "startTimeCounter".
     * getTimeStart turns it into epoch milliseconds.
     */
    @JsonAlias("TimeStartCounter")
    @JsonProperty("startTimeCounter")
    var startTimeCounter: String? = null

    var categoryId: Long = 0

    @JsonIgnore
    var isVisiblePromo: Boolean = false

    var timeUpdate: Long = 0

    @JsonProperty("notifiedKitchenQty")
    var notifiedKitchenQty: Double = 0.0

    @JsonProperty("PricePromotionType")
    var pricePromotionType: String? = null

    @JsonIgnore
    var toppingQty: Double = 0.0

    @JsonProperty("discounts")
    var discounts = arrayListOf<Discount>()

    @JsonIgnore
    var productAttributes: List<ProductAttribute> = emptyList()

    @JsonProperty("ToppingParentUuid")
    var toppingParentUuid: String? = null

    @JsonProperty("formulas")
    var formulas: List<Formula> = emptyList()

    @JsonProperty("ProductFormulaHistory")
    var productFormulaHistories: ProductFormulaHistories? = null

    var unit: String? = null

    @JsonProperty("deliveredQty")
    var deliveredQty: Double = 0.0

    @JsonProperty("HasGiftPoint")
    var hasGiftPoint: Boolean = false

    @JsonIgnore
    var index: Int = 0

    @JsonProperty("processedQty")
    var processedQty: Double = 0.0

    @JsonProperty("IsRewardPoint")
    var isRewardPoint: Boolean = false

    var isNotificationKitchen: Boolean = false

    var splitQty: Double = 0.0

    var tempQty: Double = 0.0

    /**
     * Mutates this instance and returns it so calls can be chained. A random UUID replaces id
     * unless shouldCreateId is false, which keeps an existing id. Quantity, discounts, toppings
     * and notes are left untouched.
     */
    fun getInfoFromProduct(product: Product, shouldCreateId: Boolean = true): OrderDetailRemoved {
        if (shouldCreateId) {
            id = UUID.randomUUID().toString()
        }
        price = product.basePrice
        formulas = product.formulas
        productId = product.id
        isTimeType = product.isTimeType
        productName = product.name
        return this
    }

    /**
     * The receiver is never read or changed: a fresh instance is filled and returned, which is why
     * callers write OrderDetailRemoved().from(x).
     */
    fun from(orderDetail: OrderDetail): OrderDetailRemoved {
        return OrderDetailRemoved().also { des ->
            des.id = orderDetail.id
            des.unit = orderDetail.unit
            des.uuid = orderDetail.uuid
            des.note = orderDetail.note
            des.rank = orderDetail.rank
            des.price = orderDetail.price
            des.image = orderDetail.image
            des.extra = orderDetail.extra
            des.tempQty = orderDetail.tempQty
            des.orderId = orderDetail.orderId
            des.splitQty = orderDetail.splitQty
            des.checkQty = orderDetail.checkQty
            des.discount = orderDetail.discount
            des.usePoint = orderDetail.usePoint
            // The three nested lists are rebuilt as new ArrayLists of new objects, so editing the
            // copy's lines leaves the source's lines alone.
            des.toppings = orderDetail.toppings.map {
               OrderDetailRemoved().from(it)
            }.toCollection(ArrayList())
            des.subTotal = orderDetail.subTotal
            des.priceStr = orderDetail.priceStr
            des.quantity = orderDetail.quantity
            des.lisGroups = orderDetail.lisGroups.map {
                OrderDetailRemoved().from(it)
            }.toCollection(ArrayList())
            des.isRemoved = orderDetail.isRemoved
            des.productId = orderDetail.productId
            // discounts, productAttributes, reason and formulas are assigned by reference, so the
            // copy and the source share those objects.
            des.discounts = orderDetail.discounts
            des.toppingQty = orderDetail.toppingQty
            des.categoryId = orderDetail.categoryId
            des.isSelected = orderDetail.isSelected
            des.timeUpdate = orderDetail.timeUpdate
            des.isTimeType = orderDetail.isTimeType
            des.productName = orderDetail.productName
            des.productCode = orderDetail.productCode
            des.description = orderDetail.description
            des.listLocalId = orderDetail.listLocalId
            des.isHideMinus = orderDetail.isHideMinus
            des.isNonePromo = orderDetail.isNonePromo
            des.quantityStr = orderDetail.quantityStr
            des.splitQtyStr = orderDetail.splitQtyStr
            des.isTimeCount = orderDetail.isTimeCount
            des.isPrioritize = orderDetail.isPrioritize
            des.productGroup = orderDetail.productGroup
            des.listUuidJoin = orderDetail.listUuidJoin
            des.deliveredQty = orderDetail.deliveredQty
            des.hasGiftPoint = orderDetail.hasGiftPoint
            des.processedQty = orderDetail.processedQty
            des.discountRatio = orderDetail.discountRatio
            des.isHaveTopping = orderDetail.isHaveTopping
            des.processingQty = orderDetail.processingQty
            des.isRewardPoint = orderDetail.isRewardPoint
            des.isVisiblePromo = orderDetail.isVisiblePromo
            des.promotionPrice = orderDetail.promotionPrice
            des.salePromotionId = orderDetail.salePromotionId
            des.mListDetailPromo = orderDetail.mListDetailPromo.map {
                OrderDetailRemoved().from(it)
            }.toCollection(ArrayList())
            des.priceByPromotion = orderDetail.priceByPromotion
            des.isChangeTimeStop = orderDetail.isChangeTimeStop
            des.isChangeTimeStart = orderDetail.isChangeTimeStart
            des.toppingParentUuid = orderDetail.toppingParentUuid
            des.productAttributes = orderDetail.productAttributes
            des.orderAttributeStr = orderDetail.orderAttributeStr
            des.pricePromotionType = orderDetail.pricePromotionType
            des.notifiedKitchenQty = orderDetail.notifiedKitchenQty
            des.salePromotionIdTmp = orderDetail.salePromotionIdTmp
            des.isNotificationKitchen = orderDetail.isNotificationKitchen
            des.promotionParentProductId = orderDetail.promotionParentProductId
            des.promotionParentProductUuid = orderDetail.promotionParentProductUuid
            des.reason = orderDetail.reason
            des.formulas = orderDetail.formulas
        }
    }

    /**
     * A non-zero discountRatio always takes precedence over the flat discount. Example: price
     * 50000 with ratio 0.1 gives 5000; with ratio 0 and discount 3000 it returns 3000. The ratio
     * is a fraction of price, not a percentage.
     */
    fun getDiscountValue(): Double {
        return if (discountRatio != 0.0) {
            price * discountRatio
        } else {
            discount
        }
    }

    /**
     * Joins the attribute values in list order with "-": values "A" and "B" give "A-B", and an
     * empty list gives "".
     */
    fun getAttributes(): String {
        return productAttributes.map {
            it.value
        }.joinToString("-")
    }

    @JsonProperty("isDeleted")
    var isDeleted: Boolean = false

    @JsonProperty("reason")
    var reason: ProductNoteCancel? = null

    @JsonProperty("isRemoved")
    var isRemoved: Boolean = false

    @JsonProperty("isTimeCount")
    var isTimeCount: Boolean = false

    // Falls back to the current time while no start time is set
    fun getTimeStart(): Long {
        return if (startTimeCounter != null) {
            DateUtil.parseTimeMillis(startTimeCounter ?: "")
        } else {
            System.currentTimeMillis()
        }
    }

    // Falls back to the current time while no end time is set
    fun getTimeStop(): Long {
        return if (endTimeCounter != null) {
            DateUtil.parseTimeMillis(endTimeCounter ?: "")
        } else {
            System.currentTimeMillis()
        }
    }

    /**
     * Unit price after discount, which always equals price minus getDiscountValue(). Example:
     * price 50000 with ratio 0.1 gives 45000; with ratio 0 and discount 3000 it gives 47000.
     */
    fun getSoldPrice(): Double {
        return if (discountRatio != 0.0) {
            (1 - discountRatio) * price
        } else {
            price - discount
        }
    }

    @JsonIgnore
    var priceStr = ""

    @JsonIgnore
    var splitQtyStr: String = ""

    /**
     * Nested group and promotion lines are JSON-ignored and are carried only by the recursive
     * copies in from and toOrderDetail.
     */
    @JsonIgnore
    var lisGroups: ArrayList<OrderDetailRemoved> = arrayListOf()

    @JsonIgnore
    var mListDetailPromo: ArrayList<OrderDetailRemoved> = arrayListOf()

    // Same product, discount and note (case-insensitive), and every topping matches one of the other item's toppings
    fun isSameInfo(otherItem: OrderDetailRemoved): Boolean {
        // Discounts are compared with exact Double equality and notes in lower case under the
        // default locale. The topping counts must match before any topping is compared.
        if (productId == otherItem.productId && discountRatio == otherItem.discountRatio && discount == otherItem.discount && note.lowercase(
                Locale.getDefault()
            ) == otherItem.note.lowercase(Locale.getDefault()) &&
            toppings.size == otherItem.toppings.size
        ) {
            // Each own topping is matched to the first of the other item's toppings with the same
            // productId and then compared recursively, so order does not matter: A,B against B,A
            // is true. Two own toppings with one productId both check the same match. No toppings
            // on either side gives true.
            return toppings.map {
                otherItem.toppings.find { itt ->
                    itt.productId == it.productId
                }?.isSameInfo(it) == true
            }
                .all { it }
        }
        return false
    }

    /**
     * Inverse of from, with the same rules: nested lists become new OrderDetail objects, while
     * discounts, productAttributes, reason and formulas stay shared.
     */
    fun toOrderDetail(): OrderDetail {
        return OrderDetail().also { des ->
            des.id = id
            des.unit = unit
            des.uuid = uuid
            des.note = note
            des.rank = rank
            des.price = price
            des.image = image
            des.extra = extra
            des.tempQty = tempQty
            des.orderId = orderId
            des.splitQty = splitQty
            des.checkQty = checkQty
            des.discount = discount
            des.usePoint = usePoint
            des.toppings = toppings.map {
                it.toOrderDetail()
            }.toCollection(ArrayList())
            des.subTotal = subTotal
            des.priceStr = priceStr
            des.quantity = quantity
            des.lisGroups = lisGroups.map {
                it.toOrderDetail()
            }.toCollection(ArrayList())
            des.isRemoved = isRemoved
            des.productId = productId
            des.discounts = discounts
            des.toppingQty = toppingQty
            des.categoryId = categoryId
            des.isSelected = isSelected
            des.timeUpdate = timeUpdate
            des.isTimeType = isTimeType
            des.productName = productName
            des.productCode = productCode
            des.description = description
            des.listLocalId = listLocalId
            des.isHideMinus = isHideMinus
            des.isNonePromo = isNonePromo
            des.quantityStr = quantityStr
            des.splitQtyStr = splitQtyStr
            des.isTimeCount = isTimeCount
            des.isPrioritize = isPrioritize
            des.productGroup = productGroup
            des.listUuidJoin = listUuidJoin
            des.deliveredQty = deliveredQty
            des.hasGiftPoint = hasGiftPoint
            des.processedQty = processedQty
            des.discountRatio = discountRatio
            des.isHaveTopping = isHaveTopping
            des.processingQty = processingQty
            des.isRewardPoint = isRewardPoint
            des.isVisiblePromo = isVisiblePromo
            des.promotionPrice = promotionPrice
            des.salePromotionId = salePromotionId
            des.mListDetailPromo = mListDetailPromo.map {
                it.toOrderDetail()
            }.toCollection(ArrayList())
            des.priceByPromotion = priceByPromotion
            des.isChangeTimeStop = isChangeTimeStop
            des.isChangeTimeStart = isChangeTimeStart
            des.toppingParentUuid = toppingParentUuid
            des.productAttributes = productAttributes
            des.orderAttributeStr = orderAttributeStr
            des.pricePromotionType = pricePromotionType
            des.notifiedKitchenQty = notifiedKitchenQty
            des.salePromotionIdTmp = salePromotionIdTmp
            des.isNotificationKitchen = isNotificationKitchen
            des.promotionParentProductId = promotionParentProductId
            des.promotionParentProductUuid = promotionParentProductUuid
            des.reason = reason
            des.formulas = formulas
        }
    }

    @JsonIgnore
    var listLocalId: String? = null

    /**
     * Positive when the quantity has dropped below what the kitchen was told: notified 5 and
     * quantity 3 give 2. The result is negative when more has been ordered than notified.
     */
    fun getReducedQuantityNotifiedKitchen(): Double {
        return notifiedKitchenQty - quantity
    }

    /**
     * True only when the quantity has been lowered after the kitchen notification, not when it was
     * raised or is unchanged.
     */
    fun isReducedQuantityNotifiedKitchen(): Boolean {
        return getReducedQuantityNotifiedKitchen() > 0
    }

    /**
     * Exact Double equality, so notified 2.0 against quantity 2.0 is true, while any fractional
     * drift makes it false.
     */
    fun isNotifiedKitchen(): Boolean {
        return notifiedKitchenQty == quantity
    }

    fun hasNotifiedKitchen(): Boolean {
        return notifiedKitchenQty > 0.0
    }

    @JsonIgnore
    var addedTime: Long = 0

    /**
     * Only id decides equality. Instances of different runtime classes are never equal, and two
     * fresh instances with the default empty id are equal. Changing id while an item sits in a
     * HashSet or HashMap key breaks lookup, because hashCode follows id.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as OrderDetailRemoved

        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    /**
     * Defaults to -1 and is carried as-is by both copy methods.
     */
    @JsonProperty("rank")
    var rank: Long = -1

    var productGroup: Int = 0

    @JsonProperty("IsPrioritize")
    var isPrioritize: Boolean = false

    @JsonProperty("UsePoint")
    var usePoint: Boolean = false

    @JsonProperty("SubTotal")
    var subTotal: Double = 0.0

    @JsonProperty("IsTimeType")
    var isTimeType: Boolean = false

    @JsonIgnore
    var listUuidJoin: String? = null

    @JsonProperty("endTimeCounter")
    var endTimeCounter: String? = null

    @JsonProperty("SalePromotionId")
    var salePromotionId: Long = 0

    @JsonProperty("PromotionParentProductId")
    var promotionParentProductId: Long = 0

    @JsonProperty("PromotionParentProductUuid")
    var promotionParentProductUuid: String? = null

    /**
     * Remaining quantity the kitchen still has in progress: notified 5, delivered 2 and processed
     * 1 give 2. The value is not clamped, so it goes negative if delivered plus processed exceeds
     * notified. Nothing here calls this automatically, so it has to be run after those counts
     * change.
     */
    fun updateProcessingQty() {
        processingQty = notifiedKitchenQty - (deliveredQty + processedQty)
    }
}
