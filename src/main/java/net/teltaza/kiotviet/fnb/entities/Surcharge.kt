/*
 * Models a surcharge that is either a fixed amount in value or a percentage in valueRatio. It can
 * be read by Jackson or Gson with lowercase or capitalized keys. A null or zero value means the
 * percentage applies, and every calculation below follows that rule. Identity rests on id alone,
 * so collections treat surcharges with the same id as one entry.
 */
package net.teltaza.kiotviet.fnb.entities

import com.fasterxml.jackson.annotation.JsonAlias
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import unnamed.CurrencyFormats

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class Surcharge() : Serializable {

    /**
     * Aliases accept capitalized keys on read (Jackson's, and Gson's for the server's list);
     * output always uses the lowercase names.
     */
    @JsonAlias("Id")
    @SerializedName("id", alternate = ["Id"])
    @JsonProperty("id")
    var id: Long = 0

    @JsonAlias("Code")
    @SerializedName("code", alternate = ["Code"])
    @JsonProperty("code")
    var code: String? = null

    @JsonAlias("Name")
    @SerializedName("name", alternate = ["Name"])
    @JsonProperty("name")
    var name: String = ""

    /**
     * This field has no annotations, so Jackson reads and writes it under its own name.
     */
    var nameUnsign: String? = null
    /**
     * Jackson skips price. copy() does not carry it over either.
     */
    @JsonIgnore
    var price: kotlin.Double = 0.0

    @JsonAlias("ForAllBranch")
    @SerializedName("forAllBranch", alternate = ["ForAllBranch"])
    @JsonProperty("forAllBranch")
    var forAllBranch: Boolean = false

    @JsonAlias("Value")
    @SerializedName("value", alternate = ["Value"])
    @JsonProperty("value")
    var value: kotlin.Double? = 0.0

    @JsonAlias("ValueRatio")
    @SerializedName("valueRatio", alternate = ["ValueRatio"])
    @JsonProperty("valueRatio")
    var valueRatio: kotlin.Double? = 0.0

    @JsonProperty("isActive")
    var isActive: Boolean = false

    @JsonProperty("isAuto")
    var isAuto: Boolean = false

    @JsonIgnore
    var valueStr: String = ""

    @JsonAlias("Order")
    @SerializedName("order", alternate = ["Order"])
    @JsonProperty("order")
    var order: Int = 0

    /**
     * This field has no Gson name, so Gson only matches the key "surchargeId".
     */
    @JsonAlias("SurchargeId")
    @JsonProperty("surchargeId")
    var surchargeId: Long = 0

    @JsonAlias("SurchargeBranches")
    @SerializedName("surchargeBranches", alternate = ["SurchargeBranches"])
    @JsonProperty("surchargeBranches")
    var surchargeBranches: ArrayList<SurchargeBranch>? = null

    /**
     * The copy gets a fresh object, but surchargeBranches points to the same list as the original.
     * price and surchargeId are not copied and keep their defaults.
     */
    fun copy(): Surcharge {
        val surcharge = Surcharge()
        surcharge.id = this.id
        surcharge.code = this.code
        surcharge.name = this.name
        surcharge.nameUnsign = this.nameUnsign
        surcharge.forAllBranch = this.forAllBranch
        surcharge.value = this.value
        surcharge.valueRatio = this.valueRatio
        surcharge.isActive = this.isActive
        surcharge.isAuto = this.isAuto
        surcharge.order = this.order
        surcharge.surchargeBranches = this.surchargeBranches
        surcharge.valueStr = this.valueStr
        return surcharge
    }

    /**
     * Any two surcharges with the same id are equal, whatever their other fields hold.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        return (other as? Surcharge)?.id == id
    }

    override fun hashCode(): Int {
        // The 64-bit id is folded into an int the same way Long.hashCode does. For example, id 5
        // gives 5.
        return (id xor (id ushr 32)).toInt()
    }

    val isPercent: Boolean
        get() {
            // When valueRatio is null or 0, the surcharge counts as a fixed amount.
            return (valueRatio ?: 0.0) > 0
        }

    /**
     * Normalizing only acts when both fields are set. It keeps valueRatio if it is above 0;
     * otherwise it keeps value. For example, value 10000 with ratio 0 clears the ratio.
     */
    fun normalizeDiscount(): Surcharge {
        if (value != null && valueRatio != null) {
            if ((valueRatio ?: 0.0) > 0) {
                value = null
            } else {
                valueRatio = null
            }
        }
        return this
    }

    /**
     * With ratio 10 and a total of 200000, a null or zero value gives 20000. When both fields are
     * null or zero, the result is 0.
     */
    fun getValue(totalOrderValue: kotlin.Double): kotlin.Double {
        return if (value == null) {
            ((valueRatio ?: 0.0) * totalOrderValue) / 100
        } else if (value == 0.0) {
            ((valueRatio ?: 0.0) * totalOrderValue) / 100
        } else {
            value ?: 0.0
        }
    }

    /**
     * This applies the same null-or-zero rule to choose between the ratio format and the amount
     * format.
     */
    val valueName: String
        get() {
            return if (value == null) {
                CurrencyFormats.formatRatio(valueRatio ?: 0.0)
            } else if (value == 0.0) {
                CurrencyFormats.formatRatio(valueRatio ?: 0.0)
            } else {
                CurrencyFormats.formatAmount(value ?: 0.0)
            }
        }

    // Surcharge expressed as a percentage of the order value
    fun getValueRadio(totalOrderValue: kotlin.Double): kotlin.Double {
        return if (value == null) {
            valueRatio ?: 0.0
        } else if (value == 0.0) {
            valueRatio ?: 0.0
        } else {
            val discountFixValue = value ?: 0.0
            (discountFixValue / totalOrderValue) * 100
        }
    }

    /**
     * For the same total, this gives the same result as getValue.
     */
    fun getSurValue(totalOrderValue: kotlin.Double): kotlin.Double {
        return if (value == null) {
            ((valueRatio ?: 0.0) * totalOrderValue) / 100
        } else if (value == 0.0) {
            ((valueRatio ?: 0.0) * totalOrderValue) / 100
        } else {
            value ?: 0.0
        }
    }
}
