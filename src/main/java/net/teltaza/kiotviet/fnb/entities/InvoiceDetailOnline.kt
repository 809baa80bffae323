/*
 * Describes one invoice line as a Serializable Jackson bean holding ids, quantities, amounts,
 * names and a creation date. Every field has a non-null type with a default, so NON_NULL never
 * drops a key here.
 */
package net.teltaza.kiotviet.fnb.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class InvoiceDetailOnline : Serializable {
    @JsonProperty("Discount")
    var discount = 0.0

    /**
     * Its type is inferred as Int from the initializer, as are Quantity, Tax and the id fields.
     * Discount, Price, SubTotal and ViewDiscount are inferred as Double.
     */
    @JsonProperty("DiscountRatio")
    var discountRatio = 0

    @JsonProperty("Id")
    var id = 0

    @JsonProperty("InvoiceId")
    var invoiceId = 0

    @JsonProperty("IsProcessedGoods")
    var isProcessedGoods = false

    @JsonProperty("Price")
    var price = 0.0

    @JsonProperty("ProductId")
    var productId = 0

    @JsonProperty("Quantity")
    var quantity = 0

    @JsonProperty("SalePromotionId")
    var salePromotionId = 0

    @JsonProperty("SubTotal")
    var subTotal = 0.0

    @JsonProperty("Tax")
    var tax = 0

    @JsonProperty("ViewDiscount")
    var viewDiscount = 0.0

    /**
     * Kept as the raw string from the JSON, with no date parsing.
     */
    @JsonProperty("CreatedDate")
    var createdDate = ""

    @JsonProperty("Note")
    var note = ""

    @JsonProperty("ProductName")
    var productName = ""

    @JsonProperty("ProductSName")
    var productSName = ""

    @JsonProperty("Uuid")
    var uuid = ""
}
