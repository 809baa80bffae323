/*
 * Pairs two OrderOnline objects under the JSON keys Source and Target, written in that order. Both
 * start null, and under NON_NULL a side that is still null is left out of the output.
 */
package net.teltaza.kiotviet.pos.fnb.io.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Source",
        "Target"
})

public class SplitOrder {

    // Nothing checks that source and target are set or that they differ.
    @JsonProperty("Source")
    private OrderOnline source;
    @JsonProperty("Target")
    private OrderOnline target;

    @JsonProperty("Source")
    public OrderOnline getSource() {
        return source;
    }

    @JsonProperty("Source")
    public void setSource(OrderOnline source) {
        this.source = source;
    }

    @JsonProperty("Target")
    public OrderOnline getTarget() {
        return target;
    }

    @JsonProperty("Target")
    public void setTarget(OrderOnline target) {
        this.target = target;
    }

}
