/*
 * An order event recording a changed number of customers, carried as the JSON property
 * numberCustomer.
 */
package net.teltaza.kiotviet.pos.fnb.data.enitities.event.order;

import kotlin.jvm.internal.Intrinsics;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;


@JsonIgnoreProperties(
        ignoreUnknown = true
)
@JsonInclude(JsonInclude.Include.NON_NULL)
public final class OrderChangedNumberCustomerEvent extends OrderEvent {

    @JsonProperty("numberCustomer")
    private Long numberCustomer;

    public OrderChangedNumberCustomerEvent() {
    }

    public final Long getNumberCustomer() {
        return this.numberCustomer;
    }

    public final void setNumberCustomer(Long numberCustomer) {
        this.numberCustomer = numberCustomer;
    }

    public OrderChangedNumberCustomerEvent(String type, String id) {
        super(type, id);
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(id, "id");
    }
}
