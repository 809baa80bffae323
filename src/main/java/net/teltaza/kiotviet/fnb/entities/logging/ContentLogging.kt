package net.teltaza.kiotviet.fnb.entities.logging

import unnamed.LogElkMetadata
import unnamed.zu6

/**
 * Only metadata and error may be omitted. Every other field must be supplied.
 */
data class ContentLogging(
    @zu6("app_name")
    val appName: String,
    @zu6("level")
    val level: String,
    @zu6("message")
    val message: String,
    @zu6("timestamp")
    val timestamp: String,
    @zu6("tenant")
    val logElkTenant: LogElkTenant,
    @zu6("device")
    val device: Os,
    @zu6("app")
    val logElkApp: LogElkApp,
    @zu6("metadata")
    val logElkMetadata: LogElkMetadata? = null,
    @zu6("error")
    val logElkError: LogElkError? = null,
    @zu6("module")
    val module: String
)
