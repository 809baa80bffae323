/*
 * Event that starts an order item's time counter, carrying the start value as text under
 * "startTimeCounter" with the inherited ids.
 */
package net.teltaza.kiotviet.pos.fnb.data.enitities.event.order.orderItem;

import kotlin.jvm.internal.Intrinsics;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;


@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public final class OrderStartedItemTimeCounterEvent extends OrderItemEvent {
    /**
     * Starts as the empty string, and the setter rejects null.
     */
    @JsonProperty("startTimeCounter")
    private String startTimeCounter;

    public OrderStartedItemTimeCounterEvent() {
        this.startTimeCounter = "";
    }

    public final String getStartTimeCounter() {
        return this.startTimeCounter;
    }

    public final void setStartTimeCounter(String startTimeCounter) {
        Intrinsics.checkNotNullParameter(startTimeCounter, "<set-?>");
        this.startTimeCounter = startTimeCounter;
    }

    /**
     * Takes the item id directly, unlike the similar start-counter change event.
     */
    public OrderStartedItemTimeCounterEvent(String type, String orderItemId, String orderId) {
        super(type, orderItemId, orderId);
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(orderItemId, "orderItemId");
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        this.startTimeCounter = "";
    }
}
