/*
 * Carries an error's type, message and stack trace, each optional.
 */
package net.teltaza.kiotviet.fnb.entities.logging

data class PrintDetailError(
    val type: String? = null,
    val message: String? = null,
    val stackTrace: String? = null
)
