/*
 * Holds a serializable cancel note for a retailer and branch, with a delete flag. toReason turns
 * it into a CancelReason.
 */
package net.teltaza.kiotviet.fnb.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ProductNoteCancel : Serializable {
    @JsonProperty("Id")
    var id: Long = 0

    @JsonProperty("RetailerId")
    var retailerId: Long = 0L

    @JsonProperty("BranchId")
    var branchId: Long = 0L

    @JsonProperty("Type")
    var type: Int = 0

    @JsonProperty("Name")
    var name = ""

    /**
     * Unlike the other keys, this JSON key is camelCase.
     */
    @JsonProperty("nameUnsigned")
    var nameUnsigned = ""

    @JsonProperty("IsDeleted")
    var isDeleted: Boolean = false

    /**
     * Copies id into cancelReasonId and name into reason. The type is always set to Other,
     * whatever this note's own type is.
     */
    fun toReason(): CancelReason {
        val cancelReason = CancelReason()
        cancelReason.cancelReasonId = this.id
        cancelReason.type = CancelReasonTypes.Other.value
        cancelReason.reason = this.name
        return cancelReason
    }
}
