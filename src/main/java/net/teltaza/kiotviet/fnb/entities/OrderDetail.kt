/*
 * Holds one line of an order: the product it refers to, its price, quantity, discounts, promotion
 * data, kitchen progress counts, nested topping lines and optional start and stop time counters. A
 * line is either filled from a Product through getInfoFromProduct or read by Jackson, whose
 * aliases accept both lower and capitalised field names on input. The pricing helpers derive the
 * sold price from discount, discountRatio, promotionPrice or the order's product promotions. The
 * kitchen helpers compare notifiedKitchenQty against quantity and the delivered and processed
 * counts. Equality and hashing use id alone.
 */
package net.teltaza.kiotviet.fnb.entities

import com.fasterxml.jackson.annotation.JsonAlias
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable
import java.util.UUID
import unnamed.ApkSigningUtils
import unnamed.toTimeMillis
import unnamed.toTimeString

/**
 * Unknown JSON fields are skipped on read, and null fields such as uuid, extra or description are
 * left out on write.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class OrderDetail() : Serializable {
    /**
     * Builds a line from a product; the no-argument primary constructor is the one Jackson uses
     * when it reads JSON.
     */
    constructor(product: Product) : this() {
        getInfoFromProduct(product)
    }

    /**
     * Sole key for equals and hashCode, so changing it while the line sits in a hash set or map
     * breaks lookups there.
     */
    @JsonAlias("Id")
    @JsonProperty("id")
    var id = ""

    @JsonProperty("Uuid")
    var uuid: String? = null

    @JsonAlias("ProductId")
    @JsonProperty("productId")
    var productId: Long = 0L

    @JsonProperty("productName")
    var productName = ""

    var productCode = ""

    @JsonAlias("basePrice")
    @JsonProperty("basePrice")
    var basePrice = 0.0

    @JsonAlias("Price")
    @JsonProperty("price")
    var price = 0.0

    /**
     * Sets a fresh random id on each call, so a line filled twice from the same product gets two
     * different identities and no longer equals its earlier self.
     */
    fun getInfoFromProduct(product: Product): OrderDetail {
        this.id = UUID.randomUUID().toString()
        // Price starts from the product's base price, while this line's own basePrice field keeps
        // whatever it held before.
        this.price = product.basePrice
        this.formulas = product.formulas
        this.productId = product.id
        // Both time flags come from product.isTimeType, so a time-type product also starts with
        // automatic quantity counting on (see isAutoUpdateQuantity).
        this.isTimeType = product.isTimeType
        this.isTimeCount = product.isTimeType
        this.productName = product.name

        this.note = product.orderTemplate
        this.categoryId = product.categoryId
        // A product without an image leaves an empty string here rather than null.
        this.image = product.image ?: ""
        this.productType = product.productType
        return this
    }

    /**
     * Copies field by field into a new line with the same id, so the copy equals the original;
     * list fields such as toppings, discounts and formulas are assigned by reference, so both
     * lines share the same list objects. toppingStr, discountView, index and isDeleted are not
     * copied and keep their defaults.
     */
    fun copy(): OrderDetail {
        return OrderDetail().also {
            it.id = this.id
            it.unit = this.unit
            it.uuid = this.uuid
            it.note = this.note
            it.rank = this.rank
            it.price = this.price
            it.basePrice = this.basePrice
            it.image = this.image
            it.extra = this.extra
            it.tempQty = this.tempQty
            it.orderId = this.orderId
            it.splitQty = this.splitQty
            it.formulas = this.formulas
            it.checkQty = this.checkQty
            it.discount = this.discount
            it.usePoint = this.usePoint
            it.toppings = this.toppings
            it.subTotal = this.subTotal
            it.priceStr = this.priceStr
            it.quantity = this.quantity
            it.quantityType = this.quantityType
            it.addedTime = this.addedTime
            it.lisGroups = this.lisGroups
            it.isRemoved = this.isRemoved
            it.productId = this.productId
            it.discounts = this.discounts
            it.toppingQty = this.toppingQty
            it.categoryId = this.categoryId
            it.isSelected = this.isSelected
            it.timeUpdate = this.timeUpdate
            it.isTimeType = this.isTimeType
            it.productName = this.productName
            it.productCode = this.productCode
            it.description = this.description
            it.listLocalId = this.listLocalId
            it.isHideMinus = this.isHideMinus
            it.isNonePromo = this.isNonePromo
            it.quantityStr = this.quantityStr
            it.splitQtyStr = this.splitQtyStr
            it.isTimeCount = this.isTimeCount
            it.isPrioritize = this.isPrioritize
            it.productGroup = this.productGroup
            it.listUuidJoin = this.listUuidJoin
            it.deliveredQty = this.deliveredQty
            it.hasGiftPoint = this.hasGiftPoint
            it.processedQty = this.processedQty
            it.discountRatio = this.discountRatio
            it.isHaveTopping = this.isHaveTopping
            it.processingQty = this.processingQty
            it.isRewardPoint = this.isRewardPoint
            it.isVisiblePromo = this.isVisiblePromo
            it.promotionPrice = this.promotionPrice
            it.endTimeCounter = this.endTimeCounter
            it.salePromotionId = this.salePromotionId
            it.startTimeCounter = this.startTimeCounter
            it.mListDetailPromo = this.mListDetailPromo
            it.priceByPromotion = this.priceByPromotion
            it.isChangeTimeStop = this.isChangeTimeStop
            it.isChangeTimeStart = this.isChangeTimeStart
            it.toppingParentUuid = this.toppingParentUuid
            it.productAttributes = this.productAttributes
            it.orderAttributeStr = this.orderAttributeStr
            it.pricePromotionType = this.pricePromotionType
            it.salePromotionIdTmp = this.salePromotionIdTmp
            it.notifiedKitchenQty = this.notifiedKitchenQty
            it.isNotificationKitchen = this.isNotificationKitchen
            it.promotionParentProductId = this.promotionParentProductId
            it.promotionParentProductUuid = this.promotionParentProductUuid
            it.overlapTime = this.overlapTime
            it.reason = this.reason
            it.productFormulaHistories = this.productFormulaHistories
            it.isProductPromo = this.isProductPromo
            it.productType = this.productType
        }
    }

    @JsonProperty("note")
    @JsonAlias("Note")
    var note = ""

    /**
     * -1 is the default when no rank is given.
     */
    @JsonProperty("rank")
    var rank: Long = -1

    @JsonProperty("image")
    var image = ""

    @JsonProperty("Extra")
    var extra: String? = null

    var tempQty = 0.0

    @JsonAlias("OrderId")
    @JsonProperty("orderId")
    var orderId: String = ""

    var splitQty = 0.0

    /**
     * Taken over from the product in getInfoFromProduct.
     */
    @JsonProperty("formulas")
    var formulas: List<Formula> = listOf()

    var checkQty = 0.0

    @JsonProperty("Discount")
    var discount: Double = 0.0

    /**
     * Toppings are themselves OrderDetail lines and are compared recursively by isSameInfo.
     */
    @JsonProperty("toppings")
    var toppings = arrayListOf<OrderDetail>()

    @JsonProperty("SubTotal")
    var subTotal = 0.0

    @JsonIgnore
    var productAttributes: List<ProductAttribute> = listOf()

    /**
     * chuỗi lưu giá trị đã format theo currency
     */
    @JsonIgnore
    var priceStr = ""

    @JsonIgnore
    var quantityStr: String = ""

    @JsonIgnore
    var splitQtyStr: String = ""

    @JsonIgnore
    var orderAttributeStr: String = ""

    /** Chuỗi thông tin hiển thị Toppings */
    @JsonIgnore
    var toppingStr: String = ""

    /**
     * Joins attribute values with "-", e.g. values "Large" and "Hot" give "Large-Hot"; no
     * attributes give an empty string.
     */
    fun getAttributes() : String{
        return productAttributes.map { it.value }.joinToString("-")
    }

    @JsonProperty("quantity")
    @JsonAlias("Quantity")
    /** Số lượng món */
    var quantity: Double = 0.0

    @JsonProperty("quantityType")
    var quantityType: Int = 1

    @JsonIgnore
    var addedTime: Long = 0L

    @JsonIgnore
    var isHideMinus = false

    @JsonIgnore
    var priceByPromotion: Double? = null

    @JsonIgnore
    var isNonePromo: Boolean = false

    @JsonIgnore
    var isVisiblePromo = false //hiển thị button promo

    @JsonIgnore
    var promotionPrice: Double? = null //giá đã áp dụng promotion

    @JsonIgnore
    var lisGroups = arrayListOf<OrderDetail>()

    @JsonProperty("isRemoved")
    var isRemoved: Boolean = false
    var description: String? = null

    @JsonIgnore
    var listLocalId: String? = null

    @JsonIgnore
    var listUuidJoin: String? = null

    @JsonIgnore
    var mListDetailPromo: ArrayList<OrderDetail> = arrayListOf()

    var isSelected = false

    var timeUpdate: Long = 0L

    /** Món ưu tiên ở bếp */
    @JsonProperty("IsPrioritize")
    var isPrioritize: Boolean = false

    var productGroup: Int = 0

    @JsonProperty("deliveredQty")
    /** Số lượng giao */
    var deliveredQty = 0.0

    @JsonProperty("processingQty")
    @JsonAlias("ProcessingQty")
    /** Số lượng đang chế biến */
    var processingQty = 0.0

    @JsonProperty("processedQty")
    /** Số lượng đã chế biến */
    var processedQty = 0.0

    /** Tự động tăng số lượng */
    @JsonProperty("isTimeCount")
    var isTimeCount: Boolean = false

    @JsonAlias( "TimeStartCounter")
    @JsonProperty("startTimeCounter")
    /** Thời gian bắt đầu */
    var startTimeCounter: String? = null

    @JsonProperty("endTimeCounter")
    /** Thời gian kết thúc */
    var endTimeCounter: String? = null

    @JsonProperty("IsTimeType")
    var isTimeType = false

    @JsonProperty("UsePoint")
    var usePoint: Boolean = false

    @JsonProperty("HasGiftPoint")
    var hasGiftPoint = false

    @JsonProperty("IsRewardPoint")
    var isRewardPoint: Boolean = false

    /**
     * A fraction, not a percentage: reCalculateDiscount divides the summed percentages by 100, so
     * 0.1 means ten percent off.
     */
    @JsonProperty("DiscountRatio")
    var discountRatio: Double = 0.0

    /**
     * giảm giá đã hiển thị
     */
    @JsonIgnore
    var discountView = 0.0

    var isChangeTimeStart = false
    var isChangeTimeStop = false
    var unit: String? = null //đơn vị tính toán

    /**
     * Source list for reCalculateDiscount, which overwrites discount and discountRatio from it.
     */
    @JsonProperty("discounts")
    var discounts = arrayListOf<Discount>()

    /**
     * Any value above zero marks the line as a gift in isGift.
     */
    @JsonProperty("SalePromotionId")
    var salePromotionId = 0L

    @JsonIgnore
    var salePromotionIdTmp: String? = null

    @JsonProperty("PricePromotionType")
    var pricePromotionType: String? = null //loại promotion

    /** Đã phát sinh modifier hay chưa */
    var isHaveTopping = false

    @JsonProperty("ToppingParentUuid")
    /** Gắn toppingUuid với detailUuid cha của topping đó */
    var toppingParentUuid: String? = null

    @JsonIgnore
    var index = 0

    @JsonProperty("notifiedKitchenQty")
    var notifiedKitchenQty = 0.0

    var isNotificationKitchen: Boolean = false

    @JsonProperty("PromotionParentProductId")
    var promotionParentProductId = 0L
    @JsonProperty("PromotionParentProductUuid")
    var promotionParentProductUuid: String? = null

    @JsonIgnore
    var isProductPromo = false

    @JsonProperty("isDeleted")
    var isDeleted: Boolean = false

    @JsonIgnore
    var toppingQty = 0.0

    @JsonIgnore
    var overlapTime: List<OrderDetailOverlapTime> = listOf()

    @JsonProperty("reason")
    var reason: ProductNoteCancel? = null//áp dụng cho các trường hợp huỷ của từng món

    @JsonProperty("ProductFormulaHistory")
    var productFormulaHistories: ProductFormulaHistories? = null

    @JsonProperty("categoryId")
    var categoryId: Long = 0

    /**
     * New lines default to the GOODS type until getInfoFromProduct copies the product's type.
     */
    @JsonIgnore
    var productType: Int = Product.ProductType.GOODS.value


    /**
     * Two lines are equal when their ids match, whatever their other fields hold.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as OrderDetail
        return id == other.id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    /**
     * A non-zero ratio takes precedence over the fixed amount, e.g. price 50000 with ratio 0.1
     * gives 5000 even if discount is also set.
     */
    fun getDiscountValue() : Double {
        return if (discountRatio != 0.0) price * discountRatio
        else discount
    }

    /**
     * For a product-promotion line that is not a gift, the stored promotionPrice is returned, or
     * 0.0 when none is set; otherwise price 40000 with discount 5000 and no ratio gives 35000, and
     * ratio 0.25 gives 30000.
     */
    fun getSoldPrice() : Double {
        val isGiftPromo = isGift()

        if (!isGiftPromo && isProductPromo) {
            return promotionPrice ?: 0.0
        }

        return if (discountRatio != 0.0) price * (1.0 - discountRatio)
        else price.minus(discount)
    }

    /**
     * Without an order this falls back to the line's own discount rules; with one, the first
     * product promotion of the order whose productIds include this productId decides the price,
     * and a null result from it also falls back.
     */
    fun getSoldPrice(order: Order?) : Double {
        order ?: return getSoldPrice()
        val mListPromoProducts =
            order.orderPromotions.filter { it.isProductPromotion() }

        val promo = mListPromoProducts.firstOrNull { promo ->
            promo.productIds.contains(productId)
        }
        return promo?.getPriceAfterPromotion(this) ?: getSoldPrice()
    }

    /**
     * A missing start time reads as the current moment, so each call without a start counter
     * returns a later value.
     */
    fun getTimeStart(): Long {
        return startTimeCounter?.toTimeMillis() ?: System.currentTimeMillis()
    }

    /**
     * A missing end time reads as the current moment.
     */
    fun getTimeStop(): Long {
        return endTimeCounter?.toTimeMillis() ?: System.currentTimeMillis()
    }

    /**
     * return true nếu giảm số lượng so với lần gửi gần nhất
     */
    fun isReducedQuantityNotifiedKitchen():Boolean{
        return getReducedQuantityNotifiedKitchen() > 0.0
    }

    /**
     * Positive when fewer items remain than were last sent to the kitchen, e.g. notified 3 and
     * quantity 2 give 1; both values go through ApkSigningUtils.roundToThreeDecimals before
     * subtracting.
     */
    fun getReducedQuantityNotifiedKitchen():Double{
        return ApkSigningUtils.roundToThreeDecimals(notifiedKitchenQty)
            .minus(ApkSigningUtils.roundToThreeDecimals(quantity))
    }

    /**
     * True once any quantity has been sent to the kitchen.
     */
    fun hasNotifiedKitchen(): Boolean {
        return notifiedKitchenQty > 0.0
    }

    /**
     * Compares the raw doubles exactly, without the rounding used in
     * getReducedQuantityNotifiedKitchen.
     */
    fun isNotifiedKitchen(): Boolean {
        return notifiedKitchenQty == quantity
    }

    /**
     * Số lượng đang chế biến = số lượng đã báo bếp - (đã giao + đã chế biến)
     */
    fun updateProcessingQty() {
        // E.g. notified 5, delivered 1 and processed 2 give 2 still being prepared.
        processingQty = notifiedKitchenQty - (deliveredQty + processedQty)
    }

    /**
     * sp quà tặng đi kèm
     * nếu salePromotionId có id, 100% là quà tặng
     */
    fun isGift(): Boolean {
        return salePromotionId > 0L
    }

    /**
     * Quantity grows automatically only when the line is both a time-type product and has counting
     * switched on.
     */
    fun isAutoUpdateQuantity(): Boolean {
        return isTimeType && isTimeCount
    }

    /**
     * Lines match when product, both discount fields, note (ignoring case) and topping count
     * agree; each topping of this line is then matched to the first topping of the other line with
     * the same productId and compared the same way.
     */
    fun isSameInfo(otherItem: OrderDetail): Boolean {
        if (productId != otherItem.productId
            || discountRatio != otherItem.discountRatio
            || discount != otherItem.discount
            || !note.equals(otherItem.note, ignoreCase = true)
            || toppings.size != otherItem.toppings.size
        ) {
            // Differing topping counts end the check early, before any topping is compared.
            return false
        }
        //Nếu topping khác nhau
        return toppings.all {topping ->
            otherItem.toppings.firstOrNull { it.productId == topping.productId }?.isSameInfo(topping) ?: false
        }
    }

    /**
     * Splits a time-based line into one copy per overlap entry, each with that entry's time range,
     * quantity and price; the copies keep the original id, so they all equal each other and the
     * original.
     */
    fun overlapTimeDetail () : List<OrderDetail>{
        if (overlapTime.isNotEmpty()){
            return overlapTime.map {
                copy().also { item->
                    item.startTimeCounter = it.timeRange.start.toTimeString()
                    item.endTimeCounter = it.timeRange.end.toTimeString()
                    item.quantity = it.quantity
                    item.price = it.price
                }
            }
        }
        // With no overlap entries the line itself is returned, not a copy, so changes to the
        // result affect this line.
        return listOf(this)
    }

    /**
     * Cập nhật discount từ danh sách discounts
     */
    fun reCalculateDiscount(){
        discount = discounts.sumOf { it.value ?: 0.0 }
        discountRatio = discounts.sumOf { it.valueRatio ?: 0.0 } / 100
    }
}
