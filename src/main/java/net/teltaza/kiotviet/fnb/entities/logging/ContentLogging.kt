/*
 * Holds one log record; Gson writes each field under the key in its SerializedName, such as tenant
 * for logElkTenant. metadata and error default to null, and toContentElkLog fills error only for
 * error-level logs.
 */
package net.teltaza.kiotviet.fnb.entities.logging

import com.google.gson.annotations.SerializedName


data class ContentLogging(
    @SerializedName("app_name")
    val appName: String,
    @SerializedName("level")
    val level: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("timestamp")
    val timestamp: String,
    @SerializedName("tenant")
    val logElkTenant: LogElkTenant,
    @SerializedName("device")
    val device: Os,
    @SerializedName("app")
    val logElkApp: LogElkApp,
    @SerializedName("metadata")
    val logElkMetadata: Metadata? = null,
    @SerializedName("error")
    val logElkError: LogElkError? = null,
    @SerializedName("module")
    val module: String
)
