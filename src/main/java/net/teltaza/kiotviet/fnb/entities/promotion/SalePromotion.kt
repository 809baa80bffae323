/*
 * Holds one sale promotion rule read from JSON, with Jackson skipping unknown fields and omitting
 * nulls; campaign and productReceived are never serialized. The promotionType code and the
 * quantity fields classify the rule, and getSoldPrice applies its price change to a given unit
 * price. Category and product conditions are stored as comma-separated id strings, matched by
 * exact token. getPromotionInfo uses those two matchers to pick category names or the names of
 * matching order lines, joins them, and builds a display sentence from the discount fields.
 */
package net.teltaza.kiotviet.fnb.entities.promotion

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import net.teltaza.kiotviet.fnb.entities.Category
import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.fnb.entities.OrderDetail
import net.teltaza.kiotviet.fnb.entities.Product
import unnamed.CurrencyFormats
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class SalePromotion : Serializable {
    @JsonProperty("Id")
    var id: Long = 0

    @JsonProperty("CampaignId")
    var campaignId: Long = 0

    @JsonProperty("CampaignName")
    var campaignName: String? = null

    @JsonProperty("RetailerId")
    var retailerId: Long = 0

    @JsonProperty("AutoApplyPromotion")
    var autoApplyPromotion: Boolean = false

    /**
     * Holds a PromotionType value code; isProductDiscount and isDiscountByOrderPrice compare it
     * against those codes.
     */
    @JsonProperty("PromotionType")
    var promotionType: Int = 0

    @JsonProperty("InvoiceValue")
    var invoiceValue: Double? = null

    @JsonProperty("NumberCustomer")
    var numberCustomer: Long? = null

    @JsonProperty("Discount")
    var discount: Double = 0.0

    @JsonProperty("DiscountRatio")
    var discountRatio: Double = 0.0

    @JsonProperty("GiftPoint")
    var giftPoint: Int = 0

    @JsonProperty("GiftPointRatio")
    var giftPointRatio: Double = 0.0

    @JsonProperty("PrereqQuantity")
    var prereqQuantity: Double = 0.0

    @JsonProperty("PrereqProductId")
    var prereqProductId: Long = 0

    @JsonProperty("PrereqCategoryId")
    var prereqCategoryId: Long = 0

    @JsonProperty("PrereqApplySameKind")
    var prereqApplySameKind: Boolean = false

    @JsonProperty("ReceivedCategoryId")
    var receivedCategoryId: Long = 0

    @JsonProperty("ReceivedQuantity")
    var receivedQuantity: Double = 0.0

    @JsonProperty("ReceivedProductId")
    var receivedProductId: Long = 0

    @JsonProperty("ReceivedApplySameKind")
    var receivedApplySameKind: Boolean = false

    @JsonProperty("PromotionApplicationType")
    var promotionApplicationType: String? = null

    @JsonProperty("RelatedProductIds")
    var relatedProductIds: String? = null

    @JsonProperty("ProductPrice")
    var productPrice: Double = 0.0

    @JsonProperty("ProductDiscount")
    var productDiscount: Double = 0.0

    @JsonProperty("ProductDiscountRatio")
    var productDiscountRatio: Double = 0.0


    /**
     * Comma-separated product ids; when null, getPromotionInfo lists matching categories instead
     * of order lines.
     */
    @JsonProperty("PrereqProductIds")
    var prereqProductIds: String? = null

    @JsonProperty("ReceivedProductIds")
    var receivedProductIds: String? = null

    @JsonProperty("ReceivedCategoryIds")
    var receivedCategoryIds: String = ""

    /**
     * Comma-separated category ids; an empty string means no category condition for the category
     * matcher and samePromotionCondition.
     */
    @JsonProperty("PrereqCategoryIds")
    var prereqCategoryIds: String = ""

    @JsonIgnore
    var campaign: Campaign? = null

    @JsonIgnore
    var productReceived: Product? = null

    var orderDetailPromotions: List<OrderDetail>? = null

    val isProductDiscount: Boolean
        get() {
            return promotionType == PromotionType.ProductSamePrice.value || promotionType == PromotionType.ProductDiscount.value
        }

    /**
     * A nonzero productPrice with zero ratio is a fixed price and is returned as is. Otherwise the
     * ratio wins: price 200 with ratio 10 gives 180. Without a ratio the flat discount is
     * subtracted and floored at zero: price 50 with discount 80 gives 0. With all three fields
     * zero the price comes back unchanged.
     */
    fun getSoldPrice(price: Double): Double {
        var soldPrice = this.productPrice
        if (this.productPrice == 0.0 || productDiscountRatio != 0.0) {
            soldPrice =
                if (productDiscountRatio != 0.0) {
                    price * ((100.0 - productDiscountRatio) / 100.0)
                } else {
                    if ((price - productDiscount) > 0) {
                        price - productDiscount
                    } else {
                        0.0
                    }
                }
        }
        return soldPrice
    }

    val isDiscountByOrderPrice: Boolean
        get() {
            // True only for invoice discounts that carry an invoice threshold and no customer
            // count.
            return promotionType == PromotionType.InvoiceDiscount.value && invoiceValue != null && numberCustomer == null
        }

    fun isSameProductDiscountByCategory(category: Category): Boolean {
        // Tokens are compared as exact text, so "1,12" matches ids 1 and 12 but not 2, and ids
        // with spaces around them would not match.
        return prereqCategoryIds.isNotEmpty() && prereqCategoryIds.split(",")
            .contains(category.id.toString())
    }

    fun isSameProductDiscountByProduct(productId: Long): Boolean {
        return prereqProductIds?.let { it.split(",").contains(productId.toString()) }
            ?: false
    }

    val isGiftPromotion: Boolean
        get() {
            // Any positive received quantity marks a gift, whatever the promotion type.
            return (receivedQuantity > 0)
        }

    fun getPromotionInfo(categories: List<Category>, order: Order): String {
        var promotionInfo = ""
        // Null product ids select the category wording; otherwise names come from this order's
        // detail lines.
        if (prereqProductIds == null) {
            val prereqCategories: List<Category> =
                categories.filter { category: Category -> this.isSameProductDiscountByCategory(category) }
            val categoryBuilder = StringBuilder()
            for ((index, category) in prereqCategories.withIndex()) {
                categoryBuilder.append(category.name)
                // Separators give "A, B and C" style output in the Vietnamese form: for three
                // names, index 0 gets a comma, index 1 gets the conjunction, the last gets
                // nothing; a single name gets no separator.
                if (index < prereqCategories.size - 2) {
                    categoryBuilder.append(", ")
                } else if (index == prereqCategories.size - 2) {
                    categoryBuilder.append(" và ")
                }
            }
            // Both discount fields zero selects the same-price wording with productPrice;
            // otherwise a positive ratio is shown as a percent, else the flat amount.
            promotionInfo =
                if (productDiscountRatio == 0.0 && productDiscount == 0.0) {
                    "Đồng giá " + CurrencyFormats.formatAmount(productPrice) + " khi mua $categoryBuilder từ ${
                        CurrencyFormats.formatNumber(prereqQuantity)
                    }"
                } else {
                    "Giảm giá ${
                        if (productDiscountRatio > 0) CurrencyFormats.formatPercent(productDiscountRatio) else CurrencyFormats.formatAmount(
                            productDiscount
                        )
                    } khi mua $categoryBuilder từ ${CurrencyFormats.formatNumber(prereqQuantity)}"
                }
        } else {
            val productNames = StringBuilder()
            val promotionProductNames = order.orderDetails.filter { orderDetail -> this.isSameProductDiscountByProduct(orderDetail.productId.toLong()) }.map { orderDetail -> orderDetail.productName }
            promotionProductNames.forEachIndexed { index, productName ->
                productNames.append(productName)
                if (index < promotionProductNames.size - 2) {
                    productNames.append(", ")
                } else if (index == promotionProductNames.size - 2) {
                    productNames.append(" và ")
                }
            }
            promotionInfo =
                if (productDiscountRatio == 0.0 && productDiscount == 0.0) {
                    "Đồng giá " + CurrencyFormats.formatAmount(productPrice) + " khi mua $productNames từ ${
                        CurrencyFormats.formatNumber(prereqQuantity)
                    }"
                } else {
                    "Giảm giá ${
                        if (productDiscountRatio > 0) CurrencyFormats.formatPercent(productDiscountRatio) else CurrencyFormats.formatAmount(
                            productDiscount
                        )
                    } khi mua $productNames từ ${CurrencyFormats.formatNumber(prereqQuantity)}"
                }
        }
        return promotionInfo
    }

    fun samePromotionCondition(otherPromotion: SalePromotion): Boolean {
        // Compares the raw id strings, so "1,2" and "2,1" count as different conditions; a null
        // product list never matches on the product side.
        return ((prereqCategoryIds.isNotEmpty() && prereqCategoryIds == otherPromotion.prereqCategoryIds) || prereqProductIds?.let { it == otherPromotion.prereqProductIds } ?: false)
    }
}
