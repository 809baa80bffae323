/*
 * Maps an order promotion between the domain OrderPromotion and a Realm-stored row keyed by uuid.
 * convert reads the stored fields into a fresh OrderPromotion, turning the RealmList id lists into
 * ArrayLists and the gift order details into domain objects through RealmOrderDetail. copy runs
 * the other way and builds a new RealmOrderPromotion from an OrderPromotion, ignoring the instance
 * it is called on. The two top-level extensions apply these conversions to whole lists in order.
 * Nullable discount values from the domain are stored as 0.0, since the Realm fields cannot hold
 * null.
 */
package net.teltaza.kiotviet.pos.fnb.data.db.realm.entities

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import net.teltaza.kiotviet.fnb.entities.OrderPromotion
import unnamed.asRealmList
import unnamed.toArrayList

/**
 * Realm needs model classes to be open so it can generate its proxy subclass, and the private
 * fields with explicit getters and setters are the columns it persists. The RealmMapper type
 * arguments put the domain type first and the Realm type second, since convert returns
 * OrderPromotion and copy returns RealmOrderPromotion.
 */
open class RealmOrderPromotion: RealmObject(), RealmMapper<OrderPromotion, RealmOrderPromotion> {

    /**
     * Realm keeps primary keys unique within this class, so two promotions with the same uuid
     * cannot be stored as separate rows.
     */
    @PrimaryKey
    private var uuid: String = ""
    private var campaignId: Long = 0
    private var salePromotionId: Long = 0
    private var itemId: String = ""
    /**
     * The three id lists are stored as RealmLists of Long; convert hands them to the domain object
     * as ArrayLists and copy turns them back with asRealmList.
     */
    private var productIds: RealmList<Long> = RealmList()
    private var categoryIds: RealmList<Long> = RealmList()
    private var productPromotionIds: RealmList<Long> = RealmList()
    private var promotionType: Int = 0
    private var useCombine: Boolean = false
    /**
     * discount and discountRatio are non-null here while the domain values can be null, so a null
     * discount is stored as 0.0 and comes back from convert as 0.0, not null.
     */
    private var discount: Double = 0.toDouble()
    private var discountRatio: Double = 0.toDouble()
    private var autoApplyPromotion: Boolean = false
    private var productPrice: Double = 0.toDouble()
    private var productQuantity: Double = 0.toDouble()
    private var promotionInfo: String = ""
    private var isConfirmed: Boolean = false
    private var totalProductPromotionQuantity: Float = 0F
    private var onHand: Boolean = false
    /**
     * Unlike the other flags this one starts as true, so a promotion built with the no-argument
     * constructor counts as added manually until it is set otherwise.
     */
    private var isPromotionAddedManually: Boolean = true
    private var limitPromotionUsage: Boolean = false
    private var revision: Long = 0
    private var productGiftQuantity: Double = 0.toDouble()
    /**
     * Gift lines are held as linked RealmOrderDetail objects rather than plain values, so Realm
     * stores them as objects of their own.
     */
    private var orderDetailGifts: RealmList<RealmOrderDetail> = RealmList()

    fun getUuid(): String {
        return uuid
    }

    fun setUuid(uuid: String) {
        this.uuid = uuid
    }

    fun getCampaignId(): Long {
        return campaignId
    }

    fun setCampaignId(campaignId: Long) {
        this.campaignId = campaignId
    }

    fun getSalePromotionId(): Long {
        return salePromotionId
    }

    fun setSalePromotionId(salePromotionId: Long) {
        this.salePromotionId = salePromotionId
    }

    fun getItemId(): String {
        return itemId
    }

    fun setItemId(itemId: String) {
        this.itemId = itemId
    }

    /**
     * Returns the live list, not a copy, so adding or removing ids through it changes this
     * promotion; on a stored object that needs a Realm write transaction.
     */
    fun getProductIds(): RealmList<Long> {
        return productIds
    }

    fun setProductIds(productIds: RealmList<Long>) {
        this.productIds = productIds
    }

    fun getCategoryIds(): RealmList<Long> {
        return categoryIds
    }

    fun setCategoryIds(categoryIds: RealmList<Long>) {
        this.categoryIds = categoryIds
    }

    fun getProductPromotionIds(): RealmList<Long> {
        return productPromotionIds
    }

    fun setProductPromotionIds(productPromotionIds: RealmList<Long>) {
        this.productPromotionIds = productPromotionIds
    }

    fun getPromotionType(): Int {
        return promotionType
    }

    fun setPromotionType(promotionType: Int) {
        this.promotionType = promotionType
    }

    fun getUseCombine(): Boolean {
        return useCombine
    }

    fun setUseCombine(useCombine: Boolean) {
        this.useCombine = useCombine
    }

    fun getDiscount(): Double {
        return discount
    }

    fun setDiscount(discount: Double) {
        this.discount = discount
    }

    fun getDiscountRatio(): Double {
        return discountRatio
    }

    fun setDiscountRatio(discountRatio: Double) {
        this.discountRatio = discountRatio
    }

    fun getAutoApplyPromotion(): Boolean {
        return autoApplyPromotion
    }

    fun setAutoApplyPromotion(autoApplyPromotion: Boolean) {
        this.autoApplyPromotion = autoApplyPromotion
    }

    fun getProductPrice(): Double {
        return productPrice
    }

    fun setProductPrice(productPrice: Double) {
        this.productPrice = productPrice
    }

    fun getProductQuantity(): Double {
        return productQuantity
    }

    fun setProductQuantity(productQuantity: Double) {
        this.productQuantity = productQuantity
    }

    fun getPromotionInfo(): String {
        return promotionInfo
    }

    fun setPromotionInfo(promotionInfo: String) {
        this.promotionInfo = promotionInfo
    }

    fun isConfirmed(): Boolean {
        return isConfirmed
    }

    fun setConfirmed(confirmed: Boolean) {
        isConfirmed = confirmed
    }

    fun getTotalProductPromotionQuantity(): Float {
        return totalProductPromotionQuantity
    }

    fun setTotalProductPromotionQuantity(totalProductPromotionQuantity: Float) {
        this.totalProductPromotionQuantity = totalProductPromotionQuantity
    }

    fun getOnHand(): Boolean {
        return onHand
    }

    fun setOnHand(onHand: Boolean) {
        this.onHand = onHand
    }

    fun isPromotionAddedManually(): Boolean {
        return isPromotionAddedManually
    }

    fun setPromotionAddedManually(promotionAddedManually: Boolean) {
        isPromotionAddedManually = promotionAddedManually
    }

    fun getLimitPromotionUsage(): Boolean {
        return limitPromotionUsage
    }

    fun setLimitPromotionUsage(limitPromotionUsage: Boolean) {
        this.limitPromotionUsage = limitPromotionUsage
    }

    fun getRevision(): Long {
        return revision
    }

    fun setRevision(revision: Long) {
        this.revision = revision
    }

    fun getProductGiftQuantity(): Double {
        return productGiftQuantity
    }

    fun setProductGiftQuantity(productGiftQuantity: Double) {
        this.productGiftQuantity = productGiftQuantity
    }

    fun getOrderDetailGifts(): RealmList<RealmOrderDetail> {
        return orderDetailGifts
    }

    fun setOrderDetailGifts(orderDetailGifts: RealmList<RealmOrderDetail>) {
        this.orderDetailGifts = orderDetailGifts
    }

    /**
     * Reads this row's fields inside apply, where the labelled this@RealmOrderPromotion is needed
     * because the OrderPromotion receiver has properties with the same names.
     */
    override fun convert(): OrderPromotion {
        return OrderPromotion().apply {
            uuid = this@RealmOrderPromotion.uuid
            campaignId = this@RealmOrderPromotion.campaignId
            salePromotionId = this@RealmOrderPromotion.salePromotionId
            itemId = this@RealmOrderPromotion.itemId
            productIds = this@RealmOrderPromotion.productIds.toArrayList()
            categoryIds = this@RealmOrderPromotion.categoryIds.toArrayList()
            productPromotionIds = this@RealmOrderPromotion.productPromotionIds.toArrayList()
            promotionType = this@RealmOrderPromotion.promotionType
            useCombine = this@RealmOrderPromotion.useCombine
            discount = this@RealmOrderPromotion.discount
            discountRatio = this@RealmOrderPromotion.discountRatio
            autoApplyPromotion = this@RealmOrderPromotion.autoApplyPromotion
            productPrice = this@RealmOrderPromotion.productPrice
            productQuantity = this@RealmOrderPromotion.productQuantity
            promotionInfo = this@RealmOrderPromotion.promotionInfo
            isConfirmed = this@RealmOrderPromotion.isConfirmed
            onHand = this@RealmOrderPromotion.onHand
            isPromotionAddedManually = this@RealmOrderPromotion.isPromotionAddedManually
            limitPromotionUsage = this@RealmOrderPromotion.limitPromotionUsage
            revision = this@RealmOrderPromotion.revision
            productGiftQuantity = this@RealmOrderPromotion.productGiftQuantity
            // A new RealmOrderDetail is created only to call its map over the stored gift details.
            orderDetailGifts = RealmOrderDetail().map(this@RealmOrderPromotion.orderDetailGifts)
        }
    }

    /**
     * Returns a new unmanaged RealmOrderPromotion rather than filling this one, so the receiver's
     * fields play no part; the result must still be saved to Realm to be stored.
     */
    override fun copy(type: OrderPromotion): RealmOrderPromotion {
        return RealmOrderPromotion().apply {
            uuid = type.uuid
            campaignId = type.campaignId
            salePromotionId = type.salePromotionId
            itemId = type.itemId
            productIds = type.productIds.asRealmList()
            categoryIds = type.categoryIds.asRealmList()
            productPromotionIds = type.productPromotionIds.asRealmList()
            promotionType = type.promotionType
            useCombine = type.useCombine
            // For example, a discount of null becomes 0.0 and a discountRatio of 0.15 stays 0.15.
            discount = type.discount ?: 0.0
            discountRatio = type.discountRatio ?: 0.0
            autoApplyPromotion = type.autoApplyPromotion
            productPrice = type.productPrice
            productQuantity = type.productQuantity
            promotionInfo = type.promotionInfo
            isConfirmed = type.isConfirmed
            onHand = type.onHand
            isPromotionAddedManually = type.isPromotionAddedManually
            limitPromotionUsage = type.limitPromotionUsage
            revision = type.revision
            productGiftQuantity = type.productGiftQuantity
            // Falls back to an empty RealmList when the conversion yields null, so the non-null
            // field is always filled.
            orderDetailGifts = RealmOrderDetail().toRealmList(type.orderDetailGifts) ?: RealmList()
        }
    }

}

/**
 * Converts each stored promotion in list order; an empty list gives an empty ArrayList.
 */
fun List<RealmOrderPromotion>.toEntityList(): ArrayList<OrderPromotion> {
    return map { it.convert() }.toArrayList()
}

fun List<OrderPromotion>.toRealmList(): RealmList<RealmOrderPromotion> {
    // Each element goes through copy on a fresh instance, and the results are gathered into a new
    // unmanaged RealmList in the same order, ready to be assigned to a Realm field or saved.
    val promotions = map { RealmOrderPromotion().copy(it) }
    return RealmList<RealmOrderPromotion>().apply { addAll(promotions) }
}
