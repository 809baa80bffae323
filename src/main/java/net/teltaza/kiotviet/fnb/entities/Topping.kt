/*
 * Topping link with matching Jackson and Gson annotations, so both libraries map the same
 * capitalised keys.
 */
package net.teltaza.kiotviet.fnb.entities

import com.google.gson.annotations.SerializedName

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class Topping : Serializable {
    @JsonProperty("Id")
    @SerializedName("Id")
    var id: Long = 0

    @JsonProperty("ProductId")
    @SerializedName("ProductId")
    var productId: Long = 0

    @JsonProperty("ToppingId")
    @SerializedName("ToppingId")
    var toppingId: Long = 0

    /**
     * Equality uses id only; productId and toppingId are ignored, so two links with the same id
     * are one entry in a set.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is Topping) {
            return false
        }

        return other.id == id
    }

    /**
     * Hashes the same id that equals compares.
     */
    override fun hashCode(): Int = id.hashCode()
}
