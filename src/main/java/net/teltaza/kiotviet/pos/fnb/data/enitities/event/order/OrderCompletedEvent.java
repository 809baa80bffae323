/*
 * An order-completed event that carries no data beyond what OrderEvent holds. Like
 * OrderCancelledEvent it implements EventEnd, and it forwards type and id to OrderEvent before
 * checking them for null.
 */
package net.teltaza.kiotviet.pos.fnb.data.enitities.event.order;

import kotlin.jvm.internal.Intrinsics;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import net.teltaza.kiotviet.pos.fnb.data.enitities.event.EventEnd;


@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public final class OrderCompletedEvent extends OrderEvent implements EventEnd {


    public OrderCompletedEvent() {
        super();
    }

    public OrderCompletedEvent(String type, String id) {
        super(type, id);
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(id, "id");
    }
}
