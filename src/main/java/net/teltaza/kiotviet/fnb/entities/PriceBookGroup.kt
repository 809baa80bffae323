/*
 * Serializable link row between a price book and a group, carrying a status flag and an integer
 * type, mapped from capitalized JSON keys.
 */
package net.teltaza.kiotviet.fnb.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class PriceBookGroup : Serializable {

    @JsonProperty("GroupId")
    var groupId: Long = 0

    @JsonProperty("Id")
    var id: Long = 0

    @JsonProperty("PriceBookId")
    var priceBookId: Long = 0

    @JsonProperty("Status")
    var status: Boolean = false

    @JsonProperty("Type")
    var type: Int = 0

    /**
     * String names for the fields; ID matches the "Id" JSON key, while the others match the
     * lowerCamel Kotlin property names rather than their JSON keys.
     */
    companion object {
        const val GROUP_ID = "groupId"
        const val ID = "Id"
        const val PRICEBOOK_ID = "priceBookId"
        const val TYPE = "type"
    }
}
