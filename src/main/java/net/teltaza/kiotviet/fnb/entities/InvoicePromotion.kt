package net.teltaza.kiotviet.fnb.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unlike the other entities, NON_DEFAULT leaves out any field still equal to its default, such as
 * 0, 0.0 or "".
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
class InvoicePromotion {

    /**
     * The JSON key PromotionId maps to campaignId here.
     */
    @JsonProperty("PromotionId")
    var campaignId: Long = 0L

    @JsonProperty("Discount")
    var discount: Double = 0.0

    @JsonProperty("DiscountRatio")
    var discountRatio: Double = 0.0

    @JsonProperty("SalePromotionId")
    var salePromotionId: Long = 0L

    @JsonProperty("Type")
    var type: Int = 0

    @JsonProperty("CampaignName")
    var campaignName: String = ""

    @JsonProperty("PromotionInfo")
    var promotionInfo: String = ""

    /**
     * Without its campaign (not kept with the order) the name is the one the promotion keeps; a
     * null discount becomes 0.0.
     */
    fun copyFromOrderPromotion(orderPromotion: OrderPromotion) {
        this.campaignName = orderPromotion.campaign?.name ?: orderPromotion.campaignName ?: ""
        this.discount = orderPromotion.discount ?: 0.0
        this.discountRatio = orderPromotion.discountRatio ?: 0.0
        this.type = orderPromotion.promotionType
        this.campaignId = orderPromotion.campaignId
        this.salePromotionId = orderPromotion.salePromotionId
        // The name is set above, so with no name this text starts with ": ".
        this.promotionInfo = this.campaignName + ": " + orderPromotion.promotionInfo
    }
}
