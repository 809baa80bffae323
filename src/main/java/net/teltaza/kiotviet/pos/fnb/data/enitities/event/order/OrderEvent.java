/*
 * The base class of the order events, a subclass of Event. Its two-argument constructor forwards
 * the event type and aggregate id to Event together with the fixed third argument "Order", and
 * only then checks both values for null. The no-argument constructor sets nothing itself.
 */
package net.teltaza.kiotviet.pos.fnb.data.enitities.event.order;

import kotlin.jvm.internal.Intrinsics;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import net.teltaza.kiotviet.pos.fnb.data.enitities.event.Event;


@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class OrderEvent extends Event {

    public OrderEvent() {
    }

    public OrderEvent(String eventType, String aggregateId) {
        super(eventType, aggregateId, "Order");
        Intrinsics.checkNotNullParameter(eventType, "eventType");
        Intrinsics.checkNotNullParameter(aggregateId, "aggregateId");
    }
}
