/*
 * Concrete order exception built from an Order alone, with no message.
 */
package net.teltaza.kiotviet.fnb.entities.logging.exception

import net.teltaza.kiotviet.fnb.entities.Order

class OrderTableEmptyException(
	order: Order
) : FnbOrderException(order)
