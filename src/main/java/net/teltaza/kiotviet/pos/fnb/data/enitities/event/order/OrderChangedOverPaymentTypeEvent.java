/*
 * An order event recording how an overpayment is handled, using the Order.OverPaymentType enum
 * under the JSON property overPaymentType.
 */
package net.teltaza.kiotviet.pos.fnb.data.enitities.event.order;

import kotlin.jvm.internal.Intrinsics;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import net.teltaza.kiotviet.fnb.entities.Order;


@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public final class OrderChangedOverPaymentTypeEvent extends OrderEvent {

    @JsonProperty("overPaymentType")
    private Order.OverPaymentType overPaymentType = Order.OverPaymentType.ReturnToCustomer;

    public OrderChangedOverPaymentTypeEvent() {
        super();
    }

    public final Order.OverPaymentType getOverPaymentType() {
        return this.overPaymentType;
    }

    public final void setOverPaymentType(Order.OverPaymentType overPaymentType) {
        // Keeps the field non-null. A JSON null here makes deserialization fail rather than
        // falling back to the default.
        Intrinsics.checkNotNullParameter(overPaymentType, "<set-?>");
        this.overPaymentType = overPaymentType;
    }

    public OrderChangedOverPaymentTypeEvent(String type, String id) {
        super(type, id);
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(id, "id");
    }
}
