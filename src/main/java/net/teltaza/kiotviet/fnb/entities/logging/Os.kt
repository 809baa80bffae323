/*
 * Describes the device sending a log: its platform, name, operating system and device id, all
 * defaulting to empty strings.
 */
package net.teltaza.kiotviet.fnb.entities.logging

import com.fasterxml.jackson.annotation.JsonProperty

data class Os(
    @JsonProperty("platform")
    var platform: String = "",
    @JsonProperty("name")
    var name: String = "",
    @JsonProperty("os")
    var os: String = "",
    @JsonProperty("deviceId")
    var deviceId: String = ""
)
