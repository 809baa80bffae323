/*
 * Extends the marker listener with one callback that receives an Event.
 */
package net.teltaza.kiotviet.pos.fnb.data.enitities.bus.listener

import net.teltaza.kiotviet.fnb.entities.event.Event

interface EventBusListener : BusListener {

    fun onEvent(event: Event)
}
