/*
 * A cancel reason as exchanged in JSON, defaulting to the "Other" type and the reason text "Khác".
 * It carries a JSON-ignored `localId`, and it can be turned into a `ProductNoteCancel`.
 */
package net.teltaza.kiotviet.fnb.entities

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class CancelReason : Serializable {
    @JsonProperty("cancelReasonId")
    var cancelReasonId: Long = 0

    @JsonProperty("reason")
    var reason = "Khác"

    @JsonProperty("type")
    var type = CancelReasonTypes.Other.value

    /**
     * The default initializer runs on every construction, deserialization included, so this holds
     * the creation time in milliseconds. Two reasons created in the same millisecond share the
     * same value.
     */
    @JsonIgnore
    var localId = System.currentTimeMillis()

    /**
     * Only the id and reason text carry over; `type` and `localId` are dropped.
     */
    fun toProductNoteCancel(): ProductNoteCancel {
        val productNoteCancel = ProductNoteCancel()
        productNoteCancel.id = cancelReasonId
        productNoteCancel.name = reason
        return productNoteCancel
    }
}
