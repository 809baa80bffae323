/*
 * An order event carrying the new DeliveryInfo, mapped to the JSON property deliveryInfo, with
 * unknown properties ignored on input.
 */
package net.teltaza.kiotviet.pos.fnb.data.enitities.event.order;

import kotlin.jvm.internal.Intrinsics;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import net.teltaza.kiotviet.fnb.entities.DeliveryInfo;


@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public final class OrderChangedDeliveryInfoEvent extends OrderEvent {

    @JsonProperty("deliveryInfo")
    private DeliveryInfo deliveryInfo;

    public OrderChangedDeliveryInfoEvent() {
        super();
    }

    public final DeliveryInfo getDeliveryInfo() {
        return this.deliveryInfo;
    }

    public final void setDeliveryInfo(DeliveryInfo deliveryInfo) {
        this.deliveryInfo = deliveryInfo;
    }

    public OrderChangedDeliveryInfoEvent(String type, String id) {
        super(type, id);
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(id, "id");
    }
}
