/*
 * Abstract root exception that only forwards an optional message.
 */
package net.teltaza.kiotviet.fnb.entities.logging.exception

abstract class FnbException(
	message: String?
) : Exception(message)
