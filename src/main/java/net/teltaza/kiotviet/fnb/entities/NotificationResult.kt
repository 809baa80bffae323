/*
 * Wraps a list of notifications with total, unread and badge counters. Unlike the Notification
 * items it holds, it is not Serializable.
 */
package net.teltaza.kiotviet.fnb.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class NotificationResult {

    @JsonProperty("Total")
    var total: Long = 0

    /**
     * Nullable, so it is left out of written JSON when unset.
     */
    @JsonProperty("Result")
    var result: Boolean? = null

    @JsonProperty("Data")
    var data: List<Notification>? = null

    @JsonProperty("TotalUnRead")
    var totalUnRead = 0

    @JsonProperty("TotalBadge")
    var totalBadge = 0

    @JsonProperty("Timestamp")
    var timestamp = ""
}
