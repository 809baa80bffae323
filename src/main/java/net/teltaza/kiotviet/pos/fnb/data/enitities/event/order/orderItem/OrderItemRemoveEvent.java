/*
 * Event removing an item from an order, with an optional CancelReason under "cancelReason".
 */
package net.teltaza.kiotviet.pos.fnb.data.enitities.event.order.orderItem;

import kotlin.jvm.internal.Intrinsics;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import net.teltaza.kiotviet.fnb.entities.CancelReason;


@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public final class OrderItemRemoveEvent extends OrderItemEvent {
    /**
     * Stays null unless set, and NON_NULL then omits it from written JSON.
     */
    @JsonProperty("cancelReason")
    private CancelReason cancelReason;

    public OrderItemRemoveEvent() {
    }

    public final CancelReason getCancelReason() {
        return this.cancelReason;
    }

    public final void setCancelReason(CancelReason cancelReason) {
        this.cancelReason = cancelReason;
    }

    /**
     * The only constructor with arguments, so a removal built in code always names its item.
     */
    public OrderItemRemoveEvent(String type, String orderItemId, String orderId) {
        super(type, orderItemId, orderId);
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(orderItemId, "orderItemId");
        Intrinsics.checkNotNullParameter(orderId, "orderId");
    }
}
