package net.teltaza.kiotviet.fnb.entities.logging

import unnamed.zu6

/**
 * Built by KibanaLog.getApp from the app version in Extra.
 */
data class LogElkApp(
    @zu6("version")
    val version: String
)
