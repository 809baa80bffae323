/*
 * Plain, non-stored view that pairs a time string with the uuid, parent uuid, quantity and product
 * name copied from one CartHistoryDetail, for JSON output under the annotated keys. Status is not
 * copied and stays 0 until setStatus is called.
 */
package net.teltaza.kiotviet.pos.fnb.io.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class CartHistoryBind {

    @JsonProperty("Uuid")
    private String uuid;

    @JsonProperty("ParentUuid")
    private String parentUuid;

    @JsonProperty("Quantity")
    private double quantity;

    @JsonProperty("ProductName")
    private String productName;

    @JsonProperty("Status")
    private int status;

    /**
     * Not annotated, so Jackson names it "time" from its getter and setter rather than using a
     * capitalized key like the other fields.
     */
    private String time;

    /**
     * Copies the values once, so later edits to the detail are not reflected here; a null detail
     * throws NullPointerException.
     */
    public CartHistoryBind(String time, CartHistoryDetail cartHistoryDetail) {
        this.time = time;
        this.quantity = cartHistoryDetail.getQuantity();
        this.productName = cartHistoryDetail.getProductName();
        this.uuid = cartHistoryDetail.getUuid();
        this.parentUuid = cartHistoryDetail.getParentUuid();
    }

    @JsonProperty("Uuid")
    public String getUuid() {
        return uuid;
    }

    @JsonProperty("Uuid")
    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    @JsonProperty("ParentUuid")
    public String getParentUuid() {
        return parentUuid;
    }

    @JsonProperty("ParentUuid")
    public void setParentUuid(String parentUuid) {
        this.parentUuid = parentUuid;
    }

    @JsonProperty("Quantity")
    public double getQuantity() {
        return quantity;
    }

    @JsonProperty("Quantity")
    public void setQuantity(double quantity) {
        this.quantity = quantity;
    }

    @JsonProperty("ProductName")
    public String getProductName() {
        return productName;
    }

    @JsonProperty("ProductName")
    public void setProductName(String productName) {
        this.productName = productName;
    }

    @JsonProperty("Status")
    public int getStatus() {
        return status;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
