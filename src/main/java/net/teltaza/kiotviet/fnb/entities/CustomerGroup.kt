/*
 * Describes a customer group with its discount figures and member links, mapped from JSON with
 * unknown keys skipped and null fields omitted on write. As with Customer, equality and hashing
 * use id only, so a group is matched by id whatever its name or details.
 */
package net.teltaza.kiotviet.fnb.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonInclude.Include
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable
import java.util.ArrayList

@JsonInclude(value = Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class CustomerGroup : Serializable {
    @JsonProperty("Id")
    var id: Long = 0

    @JsonProperty("Name")
    var name: String? = null

    @JsonProperty("NameUnsign")
    var nameUnsign: String? = null

    @JsonProperty("Description")
    var description: String? = null

    @JsonProperty("Discount")
    var discount = 0.0

    @JsonProperty("DiscountRatio")
    var discountRatio = 0.0

    @JsonProperty("CustomerGroupDetails")
    var customerGroupDetails: ArrayList<CustomerGroupDetail> = ArrayList()

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || CustomerGroup::class.java != other.javaClass) {
            return false
        }
        val that = other as CustomerGroup
        return id == that.id
    }

    override fun hashCode(): Int {
        return (id xor (id ushr 32)).toInt()
    }
}
