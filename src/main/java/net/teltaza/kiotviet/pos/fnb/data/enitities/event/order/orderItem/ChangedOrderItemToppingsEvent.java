package net.teltaza.kiotviet.pos.fnb.data.enitities.event.order.orderItem;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import unnamed.CollectionUtils;
import unnamed.ParamChecks;

/**
 * Unknown JSON keys are skipped on read. Null fields are left out on write, so toppings, which is
 * never null here, is always written, as [] when empty.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public final class ChangedOrderItemToppingsEvent extends OrderItemEvent {
    @JsonProperty("toppings")
    private List<Topping> toppings;

    /**
     * Jackson builds the event through this constructor. toppings holds the shared
     * CollectionUtils.EMPTY_LIST until it is replaced.
     */
    public ChangedOrderItemToppingsEvent() {
        this.toppings = CollectionUtils.EMPTY_LIST;
    }

    public final List<Topping> getToppings() {
        return this.toppings;
    }

    /**
     * The list is kept by reference, not copied, so later changes by the caller show up in the
     * event.
     */
    public final void setToppings(List<Topping> toppings) {
        ParamChecks.notNull(toppings, "<set-?>");
        this.toppings = toppings;
    }

    public ChangedOrderItemToppingsEvent(String eventType, String orderId) {
        super(eventType, orderId);
        ParamChecks.notNull(eventType, "eventType");
        ParamChecks.notNull(orderId, "orderId");
        this.toppings = CollectionUtils.EMPTY_LIST;
    }

    public ChangedOrderItemToppingsEvent(String eventType, String orderItemId, String orderId) {
        super(eventType, orderItemId, orderId);
        ParamChecks.notNull(eventType, "eventType");
        ParamChecks.notNull(orderItemId, "orderItemId");
        ParamChecks.notNull(orderId, "orderId");
        this.toppings = CollectionUtils.EMPTY_LIST;
    }
}
