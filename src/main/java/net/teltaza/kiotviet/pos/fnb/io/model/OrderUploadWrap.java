/*
 * Wraps an order for upload together with the sending device's id, an optional remark, an optional
 * cancel-dish reason and a check-before-purchase flag, and maps each to a capitalised JSON key for
 * Jackson. Order and DeviceId are written first, null values are dropped, and the boolean flag is
 * dropped while it is false.
 */
package net.teltaza.kiotviet.pos.fnb.io.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Order",
        "DeviceId"
})
public class OrderUploadWrap {

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonProperty("CancelDishReason")
    public CancelDishReason cancelDishReason;

    @JsonProperty("DeviceId")
    public String deviceId;

    @JsonProperty("Order")
    public OrderUpload orderUpload;

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonProperty("Remark")
    public String remark;

    // NON_DEFAULT on a primitive boolean means the key appears in JSON only when the flag is true;
    // a false value is omitted rather than written as false.
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JsonProperty("IsCheckItemBeforePurchase")
    public boolean isCheckItemBeforePurchase;

    public OrderUploadWrap() {
    }

    public OrderUploadWrap(OrderUpload orderUpload, String deviceId, boolean isCheckItemBeforePurchase) {
        this.orderUpload = orderUpload;
        this.deviceId = deviceId;
        this.isCheckItemBeforePurchase = isCheckItemBeforePurchase;
    }

    // Leaves the flag false, so a payload built here carries no IsCheckItemBeforePurchase key;
    // remark and cancelDishReason stay null and are also left out.
    public OrderUploadWrap(OrderUpload orderUpload, String deviceId) {
        this.orderUpload = orderUpload;
        this.deviceId = deviceId;
    }

    @JsonProperty("CancelDishReason")
    public CancelDishReason getCancelDishReason() {
        return this.cancelDishReason;
    }

    @JsonProperty("DeviceId")
    public String getDeviceId() {
        return this.deviceId;
    }

    @JsonProperty("Order")
    public OrderUpload getOrderUpload() {
        return this.orderUpload;
    }

    @JsonProperty("Remark")
    public String getRemark() {
        return this.remark;
    }

    @JsonProperty("IsCheckItemBeforePurchase")
    public boolean isCheckItemBeforePurchase() {
        return this.isCheckItemBeforePurchase;
    }

    @JsonProperty("CancelDishReason")
    public void setCancelDishReason(CancelDishReason cancelDishReason) {
        this.cancelDishReason = cancelDishReason;
    }

    // This setter has no is prefix, but its JsonProperty annotation ties it to the same key as the
    // isCheckItemBeforePurchase getter.
    @JsonProperty("IsCheckItemBeforePurchase")
    public void setCheckItemBeforePurchase(boolean isCheckItemBeforePurchase) {
        this.isCheckItemBeforePurchase = isCheckItemBeforePurchase;
    }

    @JsonProperty("DeviceId")
    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    @JsonProperty("Order")
    public void setOrderUpload(OrderUpload orderUpload) {
        this.orderUpload = orderUpload;
    }

    @JsonProperty("Remark")
    public void setRemark(String remark) {
        this.remark = remark;
    }
}
