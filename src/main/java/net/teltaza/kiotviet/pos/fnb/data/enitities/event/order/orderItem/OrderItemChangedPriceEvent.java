/*
 * Event carrying a new price for an order item, written under "price" next to the inherited ids.
 */
package net.teltaza.kiotviet.pos.fnb.data.enitities.event.order.orderItem;

import kotlin.jvm.internal.Intrinsics;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;


@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public final class OrderItemChangedPriceEvent extends OrderItemEvent {
    /**
     * A primitive double: 0.0 until set and always present in written JSON.
     */
    @JsonProperty("price")
    private double price;

    public OrderItemChangedPriceEvent() {
    }

    public final double getPrice() {
        return this.price;
    }

    public final void setPrice(double price) {
        this.price = price;
    }

    /**
     * Besides the empty constructor this is the only one, so code that builds a price event passes
     * an item id.
     */
    public OrderItemChangedPriceEvent(String type, String orderItemId, String orderId) {
        super(type, orderItemId, orderId);
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(orderItemId, "orderItemId");
        Intrinsics.checkNotNullParameter(orderId, "orderId");
    }
}
