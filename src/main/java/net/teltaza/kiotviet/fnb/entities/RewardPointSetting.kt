/*
 * Holds the reward-point rules read from JSON: which customers earn points, the money-to-point
 * rates, and whether points can pay for invoices. Field visibility ANY lets Jackson see the two
 * private fields directly. Explicit annotated accessors expose them under the keys IsPointToMoney
 * and PointToMoney.
 */
package net.teltaza.kiotviet.fnb.entities

import com.fasterxml.jackson.annotation.JsonAutoDetect
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class RewardPointSetting: Serializable {
    /**
     * Holds group ids as Ints, with JSON numbers converted per element. It stays null when
     * ForAllCustomer-style payloads omit the key.
     */
    @JsonProperty("CustomerGroup")
    var customerGroup:List<Int>? = null
    @JsonProperty("ForAllCustomer")
    var forAllCustomer = false
    @JsonProperty("ForDiscountInvoice")
    var forDiscountInvoice = false
    @JsonProperty("ForDiscountProduct")
    var forDiscountProduct = false
    @JsonProperty("ForInvoiceUsingRewardPoint")
    var forInvoiceUsingRewardPoint = false
    @JsonProperty("HasProductPoint")
    var hasProductPoint = false
    @JsonProperty("InvoiceCount")
    var invoiceCount = 0
    /**
     * Both rates are Doubles, defaulting to 0.0 when the payload omits them.
     */
    @JsonProperty("MoneyPerPoint")
    var moneyPerPoint = 0.0
    @JsonProperty("MoneyToPoint")
    var moneyToPoint = 0.0
    @JsonProperty("IsPointToMoney")
    private var isPointToMoney = false
    @JsonProperty("PointToMoney")
    private var pointToMoney = 0.0

    /**
     * Jackson picks this overload by its IsPointToMoney key, and Kotlin callers pick it by its
     * Boolean parameter. Despite the shared name, it sets the flag, not the rate.
     */
    @JsonProperty("IsPointToMoney")
    fun setPointToMoney(isPointToMoney: Boolean) {
        this.isPointToMoney = isPointToMoney
    }

    /**
     * This overload takes a Double, so setPointToMoney(true) and setPointToMoney(2.5) reach
     * different fields.
     */
    @JsonProperty("PointToMoney")
    fun setPointToMoney(pointToMoney: Double) {
        this.pointToMoney = pointToMoney
    }

    @JsonProperty("PointToMoney")
    fun getPointToMoney(): Double {
        return pointToMoney
    }

    /**
     * Reads the private flag for code outside the class, since the property itself has no public
     * accessor.
     */
    @JsonProperty("IsPointToMoney")
    fun isPointToMoney(): Boolean {
        return isPointToMoney
    }
}
