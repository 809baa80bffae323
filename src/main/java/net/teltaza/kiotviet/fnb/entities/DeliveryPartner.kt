/*
 * Models a delivery partner read from PascalCase JSON keys, with isActive and isDeleted in
 * lowercase; unknown keys are ignored and nulls are not written. Identity rests on id alone, so
 * sets, maps and equality checks treat two partners with the same id as one whatever their other
 * fields hold.
 */
package net.teltaza.kiotviet.fnb.entities

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class DeliveryPartner : Serializable {
    @JsonProperty("Address")
    var address: String? = null

    @JsonProperty("Code")
    var code: String? = null

    /**
     * Excluded from JSON; nothing in this class sets it, so it stays null until other code fills
     * it.
     */
    @JsonIgnore
    var codeUnsign: String? = null

    @JsonProperty("Comments")
    var comments : String? = null

    @JsonProperty("ContactNumber")
    var contactNumber: String? = null

    @JsonProperty("Email")
    var email: String? = null

    @JsonProperty("Id")
    var id: Long = 0

    @JsonProperty("isActive")
    var isActive = false

    @JsonProperty("isDeleted")
    var isDeleted = false

    @JsonProperty("LocationId")
    var locationId: Long = 0

    @JsonProperty("LocationName")
    var locationName: String? = null

    @JsonProperty("Name")
    var name: String? = null

    @JsonProperty("Type")
    var type = 0

    @JsonProperty("WardName")
    var wardName: String? = null

    @JsonProperty("PartnerDeliveryGroupDetails")
    var partnerDeliveryGroupDetails: List<PartnerDeliveryGroupDetail> = mutableListOf()

    /**
     * Partners compare equal only by id, so two unsaved ones still at the default 0 count as
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        val id = id
        if (other === this) {
            return true
        }
        if (other !is DeliveryPartner) {
            return false
        }
        return if (other.id != id) false else true
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
}
