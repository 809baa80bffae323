/*
 * Adds local, remote and remote id version numbers to the shared sync body for an outgoing
 * request. Each one stays zero until it is set.
 */
package net.teltaza.kiotviet.pos.fnb.data.enitities.event

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class EventSyncRequest : EventSync() {
    @JsonProperty("localVersion")
    var localVersion: Long = 0

    @JsonProperty("remoteVersion")
    var remoteVersion: Long = 0

    @JsonProperty("remoteIdVersion")
    var remoteIdVersion: Long = 0
}
