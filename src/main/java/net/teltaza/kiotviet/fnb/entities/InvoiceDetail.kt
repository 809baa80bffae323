/*
 * Describes one line of an invoice as a Serializable Jackson bean: a product with its quantity,
 * price, discount, formulas and toppings. Null fields are left out when writing, and unknown keys
 * are ignored when reading.
 */
package net.teltaza.kiotviet.fnb.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class InvoiceDetail : Serializable {

    @JsonProperty("Discount")
    var discount: Double = 0.0

    @JsonProperty("DiscountRatio")
    var discountRatio: Double = 0.0

    /**
     * The annotation is on the getter, which Kotlin names isRewardPoint. The explicit key keeps
     * Jackson from deriving the name rewardPoint from that getter.
     */
    @get:JsonProperty("IsRewardPoint")
    var isRewardPoint: Boolean = false

    @JsonProperty("Price")
    var price: Double = 0.0

    @JsonProperty("ProductId")
    var productId: Long = 0

    @JsonProperty("Quantity")
    var quantity: Double = 0.0

    @JsonProperty("SalePromotionId")
    var salePromotionId: Long = 0

    @JsonProperty("ToppingQty")
    var toppingQty: Double? = null

    @JsonProperty("ToppingParentUuid")
    var toppingParentUuid: String? = null

    @JsonProperty("ViewDiscount")
    var viewDiscount: Double? = null

    @JsonProperty("Note")
    var note: String = ""

    @JsonProperty("ProductCode")
    var productCode: String = ""

    @JsonProperty("ProductName")
    var productName: String = ""

    /**
     * Lists default to empty rather than null, so NON_NULL still writes them as empty arrays.
     */
    @JsonProperty("Formulas")
    var formulas: List<Formula> = emptyList()

    @JsonProperty("Toppings")
    var toppings: List<InvoiceTopping> = emptyList()

    @JsonProperty("Uuid")
    var uuid: String = ""

}
