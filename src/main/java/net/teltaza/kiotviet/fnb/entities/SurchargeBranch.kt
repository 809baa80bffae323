/*
 * Links a surcharge to a branch by their ids, read from JSON that uses capitalized keys. Equality
 * and hash use only id. Two links with the same id therefore count as one, even if their
 * surchargeId or branchId differ.
 */
package net.teltaza.kiotviet.fnb.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class SurchargeBranch : Serializable {
    @JsonProperty("Id")
    var id: Long = 0
    @JsonProperty("SurchargeId")
    var surchargeId: Long = 0
    @JsonProperty("BranchId")
    var branchId: Long = 0
    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        return (other as? SurchargeBranch)?.id == id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
}
