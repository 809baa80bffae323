/*
 * Abstract exception that carries its Order; the message defaults to null.
 */
package net.teltaza.kiotviet.fnb.entities.logging.exception

import net.teltaza.kiotviet.fnb.entities.Order

abstract class FnbOrderException(
	val order: Order,
	message: String? = null
) : FnbException(message)
