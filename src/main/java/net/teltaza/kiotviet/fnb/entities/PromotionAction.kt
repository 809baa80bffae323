/*
 * Holds one promotion action as a Jackson bean whose PascalCase JSON keys map onto mutable fields.
 * Keys missing from the input keep the defaults of zero, false or an empty product list, and
 * unknown keys are ignored on read.
 */
package net.teltaza.kiotviet.fnb.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class PromotionAction {
    @JsonProperty("FinalPoint")
    var finalPoint = 0

    @JsonProperty("FinalTargetQty")
    var finalTargetQty = 0

    @JsonProperty("GiftPoint")
    var giftPoint = 0

    @JsonProperty("GiftPointRatio")
    var giftPointRatio = 0.0

    @JsonProperty("ProductDiscount")
    var productDiscount = 0.0

    @JsonProperty("ProductDiscountRatio")
    var productDiscountRatio = 0.0

    @JsonProperty("ProductPrice")
    var productPrice = 0.0

    @JsonProperty("ReceivedApplySameKind")
    var receivedApplySameKind = false

    /**
     * Stays null when the key is absent, and NON_NULL then drops it from output;
     * selectedProductIds behaves the same way.
     */
    @JsonProperty("ReceivedCategoryIds")
    var receivedCategoryIds: ArrayList<Long>? = null

    @JsonProperty("SelectedProductId")
    var selectedProductId: Long = 0

    @JsonProperty("SelectedProductIds")
    var selectedProductIds: ArrayList<Long>? = null

    @JsonProperty("TargetProductQty")
    var targetProductQty = 0

    /**
     * Defaults to an empty list, so it serializes as [] rather than being omitted.
     */
    @JsonProperty("SelectedProducts")
    var selectedProducts = ArrayList<Product>()
}
