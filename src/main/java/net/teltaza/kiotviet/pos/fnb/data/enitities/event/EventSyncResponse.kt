/*
 * Adds the latest remote and remote id versions and the synced local version to the shared sync
 * body. Fields missing from the JSON keep their zero default.
 */
package net.teltaza.kiotviet.pos.fnb.data.enitities.event

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class EventSyncResponse : EventSync() {
    @JsonProperty("latestRemoteVersion")
    var latestRemoteVersion: Long = 0

    @JsonProperty("latestRemoteIdVersion")
    var latestRemoteIdVersion: Long = 0

    @JsonProperty("syncedLocalVersion")
    var syncedLocalVersion: Long = 0
}
