/*
 * Carries the app version, which Gson writes under the key version.
 */
package net.teltaza.kiotviet.fnb.entities.logging

import com.google.gson.annotations.SerializedName


data class LogElkApp(
    @SerializedName("version")
    val version: String
)
