/*
 * Maps a JSON object of three long ids written under PascalCase keys. Unknown keys are skipped on
 * read, and the NON_NULL rule drops nothing here because every field is a non-null number.
 */
package net.teltaza.kiotviet.fnb.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class PartnerDeliveryGroupDetail : Serializable {

    @JsonProperty("Id")
    var id: Long = 0

    @JsonProperty("GroupId")
    var groupId: Long = 0

    @JsonProperty("PartnerDeliveryId")
    var partnerDeliveryId: Long = 0

    /**
     * Equality looks only at id, so two details with the same id but different group or partner
     * ids compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PartnerDeliveryGroupDetail) return false

        return (other.id == this.id)
    }

}
