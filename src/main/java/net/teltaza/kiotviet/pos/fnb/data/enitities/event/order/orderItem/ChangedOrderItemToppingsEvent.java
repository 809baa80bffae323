/*
 * Carries a change to an order item's toppings as a JSON event: the inherited type, order and item
 * ids plus a list of Topping values under the key "toppings". The event can be built empty, from
 * type and order id, or from type, item id and order id. The list is then replaced through
 * setToppings, for example with values made by ChangedOrderItemToppingsEventKt.toTopping.
 */
package net.teltaza.kiotviet.pos.fnb.data.enitities.event.order.orderItem;

import java.util.Collections;

import kotlin.jvm.internal.Intrinsics;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;


@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public final class ChangedOrderItemToppingsEvent extends OrderItemEvent {
    /**
     * None of the shown constructors or the setter leaves this null, so callers can iterate it
     * without a null check.
     */
    @JsonProperty("toppings")
    private List<Topping> toppings;

    /**
     * Jackson builds the event through this constructor. toppings holds the shared
     * Collections.EMPTY_LIST until it is replaced.
     */
    public ChangedOrderItemToppingsEvent() {
        this.toppings = Collections.EMPTY_LIST;
    }

    public final List<Topping> getToppings() {
        return this.toppings;
    }

    public final void setToppings(List<Topping> toppings) {
        Intrinsics.checkNotNullParameter(toppings, "<set-?>");
        this.toppings = toppings;
    }

    /**
     * The ids reach OrderEvent before these null checks run, and orderItemId stays at the empty
     * string set by OrderItemEvent.
     */
    public ChangedOrderItemToppingsEvent(String eventType, String orderId) {
        super(eventType, orderId);
        Intrinsics.checkNotNullParameter(eventType, "eventType");
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        this.toppings = Collections.EMPTY_LIST;
    }

    /**
     * This form hands the item id to OrderItemEvent, which stores it.
     */
    public ChangedOrderItemToppingsEvent(String eventType, String orderItemId, String orderId) {
        super(eventType, orderItemId, orderId);
        Intrinsics.checkNotNullParameter(eventType, "eventType");
        Intrinsics.checkNotNullParameter(orderItemId, "orderItemId");
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        this.toppings = Collections.EMPTY_LIST;
    }
}
