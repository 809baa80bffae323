/*
 * Groups a time string, a device id and a list of CartHistoryDetail items for JSON output. They
 * are written in the order Time, Items, DeviceId, and null members are omitted.
 */
package net.teltaza.kiotviet.pos.fnb.io.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Time",
        "Items",
        "DeviceId"
})
public class HistoryRetry {
    // The fields are public and also annotated, so they and the accessors below map to the same
    // three properties.
    @JsonProperty("Time")
    public String time;
    @JsonProperty("DeviceId")
    public String deviceId;
    @JsonProperty("Items")
    public List<CartHistoryDetail> cartHistoryDetails;

    // Keeps the caller's list by reference without copying, so later changes to that list show up
    // when this object is serialized.
    public HistoryRetry(String time, String deviceId, List<CartHistoryDetail> cartHistoryDetails) {
        this.time = time;
        this.deviceId = deviceId;
        this.cartHistoryDetails = cartHistoryDetails;
    }

    @JsonProperty("Items")
    public List<CartHistoryDetail> getCartHistoryDetails() {
        return cartHistoryDetails;
    }

    @JsonProperty("DeviceId")
    public String getDeviceId() {
        return deviceId;
    }

    @JsonProperty("Time")
    public String getTime() {
        return time;
    }

    @JsonProperty("Items")
    public void setCartHistoryDetails(List<CartHistoryDetail> cartHistoryDetails) {
        this.cartHistoryDetails = cartHistoryDetails;
    }

    @JsonProperty("DeviceId")
    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    @JsonProperty("Time")
    public void setTime(String time) {
        this.time = time;
    }
}
