/*
 * Pairs an OrderUpload with a HistoryRetry as one JSON object, writing Order before HistoryRetry
 * and leaving out either one when it is null.
 */
package net.teltaza.kiotviet.pos.fnb.io.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Order",
        "HistoryRetry"
})

public class HistoryRetryUpload {
    @JsonProperty("Order")
    private OrderUpload order;
    @JsonProperty("HistoryRetry")
    private HistoryRetry historyRetry;

    public HistoryRetryUpload(OrderUpload order, HistoryRetry historyRetry) {
        this.order = order;
        this.historyRetry = historyRetry;
    }

    // The accessors carry no annotation; Jackson links them to the annotated fields through their
    // shared default name, so they take the field's wire name.
    public HistoryRetry getHistoryRetry() {
        return historyRetry;
    }

    public OrderUpload getOrder() {
        return order;
    }

    public void setHistoryRetry(HistoryRetry historyRetry) {
        this.historyRetry = historyRetry;
    }

    public void setOrder(OrderUpload order) {
        this.order = order;
    }
}
