package unnamed

import java.lang.reflect.ParameterizedType
import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.fnb.entities.event.Event
import net.teltaza.kiotviet.fnb.entities.event.order.OrderEvent

abstract class OrderEventProcessor<E: OrderEvent, P> {

    /**
     * The event class comes from the subclass's first type argument, whose toString reads "class
     * X", so the name after the space is loaded. Subclasses must extend this directly with a
     * concrete type.
     */
    @Suppress("UNCHECKED_CAST")
    private val eventClass = Class
        .forName(
            (javaClass.genericSuperclass as ParameterizedType)
                .actualTypeArguments[0].toString()
                .split(" ")[1]
        ) as Class<E>

    /**
     * Every subclass must carry TypeLabel, or construction throws.
     */
    val eventType = javaClass.getAnnotation(TypeLabel::class.java)!!.value

    /** Applies the event to the order (null before a create event) and gives the order after it. */
    abstract suspend fun handle(order: Order?, event: E): Any?

    open suspend fun isApplicable(order: Order?, event: E): Boolean = order != null && isEventValid(order, event)

    /** Checks the event against the order; handlers add checks of their own payload. */
    open suspend fun isEventValid(order: Order, event: E): Boolean = true

    @Suppress("UNCHECKED_CAST")
    fun resolveEvent(event: Event): Event? {
        return when (event.javaClass) {
            // Supress warning: event is E
            eventClass -> {
                eventClass.cast(event as E)
            }
            else -> {
                // resolve inner eventType to get real event
                if (event.eventType == eventType) {
                    // A wrapped event with a matching eventType is decoded from rawData.
                    fromJson(eventClass, event.rawData) as E
                } else {
                    null
                }
            }
        }
    }
}
