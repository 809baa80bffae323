/*
 * Order line item exchanged as PascalCase JSON for online orders. It holds product identity and
 * names, quantities, price, discount and subtotal, topping, timer and promotion links, attributes
 * and a note. Every constructor parameter has a default, so Kotlin also generates a no-argument
 * constructor. Jackson can therefore create an instance and fill it through the
 * JsonProperty-mapped vars. Unknown keys are ignored on read and null values are left out on
 * write. Numeric and boolean fields default to zero or false and are never null, so they are
 * always written.
 */
package net.teltaza.kiotviet.fnb.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable

/**
 * This is a plain class, not a data class, so equality is by identity and two lines with the same
 * fields are not equal. Dates and the time-counter values are kept as raw strings with no parsing
 * here. The class is Serializable, but Java serialization of productAttributes succeeds only if
 * ProductAttribute is serializable too.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class OrderDetailOnline(
        @JsonProperty("Id")
        var id: Long = 0L,
        @JsonProperty("OrderId")
        var orderId: Long = 0L,
        @JsonProperty("ProductId")
        var productId: Long = 0L,
        @JsonProperty("Quantity")
        var quantity: Double = 0.toDouble(),
        @JsonProperty("Price")
        var price: Double = 0.toDouble(),
        @JsonProperty("Discount")
        var discount: Double = 0.toDouble(),
        @JsonProperty("CreatedDate")
        var createdDate: String? = null,
        @JsonProperty("DiscountRatio")
        var discountRatio: Double = 0.toDouble(),
        @JsonProperty("ProcessingQty")
        var processingQty: Double = 0.toDouble(),
        @JsonProperty("DeliveryQty")
        var deliveryQty: Double = 0.toDouble(),
        @JsonProperty("LatestUpdate")
        var latestUpdate: String? = null,
        @JsonProperty("ProductName")
        var productName: String? = null,
        @JsonProperty("ProductSName")
        var productSName: String? = null,
        @JsonProperty("ProductCode")
        var productCode: String? = null,
        @JsonProperty("SubTotal")
        var subTotal: Double = 0.toDouble(),
        @JsonProperty("ProductType")
        var productType: Int = 0,
        @JsonProperty("Note")
        var note: String? = null,
        @JsonProperty("IsTopping")
        var isTopping: Boolean = false,
        @JsonProperty("IsTimeType")
        var isTimeType: Boolean = false,
        @JsonProperty("ToppingParentUuid")
        var toppingParentUuid: String? = null,
        @JsonProperty("Uuid")
        var uuid: String? = null,
        @JsonProperty("IsStartTimeCounter")
        var isStartTimeCounter: Boolean? = null,
        @JsonProperty("TimeStartCounter")
        var timeStartCounter: String? = null,
        @JsonProperty("TimeEndCounter")
        var timeEndCounter: String? = null,
        @JsonProperty("Unit")
        var unit: String? = null,
        @JsonProperty("ProductAttributes")
        var productAttributes: ArrayList<ProductAttribute> = arrayListOf(),
        @JsonProperty("ToppingQty")
        var toppingQty: Double = 0.0,
        @JsonProperty("ModifiedDate")
        var modifiedDate: String? = null,
        @JsonProperty("ProductUnit")
        var productUnit: String? = null,
        @JsonProperty("EntryDate")
        var entryDate: String? = null,
        @JsonProperty("IsPrioritize")
        var isPrioritize: Boolean = false,
        @JsonProperty("Rank")
        var rank: Int = 0,
        @JsonProperty("SerialNumbers")
        var serialNumbers: String? = null,
        @JsonProperty("SalePromotionId")
        var salePromotionId: Long = 0L,
        @JsonProperty("PromotionParentProductId")
        var promotionParentProductId: Long = 0L,
        @JsonProperty("Extra")
        var extra: String? = null,
        @JsonProperty("PromotionParentProductUuid")
        var promotionParentProductUuid: String? = null,
        @JsonProperty("PricePromotionType")
        var pricePromotionType: String? = null,
        @JsonProperty("HasGiftPoint")
        var hasGiftPoint: Boolean = false,
        @JsonProperty("PriceByPromotion")
        var priceByPromotion: Double = 0.toDouble()) : Serializable
