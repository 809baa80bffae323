package net.teltaza.kiotviet.fnb.entities.logging

import unnamed.zu6

/**
 * stacktrace stays null when getError falls back to raw text.
 */
data class LogElkError(
    @zu6("type")
    val type: String,
    @zu6("message")
    val message: String,
    @zu6("stacktrace")
    val stacktrace: String? = null
)
