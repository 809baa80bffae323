/*
 * Formats a quantity as text through formatQuantity rather than the money formatter.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import unnamed.formatQuantity

val quantityDisplay: suspend (Double) -> String = { formatQuantity(it) }
