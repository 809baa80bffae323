/*
 * Reports whether a list holds more than one entry, so one or zero give false.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

val multiPaymentCheck: suspend (List<*>) -> Boolean = { it.size > 1 }
