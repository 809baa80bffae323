/*
 * Converts sale promotions between the SalePromotion domain model and RealmSalePromotion, the form
 * Realm stores, one field at a time. copy builds a stored record from a domain object, and convert
 * builds a domain object back from a record. The two list helpers run these per element and keep
 * the input order. No state is shared beyond the objects being copied.
 */
package net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.promotion

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import net.teltaza.kiotviet.fnb.entities.promotion.SalePromotion
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmMapper

/**
 * Converts each stored record into a new domain object, in iteration order. An empty input gives
 * an empty ArrayList, and the returned list is separate from the source list.
 */
fun List<RealmSalePromotion>.toEntityList(): List<SalePromotion> {
    val list = arrayListOf<SalePromotion>()
    forEach {
        list.add(it.convert())
    }
    return list
}

/**
 * Each element goes through copy on a throwaway instance, and copy's return value becomes the new
 * record. The result is a RealmList built with its plain constructor, in the same order, and it is
 * empty for empty input.
 */
fun List<SalePromotion>.toRealmList(): RealmList<RealmSalePromotion> {
    val model = map {
        RealmSalePromotion().copy(it)
    }
    return RealmList<RealmSalePromotion>().apply {
        addAll(model)
    }
}

/**
 * Open so Realm can subclass it. The RealmMapper interface links it to SalePromotion through copy
 * and convert.
 */
open class RealmSalePromotion : RealmObject(), RealmMapper<SalePromotion, RealmSalePromotion> {
    /**
     * Realm allows only one stored record per id value. The id stays 0 until copy sets it from the
     * domain object.
     */
    @PrimaryKey
    var id: Long = 0L
    /**
     * Nullable, so a missing invoice value stays separate from 0.0 in both directions. The same
     * holds for numberCustomer below.
     */
    var invoiceValue: Double? = null
    var prereqProductId: Long = 0
    var promotionType: Int = 0
    var discount: Double = 0.0
    var discountRatio: Double = 0.0
    var receivedProductId: Long = 0
    var productDiscount: Double = 0.0
    var productDiscountRatio: Double = 0.0
    var prereqQuantity: Double = 0.0
    var receivedQuantity: Double = 0.0
    var retailerId: Long = 0
    var numberCustomer: Long? = null
    var productPrice = 0.0
    var type = 0
    var receivedCategoryId = 0L
    /**
     * Non-null with an empty-string default, like prereqCategoryIds. The other String id fields,
     * such as prereqProductIds, start as null.
     */
    var receivedCategoryIds: String = ""
    var prereqCategoryId = 0L

    var campaignId = 0L
    var campaignName: String? = null
    var prereqApplySameKind = false
    var receivedApplySameKind = false
    var prereqProductIds: String? = null
    var relatedProductIds: String? = null
    var promotionApplicationType: String? = null
    var receivedProductIds: String? = null
    var giftPoint: Int = 0
    var giftPointRatio: Double = 0.0
    var autoApplyPromotion = false
    var prereqCategoryIds: String = ""

    /**
     * Leaves this instance unchanged and returns a fresh instance with the values of the given
     * SalePromotion. Inside the body, the parameter name hides the class's own type property.
     */
    override fun copy(type: SalePromotion): RealmSalePromotion {
        return RealmSalePromotion().also {
            it.id = type.id
            it.invoiceValue = type.invoiceValue
            it.prereqProductId = type.prereqProductId
            it.promotionType = type.promotionType
            it.discount = type.discount
            it.discountRatio = type.discountRatio
            it.receivedProductId = type.receivedProductId
            it.productDiscount = type.productDiscount
            it.productDiscountRatio = type.productDiscountRatio
            it.prereqQuantity = type.prereqQuantity
            it.receivedQuantity = type.receivedQuantity
            it.retailerId = type.retailerId
            it.campaignId = type.campaignId
            it.prereqApplySameKind = type.prereqApplySameKind
            it.receivedApplySameKind = type.receivedApplySameKind
            it.prereqProductIds = type.prereqProductIds
            it.receivedProductIds = type.receivedProductIds
            it.giftPoint = type.giftPoint
            it.giftPointRatio= type.giftPointRatio
            it.numberCustomer = type.numberCustomer
            it.productPrice= type.productPrice
            it.receivedCategoryId = type.receivedCategoryId
            it.receivedCategoryIds = type.receivedCategoryIds
            it.prereqCategoryId = type.prereqCategoryId
            it.relatedProductIds = type.relatedProductIds
            it.promotionApplicationType = type.promotionApplicationType
            it.autoApplyPromotion = type.autoApplyPromotion
            it.prereqCategoryIds = type.prereqCategoryIds
            it.campaignName = type.campaignName
        }
    }

    /**
     * Copies this record's fields into a new SalePromotion. It reads back the same fields that
     * copy writes, so it works as the reverse of copy.
     */
    override fun convert(): SalePromotion {
        val obj = SalePromotion()
        obj.id = id
        obj.invoiceValue = invoiceValue
        obj.prereqProductId = prereqProductId
        obj.promotionType = promotionType
        obj.discount = discount
        obj.discountRatio = discountRatio
        obj.receivedProductId = receivedProductId
        obj.productDiscount = productDiscount
        obj.productDiscountRatio = productDiscountRatio
        obj.prereqQuantity = prereqQuantity
        obj.receivedQuantity = receivedQuantity
        obj.retailerId = retailerId
        obj.campaignId = campaignId
        obj.prereqApplySameKind = prereqApplySameKind
        obj.receivedApplySameKind = receivedApplySameKind
        obj.prereqProductIds = prereqProductIds
        obj.receivedProductIds = receivedProductIds
        obj.giftPoint = giftPoint
        obj.giftPointRatio= giftPointRatio
        obj.numberCustomer = numberCustomer
        obj.productPrice= productPrice
        obj.receivedCategoryId = receivedCategoryId
        obj.receivedCategoryIds = receivedCategoryIds
        obj.prereqCategoryId = prereqCategoryId
        obj.relatedProductIds = relatedProductIds
        obj.promotionApplicationType = promotionApplicationType
        obj.autoApplyPromotion = autoApplyPromotion
        obj.prereqCategoryIds = prereqCategoryIds
        obj.campaignName = campaignName
        return obj
    }
}
