/*
 * An order event recording a switch of sale channel by numeric id, under the JSON property
 * saleChannelId.
 */
package net.teltaza.kiotviet.pos.fnb.data.enitities.event.order;

import kotlin.jvm.internal.Intrinsics;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;


@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public final class OrderChangedSaleChannelEvent extends OrderEvent {

    @JsonProperty("saleChannelId")
    private long saleChannelId = -1L;

    public OrderChangedSaleChannelEvent() {
    }

    public final long getSaleChannelId() {
        return this.saleChannelId;
    }

    public final void setSaleChannelId(long saleChannelId) {
        this.saleChannelId = saleChannelId;
    }

    public OrderChangedSaleChannelEvent(String type, String id) {
        super(type, id);
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(id, "id");
    }
}
