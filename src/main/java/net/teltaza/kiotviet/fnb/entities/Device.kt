/*
 * Immutable device description mapped to PascalCase JSON keys, defaulting the operating system to
 * Android and the app to fnb-pos.
 */
package net.teltaza.kiotviet.fnb.entities

import com.fasterxml.jackson.annotation.JsonProperty

data class Device constructor(
    @JsonProperty("OperationSystem") val operationSystem: String = "Android",
    @JsonProperty("Token") val token: String? = null,
    @JsonProperty("DeviceToken") val deviceToken: String? = null,
    @JsonProperty("App") val app: String = "fnb-pos"
)
