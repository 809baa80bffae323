/*
 * Declares an empty marker interface that bus listener types extend.
 */
package net.teltaza.kiotviet.pos.fnb.data.enitities.bus.listener

interface BusListener {
}
