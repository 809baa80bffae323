package net.teltaza.kiotviet.fnb.entities.promotion

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import unnamed.ObjectMapperProvider
import unnamed.toTimeMillis

/**
 * Unknown JSON keys are ignored, and null fields are left out on serialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class Campaign {

	/**
	 * Any promotionType other than the listed enum values is neither invoice nor product.
	 */
	val isInvoicePromotion: Boolean
		get() = this.promotionType == PromotionType.InvoiceDiscount.value
	
	val isProductPromotion: Boolean
		get() = this.promotionType == PromotionType.ProductSamePrice.value || this.promotionType == PromotionType.ProductDiscount.value
	
	/**
	 * The getter reparses applyMonths on every read, so assigning this property has no effect.
	 * Example: " 1, 3,x,,0" gives [1, 3]; blanks, non-numbers and values of 0 or less are dropped.
	 */
	@JsonIgnore
	var months: List<Int> = emptyList()
		get() {
			if (this.applyMonths != null) {
				return this.applyMonths!!.split(",").filter { it.isNotEmpty() }.mapNotNull { it.trim().toIntOrNull() }.filter { it > 0 }
			}
			
			return emptyList()
		}
	
	/**
	 * Same parsing as months, applied to applyDates.
	 */
	@JsonIgnore
	var dates: List<Int> = emptyList()
		get() {
			if (this.applyDates != null) {
				return this.applyDates!!.split(",").filter { it.isNotEmpty() }.mapNotNull { it.trim().toIntOrNull() }.filter { it > 0 }
			}
			
			return emptyList()
		}
	
	/**
	 * Same parsing as months, applied to weekday.
	 */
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
	
	/**
	 * Entries are trimmed but not dropped if only spaces, so " " becomes "".
	 */
	@JsonIgnore
	var excludedDateList: List<String> = emptyList()
		get() {
			if (this.excludedDates != null) {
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
	
	/**
	 * Same parsing as months, applied to weekOfMonth.
	 */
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
			// Parsed again on every read. A blank Hour gives an empty list, and invalid JSON makes
			// readValue throw.
			if (!this.hour.isNullOrBlank()) {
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
	
	@JsonProperty("PromotionType")
	var promotionType: Int = PromotionType.InvoiceDiscount.value
	
	@JsonProperty("SalePromotions")
	var salePromotions: List<SalePromotion> = emptyList()
	
	@JsonProperty("IsActive")
	var isActive: Boolean = false
	
	/**
	 * The default 0 matches no BirthdayTimeType value.
	 */
	@JsonProperty("BirthdayTimeType")
	var birthdayTimeType: Int = 0
	
	@JsonProperty("ForAllUser")
	var forAllUser: Boolean = false
	
	/**
	 * Recomputed on each read; gives 0 when startDate is null.
	 */
	@JsonIgnore
	var startDateLong: Long = 0
		get() = if (this.startDate != null) this.startDate!!.toTimeMillis() else 0L
	
	/**
	 * Recomputed on each read; gives 0 when endDate is null.
	 */
	@JsonIgnore
	var endDateLong: Long = 0
		get() = if (this.endDate != null) this.endDate!!.toTimeMillis() else 0L
	
}
