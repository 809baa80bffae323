/*
 * Holds the app names toContentElkLog picks for dev, staging or any other environment URL.
 */
package net.teltaza.kiotviet.fnb.entities.logging

object ElkLog {
    const val APP_NAME = "android_pos"
    const val APP_NAME_DEV = "android_pos_dev"
    const val APP_NAME_STAGING = "android_pos_staging"
}
