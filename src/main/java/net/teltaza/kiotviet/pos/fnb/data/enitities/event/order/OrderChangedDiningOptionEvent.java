/*
 * An order event recording a new dining option as the int value of an Order.DiningOption constant
 * rather than as the enum itself.
 */
package net.teltaza.kiotviet.pos.fnb.data.enitities.event.order;

import kotlin.jvm.internal.Intrinsics;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import net.teltaza.kiotviet.fnb.entities.Order;


@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public final class OrderChangedDiningOptionEvent extends OrderEvent {

    @JsonProperty("diningOption")
    private int diningOption = Order.DiningOption.DineIn.getValue();

    public OrderChangedDiningOptionEvent() {
    }

    public final int getDiningOption() {
        return this.diningOption;
    }

    public final void setDiningOption(int diningOption) {
        this.diningOption = diningOption;
    }

    public OrderChangedDiningOptionEvent(String type, String id) {
        super(type, id);
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(id, "id");
    }
}
