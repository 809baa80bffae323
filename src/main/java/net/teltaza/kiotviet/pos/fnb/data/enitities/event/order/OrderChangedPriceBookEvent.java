/*
 * An order event recording a switch to another price book by its numeric id.
 */
package net.teltaza.kiotviet.pos.fnb.data.enitities.event.order;

import kotlin.jvm.internal.Intrinsics;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;


@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public final class OrderChangedPriceBookEvent extends OrderEvent {

    @JsonProperty("priceBookId")
    private long priceBookId = -1L;

    public OrderChangedPriceBookEvent() {
    }

    public final long getPriceBookId() {
        return this.priceBookId;
    }

    public final void setPriceBookId(long priceBookId) {
        this.priceBookId = priceBookId;
    }

    public OrderChangedPriceBookEvent(String type, String id) {
        super(type, id);
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(id, "id");
    }
}
