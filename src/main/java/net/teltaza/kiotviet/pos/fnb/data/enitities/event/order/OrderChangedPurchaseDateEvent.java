/*
 * An order event carrying a new purchase date as a string. The code neither parses nor checks its
 * format, so any text passes through unchanged.
 */
package net.teltaza.kiotviet.pos.fnb.data.enitities.event.order;

import kotlin.jvm.internal.Intrinsics;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;


@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public final class OrderChangedPurchaseDateEvent extends OrderEvent {

    @JsonProperty("purchaseDate")
    private String purchaseDate = "";

    public OrderChangedPurchaseDateEvent() {
        super();
    }

    public final String getPurchaseDate() {
        return this.purchaseDate;
    }

    public final void setPurchaseDate(String purchaseDate) {
        // Rejects null, so a JSON null for purchaseDate fails to deserialize.
        Intrinsics.checkNotNullParameter(purchaseDate, "<set-?>");
        this.purchaseDate = purchaseDate;
    }

    public OrderChangedPurchaseDateEvent(String type, String id) {
        super(type, id);
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(id, "id");
    }
}
