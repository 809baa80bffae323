/*
 * Represents a discount held either as a fixed amount in value or as a percentage in valueRatio,
 * and converts between the two against a given price. getDiscountPercent and getDiscountPrice give
 * the effective percent or amount, normalizeDiscount collapses one holding both forms, and switch
 * flips the form in place. Equality and hashing look only at value and valueRatio.
 */
package net.teltaza.kiotviet.fnb.entities

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class Discount : Serializable {
    @JsonProperty("value")
    var value: Double? = null

    @JsonProperty("valueRatio")
    var valueRatio: Double? = null

    @JsonProperty("discountType")
    var discountType : Int = DiscountType.Directly.value

    @JsonProperty("customerGroupId")
    var customerGroupId : Long = -1L

    @JsonProperty("campaignPromotionId")
    var campaignPromotionId : Long = -1L

    @JsonIgnore
    var name = ""

    @JsonIgnore
    var localId = System.currentTimeMillis()

    /**
     * The copy keeps the amounts, type and ids, but its name starts empty and its localId takes
     * the current time.
     */
    fun copy(shareId: Boolean = false) : Discount {
        return Discount().also {
            it.value = this.value
            it.valueRatio = this.valueRatio
            it.discountType = this.discountType
            it.customerGroupId = this.customerGroupId
            it.campaignPromotionId = this.campaignPromotionId
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Discount

        if (value != other.value) return false
        if (valueRatio != other.valueRatio) return false

        return true
    }

    override fun hashCode(): Int {
        // Adding 0.0 maps -0.0 to 0.0, since the two compare equal above.
        var result = value?.plus(0.0)?.hashCode() ?: 0
        result = 31 * result + (valueRatio?.plus(0.0)?.hashCode() ?: 0)
        return result
    }

    /**
     * A set ratio wins even if 0.0; otherwise the amount is turned into a percent, so value 20 on
     * price 200 gives 10.
     */
    fun getDiscountPercent(price: Double): Double {
        val ratio = valueRatio
        return if (ratio != null) ratio ?: 0.0
        else priceToPercent(value ?: 0.0, price)
    }

    /**
     * A ratio of 0.0 counts as unset and falls back to value; ratio 10 on price 200 gives 20, and
     * a negative or missing value gives 0.
     */
    fun getDiscountPrice(price: Double): Double {
        val ratio = valueRatio?.takeIf { it != 0.0 }
        return if (ratio != null) percentToPrice(ratio, price)
        else value?.takeIf { it > 0.0 } ?: 0.0
    }

    fun isPercent(): Boolean {
        val ratio = valueRatio
        val value = value
        if (ratio == null) return false
        if (ratio == 0.0 && value != null && value != 0.0) return false
        return true
    }

    /**
     * When both forms are set, keeps a nonzero ratio and drops the amount, else drops the ratio:
     * value 5 with ratio 0 keeps 5.
     */
    fun normalizeDiscount() : Discount {
        if (value == null || valueRatio == null) return this;
        if (valueRatio != 0.0) value = null else valueRatio = null
        return this
    }

    fun switch(next: Boolean, price: Double): Discount {
        if (next) {
            this.valueRatio = getDiscountPercent(price)
            this.value = null
        } else {
            this.value = getDiscountPrice(price)
            this.valueRatio = null
        }
        return this;
    }

    private fun priceToPercent(value: Double, price: Double): Double {
        // A zero price makes any amount a full 100 percent.
        if (price == 0.0) return 100.0
        // A NaN price divides by 1 instead
        val price = price.takeIf { !it.isNaN() && it != 0.0 } ?: 1.0
        return value / price * 100
    }

    fun isFromPromotion() : Boolean = discountType ==  DiscountType.Promotion.value

    fun notFromPromotion() = !isFromPromotion()

    fun percentToPrice(valueRatio: Double, price: Double): Double {
        // A NaN or zero price gives 0 whatever the ratio.
        return (valueRatio / 100) * (price.takeIf { !it.isNaN() && it != 0.0 } ?: 0.0)
    }

    companion object {
        val default: Discount
            get() = Discount().also {
                it.value = 0.0
                it.valueRatio = null
            }
    }
}
