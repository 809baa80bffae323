/*
 * An order event carrying the Surcharge that was applied, mapped to the JSON property surcharge,
 * with unknown properties ignored on input.
 */
package net.teltaza.kiotviet.pos.fnb.data.enitities.event.order;

import kotlin.jvm.internal.Intrinsics;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import net.teltaza.kiotviet.fnb.entities.Surcharge;


@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public final class OrderAppliedSurchargeEvent extends OrderEvent {

    @JsonProperty("surcharge")
    private Surcharge surcharge;

    public OrderAppliedSurchargeEvent() {
        super();
    }

    public final Surcharge getSurcharge() {
        return this.surcharge;
    }

    public final void setSurcharge(Surcharge surcharge) {
        this.surcharge = surcharge;
    }

    public OrderAppliedSurchargeEvent(String type, String id) {
        super(type, id);
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(id, "id");
    }
}
