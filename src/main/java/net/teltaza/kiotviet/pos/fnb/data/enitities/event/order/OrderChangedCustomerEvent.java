/*
 * An order event recording a change of customer by its numeric id, passed through JSON as
 * customerId.
 */
package net.teltaza.kiotviet.pos.fnb.data.enitities.event.order;

import kotlin.jvm.internal.Intrinsics;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;


@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public final class OrderChangedCustomerEvent extends OrderEvent {

    @JsonProperty("customerId")
    private Long customerId;

    public OrderChangedCustomerEvent() {
        super();
    }

    public final Long getCustomerId() {
        return this.customerId;
    }

    public final void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public OrderChangedCustomerEvent(String type, String id) {
        super(type, id);
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(id, "id");
    }
}
