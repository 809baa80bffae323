/*
 * Request body for deleting an order. It holds the OrderUpload under Order, a Complete flag, and
 * optionally a CancelDishReason and a Remark. The constructor sets the order and the flag; the
 * reason and remark are set afterwards and are left out of the JSON while null.
 */
package net.teltaza.kiotviet.pos.fnb.io.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class OrderDelete {

    /**
     * This field is public and has no accessor, so Jackson serializes it from the annotated field.
     * A null order is omitted under the class-level NON_NULL.
     */
    @JsonProperty("Order")
    public OrderUpload orderUpload;

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonProperty("CancelDishReason")
    private net.teltaza.kiotviet.pos.fnb.io.model.CancelDishReason cancelDishReason;

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonProperty("Remark")
    private String remark;

    /**
     * There is no getter, so Jackson writes this from the annotated private field. As a primitive
     * it is always present in the output.
     */
    @JsonProperty("Complete")
    private boolean complete;

    public OrderDelete(OrderUpload orderUpload, boolean complete) {
        this.orderUpload = orderUpload;
        this.complete = complete;
    }

    @JsonProperty("CancelDishReason")
    public net.teltaza.kiotviet.pos.fnb.io.model.CancelDishReason getCancelDishReason() {
        return cancelDishReason;
    }

    @JsonProperty("Remark")
    public String getRemark() {
        return remark;
    }

    @JsonProperty("CancelDishReason")
    public void setCancelDishReason(net.teltaza.kiotviet.pos.fnb.io.model.CancelDishReason cancelDishReason) {
        this.cancelDishReason = cancelDishReason;
    }

    @JsonProperty("Remark")
    public void setRemark(String remark) {
        this.remark = remark;
    }
}
