/*
 * Holds one promotion applied to an order and is read from and written to JSON through Jackson:
 * its campaign and sale-promotion ids, discount terms, the products, categories or order line it
 * targets, and any gift lines. Its uuid is derived from campaignId and salePromotionId, so equals
 * and hashCode treat two instances with the same pair as one promotion. An instance is filled
 * either from a campaign's first sale promotion or, for product promotions, from a sale promotion
 * plus the category tree and the current order, which also picks promotionType. The pricing
 * methods then read discount, discountRatio and productPrice to price or discount an order line,
 * and assigning the gift lines keeps the gift id lists in step.
 */
package net.teltaza.kiotviet.fnb.entities

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import net.teltaza.kiotviet.fnb.entities.promotion.Campaign
import net.teltaza.kiotviet.fnb.entities.promotion.PromotionType
import net.teltaza.kiotviet.fnb.entities.promotion.SalePromotion
import java.io.Serializable
import java.util.UUID

/**
 * Unknown JSON fields are ignored on read, and NON_DEFAULT leaves out properties still holding
 * their default values when written.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
class OrderPromotion : Serializable {

    /**
     * The initial random value is never read back: the getter always rebuilds the id, e.g.
     * campaignId 12 and salePromotionId 7 give "12-7", so every assignment to uuid in this class
     * has no visible effect.
     */
    @JsonProperty("uuid")
    var uuid: String = UUID.randomUUID().toString()
        get() {
            return campaignId.toString() + "-" + salePromotionId.toString()
        }

    @JsonProperty("campaignId")
    var campaignId: Long = 0

    @JsonProperty("salePromotionId")
    var salePromotionId: Long = 0

    @JsonProperty("itemId") //id order detail item khi khuyen mai theo order detail
    var itemId: String = ""

    @JsonProperty("productIds")
    var productIds: List<Long> = mutableListOf()

    @JsonProperty("productGiftIds")
    var productGiftIds: List<Long> = listOf()

    @JsonProperty("categoryIds")
    var categoryIds: List<Long> = listOf()

    @JsonProperty("categoryGiftIds")
    var categoryGiftIds: List<Long> = listOf()

    @JsonProperty("productPromotionIds")
    var productPromotionIds: ArrayList<Long> = arrayListOf()

    @JsonProperty("promotionType")
    var promotionType: Int = 0

    @JsonProperty("useCombine")
    var useCombine = false

    /**
     * Nullable so normalizeDiscount can clear whichever of discount and discountRatio is not in
     * use; a value of 0.0 is skipped by getDiscountValue.
     */
    @JsonProperty("discount")
    var discount: Double? = 0.0

    @JsonProperty("discountRatio")
    var discountRatio: Double? = 0.0

    @JsonProperty("autoApplyPromotion")
    var autoApplyPromotion: Boolean = false

    @JsonProperty("productPrice")
    var productPrice: Double = 0.0

    //Promotion gia ban san pham
    @JsonProperty("productQuantity")
    var productQuantity: Double = 0.0

    @JsonProperty("promotionInfo")
    var promotionInfo: String = ""

    @JsonProperty("isConfirmed")
    var isConfirmed: Boolean = false

    @JsonProperty("onHand")
    var onHand = false

    @JsonProperty("isPromotionAddedManually")  //Khuyen mai thu cong
    var isPromotionAddedManually: Boolean = true

    @JsonProperty("limitPromotionUsage")
    var limitPromotionUsage: Boolean = false

    /**
     * Not serialized, so it is lost across a JSON round trip; only promotionProductSamePrice and
     * clone set it here.
     */
    @JsonIgnore
    var campaign: Campaign? = null

    @JsonProperty("campaignName")
    var campaignName: String? = null

    @JsonProperty("revision")
    var revision: Long = 0

    /**
     * Excluded from JSON while the gift id lists derived from it are included, so after
     * deserialization those lists and productGiftQuantity survive but this is null and
     * getTotalProductGiftQuantity returns 0.
     */
    @JsonIgnore
    var orderDetailGifts: ArrayList<OrderDetail>? = null
        set(value) {
            field = value
            // A null list resets both gift id lists to empty; product ids keep duplicates, while
            // category ids are made distinct.
            productGiftIds = value?.map { it.productId } ?: listOf()
            categoryGiftIds = value?.map { it.categoryId }?.distinct() ?: listOf()
        }

    @JsonProperty("productGiftQuantity")
    var productGiftQuantity: Double = 0.0

    @JsonProperty("isFixedQuantity")
    var isFixedQuantity: Boolean = false

    // Promotions differ unless both use the same sale promotion
    fun checkDiffPromotion(other: OrderPromotion?): Boolean {
        // campaignId is not compared, so the same sale promotion under two campaigns counts as the
        // same.
        return !(other != null &&
                this.salePromotionId == other.salePromotionId
                )
    }

    fun copyFromCampaign(campaign: Campaign): OrderPromotion {
        this.uuid = UUID.randomUUID().toString()
        this.campaignId = campaign.id
        this.campaignName = campaign.name

        // Only the first sale promotion is used; with none, discount, discountRatio and
        // salePromotionId keep their old values. The campaign reference itself is not stored.
        campaign.salePromotions.firstOrNull()?.let {
            this.discount = it.discount
            this.discountRatio = it.discountRatio
            this.salePromotionId = campaign.salePromotions[0].id
        }
        return this
    }

    fun getPriceAfterPromotion(orderDetail: OrderDetail): Double {
        var toppingPrice = 0.0

        // Reads as type check OR (productPrice nonzero AND ratio exactly 0.0); a null ratio does
        // not satisfy the second part. Example: productPrice 30 and one topping priced 5 with
        // quantity 2 give 40.
        if (this.promotionType == PromotionType.ProductSamePrice.value || productPrice != 0.0 && discountRatio == 0.0) {
            for (topping in orderDetail.toppings)
                toppingPrice += (topping.price * topping.quantity)

            return productPrice + toppingPrice
        }

        // Percent discount on the line price, without toppings: price 50 and ratio 20 give 50 *
        // 0.8 = 40.
        if (this.discountRatio != null && this.discountRatio != 0.0) {
            return orderDetail.price * (1 - (this.discountRatio ?: 0.0) / 100)
        }
        // A fixed discount larger than the price is clamped to 0, e.g. price 20 and discount 25
        // give 0.0.
        return if (this.discount == null || orderDetail.price - (this.discount ?: 0.0) <= 0) {
            0.0
        } else {
            orderDetail.price - (this.discount ?: 0.0)
        }
    }


    /**
     * Priority is fixed amount, then percent of originPrice, then the gap to productPrice; this
     * order differs from getPriceAfterPromotion, which checks the ratio before the fixed amount.
     * Example: origin 100 with only ratio 15 gives 15.
     */
    fun getDiscountValue(originPrice: Double): Double {
        var discount = 0.0
        if (this.discount != null && this.discount != 0.0) {
            discount = (this.discount ?: 0.0)
        } else if (this.discountRatio != null && this.discountRatio != 0.0) {
            discount = originPrice * (this.discountRatio ?: 0.0) / 100
        } else if (this.productPrice > 0) {
            discount = (originPrice - productPrice)
        }
        return discount
    }

    fun promotionProductSamePrice(
        campaign: Campaign,
        promotion: SalePromotion,
        allCategories: List<Category>,
        order: Order
    ) {
        this.uuid = UUID.randomUUID().toString()
        this.campaignId = campaign.id
        this.campaign = campaign
        this.campaignName = campaign.name
        this.discount = promotion.productDiscount
        this.discountRatio = promotion.productDiscountRatio
        this.productQuantity = promotion.prereqQuantity
        this.salePromotionId = promotion.id
        this.productPrice = promotion.productPrice
        // Chooses promotionType: gift when the sale promotion is a gift one, ProductDiscount when
        // any product discount or ratio is nonzero, otherwise ProductSamePrice.
        if (promotion.isGiftPromotion) {
            val prereqProductIds =
                promotion.prereqProductIds?.split(",")?.mapNotNull { it.toLongOrNull() } ?: listOf()
            val categoryNestedIds = mutableListOf<Long>()
            val prereqCategoryIds = promotion.prereqCategoryIds.split(",").mapNotNull { it.toLongOrNull() }
            prereqCategoryIds.forEach { categoryId ->
                extractNestedCategory(nestedCategories = categoryNestedIds, id = categoryId, allCategories = allCategories)
            }

            // Targets the non-gift order lines whose product is listed or whose category lies
            // under a prerequisite category; a product on several lines appears once per line.
            this.productIds = order.orderDetails.filter { !it.isGift() }.filter { prereqProductIds.contains(it.productId) || categoryNestedIds.contains(it.categoryId) }.map { it.productId }.toMutableList()
            // Only the top-level prerequisite category ids are stored, not the nested ones used
            // for matching above.
            this.categoryIds = prereqCategoryIds.toMutableList()
            this.promotionType = PromotionType.ProductGift.value
        } else if (promotion.productDiscount != 0.0 || promotion.productDiscountRatio != 0.0) {
            this.promotionType = PromotionType.ProductDiscount.value
        } else {
            this.promotionType = PromotionType.ProductSamePrice.value
        }

        // Gift lines are replaced only when the sale promotion has some; otherwise gift lines and
        // productGiftQuantity from earlier state remain. Going through the setter refreshes the
        // gift id lists.
        if (promotion.orderDetailPromotions?.isNotEmpty() == true) {
            this.orderDetailGifts = ArrayList(promotion.orderDetailPromotions!!)
            this.productGiftQuantity = this.orderDetailGifts?.sumByDouble { it.quantity } ?: 0.0
        }
    }

    // Collects the category id and, recursively, the ids of all its child categories
    private fun extractNestedCategory(
        nestedCategories: MutableList<Long>?,
        id: Long,
        allCategories: List<Category>?
    ) {
        // A category reached twice, for example listed both as a prerequisite and as a child of
        // another, is added twice; callers only test membership.
        nestedCategories?.add(id)
        allCategories?.filter { it.parentId == id }?.forEach {
            extractNestedCategory(nestedCategories, it.id, allCategories)
        }
    }

    /**
     * Copies the id lists so later edits do not leak, but shares the campaign reference. Because
     * uuid is derived, the clone equals the original.
     */
    fun clone(): OrderPromotion {
        val newOrderPromotion = OrderPromotion()
        newOrderPromotion.uuid = this.uuid
        newOrderPromotion.campaignId = this.campaignId
        newOrderPromotion.salePromotionId = this.salePromotionId
        newOrderPromotion.itemId = this.itemId
        newOrderPromotion.productIds = this.productIds.toMutableList()
        newOrderPromotion.categoryIds = this.categoryIds.toMutableList()
        newOrderPromotion.productPromotionIds = ArrayList(this.productPromotionIds)
        newOrderPromotion.promotionType = this.promotionType
        newOrderPromotion.useCombine = this.useCombine
        newOrderPromotion.discount = this.discount
        newOrderPromotion.discountRatio = this.discountRatio
        newOrderPromotion.autoApplyPromotion = this.autoApplyPromotion
        newOrderPromotion.productPrice = this.productPrice
        newOrderPromotion.productQuantity = this.productQuantity
        newOrderPromotion.promotionInfo = this.promotionInfo
        newOrderPromotion.isConfirmed = this.isConfirmed
        newOrderPromotion.onHand = this.onHand
        newOrderPromotion.isPromotionAddedManually = this.isPromotionAddedManually
        newOrderPromotion.limitPromotionUsage = this.limitPromotionUsage
        newOrderPromotion.campaign = this.campaign
        newOrderPromotion.campaignName = this.campaignName
        newOrderPromotion.revision = this.revision
        // The gift list itself is shared, not copied; the derived gift id lists are copied
        // after it is set.
        newOrderPromotion.orderDetailGifts = this.orderDetailGifts
        newOrderPromotion.productGiftIds = this.productGiftIds.toList()
        newOrderPromotion.categoryGiftIds = this.categoryGiftIds.toList()
        newOrderPromotion.productGiftQuantity = this.productGiftQuantity
        newOrderPromotion.isFixedQuantity = this.isFixedQuantity
        return newOrderPromotion
    }

    /**
     * Keeps only one discount kind when both are non-null: a positive ratio wins and discount
     * becomes null, otherwise discount 10 with ratio 0 leaves discount 10 and ratio null. If
     * either is already null nothing changes.
     */
    fun normalizeDiscount(): OrderPromotion {
        if (this.discount != null && this.discountRatio != null) {
            if ((this.discountRatio ?: 0.0) > 0) {
                this.discount = null
            } else {
                this.discountRatio = null
            }
        }
        return this
    }

    fun isInvoicePromotion(): Boolean {
        return promotionType == PromotionType.InvoiceDiscount.value
    }

    fun isGiftPromotion(): Boolean {
        return promotionType == PromotionType.ProductGift.value
    }

    fun isProductPromotion(): Boolean {
        return promotionType == PromotionType.ProductSamePrice.value || promotionType == PromotionType.ProductDiscount.value
    }

    fun isMatchCondition(orderDetail: OrderDetail): Boolean {
        // Gift lines never match. After that, a match on itemId, a leading category id of 0 acting
        // as a match-all, or membership of the product or category id each return true.
        if (orderDetail.isGift()) return false
        if (orderDetail.id == this.itemId) return true
        if (this.categoryIds.firstOrNull() == 0L) return true
        if (this.productIds.indexOf(orderDetail.productId) >= 0 || this.categoryIds.indexOf(orderDetail.categoryId) >= 0) return true
        return false
    }

    fun detailType(): String {
        // Maps raw type codes to text; codes 2 and 3 share a name, as do 5 and 8, and any unlisted
        // code gives an empty string.
        when (this.promotionType) {
            1 -> return "invoice_discount"
            2 -> return "invoice_gift"
            3 -> return "invoice_gift"
            4 -> return "invoice_point"
            5 -> return "product_discount"
            6 -> return "product_gift"
            7 -> return "product_point"
            8 -> return "product_discount"
        }
        return ""
    }

    fun isDirectDiscount(): Boolean {
        return this.discount != 0.0
    }

    fun isDiscountRatio(): Boolean {
        return this.discountRatio != 0.0
    }

    /**
     * Recomputed from the current gift lines each call, unlike the stored productGiftQuantity;
     * null gives 0.0.
     */
    fun getTotalProductGiftQuantity(): Double {
        var count = 0.0
        orderDetailGifts?.forEach {
            count += it.quantity
        }
        return count
    }

    override fun hashCode(): Int {
        return this.uuid.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as OrderPromotion

        if (this.uuid != other.uuid) return false
        return true
    }

    /**
     * Positional key used for comparison: campaignId, salePromotionId, productIds, itemId and the
     * gift lines rendered as "id = quantity" strings.
     */
    fun toList(): List<Any> {
        return listOf(
                this.campaignId,
                this.salePromotionId,
                this.productIds,
                this.itemId,
                this.orderDetailGifts?.map { "${it.id} = ${it.quantity}" } ?: listOf<String>()
        )
    }

    fun hasSameProductPromotionCondition(promotion: SalePromotion, listPromotion: List<SalePromotion>?): Boolean {
        // False when the list is null or holds no sale promotion with this salePromotionId;
        // otherwise the comparison is delegated to that sale promotion.
        listPromotion?.firstOrNull { it.id == this.salePromotionId }?.let{
            return it.samePromotionCondition(promotion)
        }
        return false
    }

    fun getKeyCheckEqualUpdatePromo(): List<Any> {
        val keys = this.toList().toMutableList()
        if (this.isGiftPromotion()) {
            // remove drops the first element equal to productIds; that entry precedes the gift
            // string list, so it is the one removed even when both lists are empty and thus
            // compare equal.
            keys.remove(this.productIds)
        }
        return keys
    }
}
// Type : 1 discount order
// Type : 4 discount order point
// Type : 5 discount product
// Type : 6 gift product
