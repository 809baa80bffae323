/*
 * Base for events that target a single item in an order. It adds orderItemId, under the JSON key
 * "orderItemId", to what OrderEvent carries. Subclasses either use the two-argument constructor,
 * which leaves the id as the empty string, or the three-argument one, which stores the given id.
 */
package net.teltaza.kiotviet.pos.fnb.data.enitities.event.order.orderItem;

import kotlin.jvm.internal.Intrinsics;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import net.teltaza.kiotviet.pos.fnb.data.enitities.event.order.OrderEvent;


@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class OrderItemEvent extends OrderEvent {
    /**
     * Non-null on every shown path: constructors set a string and the setter rejects null.
     */
    @JsonProperty("orderItemId")
    private String orderItemId;

    public OrderItemEvent() {
        this.orderItemId = "";
    }

    public final String getOrderItemId() {
        return this.orderItemId;
    }

    public final void setOrderItemId(String orderItemId) {
        Intrinsics.checkNotNullParameter(orderItemId, "<set-?>");
        this.orderItemId = orderItemId;
    }

    /**
     * Used when the item is not known yet; callers can set the id later with setOrderItemId.
     */
    public OrderItemEvent(String eventType, String orderId) {
        super(eventType, orderId);
        Intrinsics.checkNotNullParameter(eventType, "eventType");
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        this.orderItemId = "";
    }

    /**
     * OrderEvent receives only the type and order id; the item id is kept here once the null
     * checks have passed.
     */
    public OrderItemEvent(String eventType, String orderItemId, String orderId) {
        super(eventType, orderId);
        Intrinsics.checkNotNullParameter(eventType, "eventType");
        Intrinsics.checkNotNullParameter(orderItemId, "orderItemId");
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        this.orderItemId = "";
        this.orderItemId = orderItemId;
    }
}
