/*
 * Error part of an outgoing log entry; stacktrace is optional and defaults to null.
 */
package net.teltaza.kiotviet.fnb.entities.logging

import com.google.gson.annotations.SerializedName


data class LogElkError(
    @SerializedName("type")
    val type: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("stacktrace")
    val stacktrace: String? = null
)
