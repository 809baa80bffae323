/*
 * Models a promotion campaign read from JSON and turns it into an order promotion. Raw
 * comma-separated or JSON strings such as ApplyMonths, Weekday, ExcludedDates and Hour are kept as
 * received. Getters excluded from JSON parse them again on every read, so a change to a raw field
 * shows up at once. toOrderPromotion looks only at the first sale promotion. For invoice discounts
 * it fills discount fields and a localized description; for other types it builds an
 * OrderPromotion through promotionProductSamePrice and links it to the first matching order
 * detail.
 */
package net.teltaza.kiotviet.fnb.entities.promotion

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import unnamed.ObjectMapperProvider
import unnamed.toTimeMillis
import android.content.Context
import net.teltaza.kiotviet.fnb.entities.Category
import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.fnb.entities.OrderPromotion
import net.teltaza.kiotviet.pos.fnb.R
import unnamed.CurrencyFormats
import java.util.UUID

/**
 * Unknown JSON keys are skipped on read, and null properties are left out on write.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class Campaign {

	/**
	 * Compares the raw Int code against the enum value, so any code the enum lacks is neither an
	 * invoice nor a product promotion.
	 */
	val isInvoicePromotion: Boolean
		get() = this.promotionType == PromotionType.InvoiceDiscount.value
	
	val isProductPromotion: Boolean
		get() = this.promotionType == PromotionType.ProductSamePrice.value || this.promotionType == PromotionType.ProductDiscount.value
	
	/**
	 * The getter never reads its backing field, so assigning this property does not change what is
	 * read.
	 */
	@JsonIgnore
	var months: List<Int> = emptyList()
		get() {
			if (this.applyMonths != null) {
				// Blank entries, non-numbers and values of zero or less are dropped; for example
				// "1, 3,,x,0" gives [1, 3].
				return this.applyMonths!!.split(",").filter { it.isNotEmpty() }.mapNotNull { it.trim().toIntOrNull() }.filter { it > 0 }
			}
			
			return emptyList()
		}
	
	@JsonIgnore
	var dates: List<Int> = emptyList()
		get() {
			if (this.applyDates != null) {
				return this.applyDates!!.split(",").filter { it.isNotEmpty() }.mapNotNull { it.trim().toIntOrNull() }.filter { it > 0 }
			}
			
			return emptyList()
		}
	
	@JsonIgnore
	var weekDay: List<Int> = emptyList()
		get() {
			if (this.weekday != null) {
				return this.weekday!!.split(",").filter { it.isNotEmpty() }.mapNotNull { it.trim().toIntOrNull() }.filter { it > 0 }
			}
			
			return emptyList()
		}
	
	@JsonProperty("EndDate")
	var endDate: String? = null
	
	@JsonProperty("StartDate")
	var startDate: String? = null
	
	@JsonProperty("Weekday")
	var weekday: String? = null
	
	@JsonIgnore
	var excludedDateList: List<String> = emptyList()
		get() {
			if (this.excludedDates != null) {
				// Entries are only trimmed, not converted to numbers, so "a, b," gives ["a", "b"].
				return this.excludedDates!!.split(",").filter { it.isNotEmpty() }.map { it.trim() }
			}
			
			return emptyList()
		}
	
	@JsonProperty("ExcludedDates")
	var excludedDates: String? = null
	
	@JsonProperty("ForAllCusGroup")
	var forAllCusGroup: Boolean = false
	
	@JsonProperty("Name")
	var name: String? = null
	
	@JsonProperty("WeekOfMonth")
	var weekOfMonth: String? = null
	
	@JsonIgnore
	var weekMonth: List<Int> = emptyList()
		get() {
			if (this.weekOfMonth != null) {
				return this.weekOfMonth!!.split(",").filter { it.isNotEmpty() }.mapNotNull { it.trim().toIntOrNull() }.filter { it > 0 }
			}
			
			return emptyList()
		}
	
	@JsonProperty("Hour")
	var hour: String? = null
	
	// "Hour" holds a JSON array of time ranges
	@JsonIgnore
	var hourList: List<CampaignHour> = emptyList()
		get() {
			if (!this.hour.isNullOrBlank()) {
				// The list is parsed again on every read. A null or blank Hour gives an empty
				// list, and malformed JSON makes readValue throw.
				val listType = ObjectMapperProvider.instance.objectMapper.typeFactory.constructCollectionType(MutableList::class.java, CampaignHour::class.java)
				return ObjectMapperProvider.instance.objectMapper.readValue(this.hour!!, listType)
			}
			
			return emptyList()
		}
	
	@JsonProperty("Code")
	var code: String? = null
	
	@JsonProperty("CreatedBy")
	var createdBy: Long = 0
	
	@JsonProperty("ApplyDates")
	var applyDates: String? = null
	
	@JsonProperty("RetailerId")
	var retailerId: Long = 0
	
	@JsonProperty("IsGlobal")
	var isGlobal: Boolean = false
	
	@JsonProperty("CreatedDate")
	var createdDate: String? = null
	
	@JsonProperty("Id")
	var id: Long = 0
	
	@JsonProperty("ModifiedDate")
	var modifiedDate: String? = null
	
	@JsonProperty("InvoiceValue")
	var invoiceValue: Double = 0.0
	
	@JsonProperty("UseOnBirthday")
	var useOnBirthday: Boolean = false
	
	@JsonProperty("CampaignUsers")
	var campaignUsers: List<CampaignUser> = emptyList()
	
	@JsonProperty("CampaignBranches")
	var campaignBranches: List<CampaignBranch> = emptyList()
	
	@JsonProperty("CampainCustomerGroups")
	var campaignCustomerGroups: List<CampaignCustomerGroup> = emptyList()
	
	@JsonProperty("IsFixedQuantity")
	var isFixedQuantity: Boolean = false
	
	@JsonProperty("AutoApplyPromotion")
	var autoApplyPromotion: Boolean = false
	
	@JsonProperty("ApplyMonths")
	var applyMonths: String? = null
	
	@JsonProperty("LimitPromotionUsage")
	var limitPromotionUsage: Boolean = false
	
	/**
	 * A campaign whose JSON has no PromotionType is treated as an invoice discount.
	 */
	@JsonProperty("PromotionType")
	var promotionType: Int = PromotionType.InvoiceDiscount.value
	
	@JsonProperty("SalePromotions")
	var salePromotions: List<SalePromotion> = emptyList()
	
	@JsonProperty("IsActive")
	var isActive: Boolean = false
	
	/**
	 * Zero, the default, matches none of the BirthdayTimeType codes.
	 */
	@JsonProperty("BirthdayTimeType")
	var birthdayTimeType: Int = 0
	
	@JsonProperty("ForAllUser")
	var forAllUser: Boolean = false
	
	@JsonIgnore
	var startDateLong: Long = 0
		get() = if (this.startDate != null) this.startDate!!.toTimeMillis() else 0L
	
	@JsonIgnore
	var endDateLong: Long = 0
		get() = if (this.endDate != null) this.endDate!!.toTimeMillis() else 0L
	
}

/**
 * Converts a [Campaign] to an [OrderPromotion] based on the promotion type
 * and matching order details. Returns null if no matching promotion is found.
 */
fun Campaign.toOrderPromotion(
    context: Context,
    order: Order,
    categories: List<Category>
): OrderPromotion? {
    val orderPromotion = OrderPromotion()
    // A fresh random UUID is assigned on every call, so two conversions of the same campaign never
    // share an id.
    val uuid = UUID.randomUUID().toString()
    orderPromotion.uuid = uuid
    orderPromotion.campaignId = id
    orderPromotion.promotionType = promotionType
    orderPromotion.autoApplyPromotion = autoApplyPromotion

    // Only the first sale promotion is used; with none, the discount fields and promotionInfo are
    // left unset.
    val salePromotion = salePromotions.firstOrNull()
    if (salePromotion != null) {
        orderPromotion.discount = salePromotion.discount
        orderPromotion.discountRatio = salePromotion.discountRatio
        orderPromotion.salePromotionId = salePromotions.get(0).id
        orderPromotion.normalizeDiscount()
        // A positive ratio is shown as a percent; otherwise the fixed amount is shown, or an empty
        // string if discount is null.
        val discountStr =
            if ((orderPromotion.discountRatio?.toDouble() ?: 0.0) > 0) {
                CurrencyFormats.formatPercent(orderPromotion.discountRatio?.toDouble() ?: 0.0)
            } else {
                orderPromotion.discount?.let { CurrencyFormats.formatAmount(it) } ?: ""
            }
        // An order-price rule needs invoiceValue, and a customer-count rule needs numberCustomer.
        // If the value its rule needs is null, the description is empty.
        orderPromotion.promotionInfo = if (
            salePromotion.isDiscountByOrderPrice && salePromotion.invoiceValue != null
        ) {
            context.getString(
                R.string.invoice_discount_info,
                CurrencyFormats.formatAmount(salePromotion.invoiceValue ?: 0.0),
                discountStr
            )
        } else if (!salePromotion.isDiscountByOrderPrice && salePromotion.numberCustomer != null) {
            context.getString(
                R.string.invoice_discount_count_customer_info,
                (salePromotion.numberCustomer ?: 0.0).toInt().toString(),
                discountStr
            )
        } else {
            ""
        }
    }
    // Invoice promotions are returned even when no sale promotion exists. Every other type, not
    // just product types, falls through to the product path below.
    if (isInvoicePromotion) {
        return orderPromotion
    }
    // The product path needs exactly one order detail promotion, or a receivedProductIds value
    // containing no comma; otherwise the result is null.
    val salePromotionSample =
        salePromotions.firstOrNull()?.takeIf {
            (it.orderDetailPromotions?.size == 1 || it.receivedProductIds?.let { receivedProductIds ->
                receivedProductIds.split(",").size == 1
            } == true)
        }
    return salePromotionSample?.let {
        // The OrderPromotion filled above is dropped here, and a new one is built from the
        // campaign, categories and order.
        val orderPromotion = OrderPromotion()
        val salePromotion = salePromotions[0]
        orderPromotion.promotionProductSamePrice(
            this,
            salePromotion,
            categories,
            order
        )
        // Links the promotion to the first order detail that isMatchCondition accepts, or to an
        // empty id if none does.
        orderPromotion.itemId = order.orderDetails.firstOrNull { orderDetail ->
            orderPromotion.isMatchCondition(orderDetail)
        }?.id ?: ""
        val discountStr =
            if (salePromotion.productDiscountRatio == 0.0 && salePromotion.productDiscount == 0.0) {
                context.getString(
                    R.string.product_discount_same_product_info,
                    CurrencyFormats.formatAmount(orderPromotion.productPrice),
                    CurrencyFormats.formatNumber(salePromotion.prereqQuantity)
                )
            } else {
                context.getString(
                    R.string.product_discount_info,
                    if (salePromotion.productDiscountRatio > 0) {
                        CurrencyFormats.formatPercent(salePromotion.productDiscountRatio)
                    } else {
                        CurrencyFormats.formatAmount(salePromotion.productDiscount)
                    },
                    CurrencyFormats.formatNumber(salePromotion.prereqQuantity)
                )
            }
        orderPromotion.promotionInfo = discountStr
        orderPromotion
    }
}
