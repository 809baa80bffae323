/*
 * An order event listing the table ids the order is now assigned to, kept as a mutable list under
 * the JSON property tableIds.
 */
package net.teltaza.kiotviet.pos.fnb.data.enitities.event.order;

import kotlin.jvm.internal.Intrinsics;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;


@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public final class OrderChangedTableEvent extends OrderEvent {

    @JsonProperty("tableIds")
    private ArrayList<Long> tableIds = new ArrayList<>();

    public OrderChangedTableEvent() {
        super();
    }

    public final ArrayList<Long> getTableIds() {
        // Returns the stored list itself, so callers that add ids change this event directly.
        return this.tableIds;
    }

    public final void setTableIds(ArrayList<Long> tableIds) {
        Intrinsics.checkNotNullParameter(tableIds, "<set-?>");
        this.tableIds = tableIds;
    }

    public OrderChangedTableEvent(String type, String id) {
        super(type, id);
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(id, "id");
    }
}
