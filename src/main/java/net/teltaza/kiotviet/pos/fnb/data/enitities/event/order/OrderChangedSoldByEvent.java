/*
 * An order event recording a change of the sold-by id, carried as a long under the JSON property
 * soldById.
 */
package net.teltaza.kiotviet.pos.fnb.data.enitities.event.order;

import kotlin.jvm.internal.Intrinsics;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;


@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public final class OrderChangedSoldByEvent extends OrderEvent {

    @JsonProperty("soldById")
    private long soldById = -1L;

    public OrderChangedSoldByEvent() {
        super();
    }

    public final long getSoldById() {
        return this.soldById;
    }

    public final void setSoldById(long soldById) {
        this.soldById = soldById;
    }

    public OrderChangedSoldByEvent(String type, String id) {
        super(type, id);
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(id, "id");
    }
}
