/*
 * Wraps one page of notifications returned by the server. It holds the Notification list under
 * Data, counts under Total, TotalBadge and TotalUnRead, a Timestamp string and a ResponseStatus.
 * Unlike Notification it does not set ignoreUnknown, so whether extra JSON keys cause a failure
 * depends on the ObjectMapper settings.
 */
package net.teltaza.kiotviet.pos.fnb.io.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class NotificationResponse {

    @JsonProperty("Total")
    private long Total;

    /**
     * These fields are public and preset to 0, so a response without TotalBadge or TotalUnRead
     * reads as zero.
     */
    @JsonProperty("TotalBadge")
    public int totalBadge = 0;

    @JsonProperty("TotalUnRead")
    public int totalUnRead = 0;

    /**
     * This field has only a getter. Jackson fills it through the annotated private field.
     */
    @JsonProperty("Timestamp")
    private String timestamp;

    @JsonProperty("Data")
    private List<Notification> data;

    @JsonProperty("ResponseStatus")
    private ResponseStatus ResponseStatus;

    @JsonProperty("ResponseStatus")
    public ResponseStatus getResponseStatus() {
        return ResponseStatus;
    }

    @JsonProperty("ResponseStatus")
    public void setResponseStatus(ResponseStatus status) {
        ResponseStatus = status;
    }

    @JsonProperty("TotalBadge")
    public int getTotalBadge() {
        return totalBadge;
    }

    @JsonProperty("TotalBadge")
    public void setTotalBadge(int totalBadge) {
        this.totalBadge = totalBadge;
    }

    @JsonProperty("Total")
    public long getTotal() {
        return Total;
    }

    /**
     * This setter takes an int and widens it into the long field, so a total beyond the int range
     * cannot be set through it.
     */
    @JsonProperty("Total")
    public void setTotal(int total) {
        this.Total = total;
    }

    @JsonProperty("Timestamp")
    public String getTimestamp() {
        return timestamp;
    }

    @JsonProperty("Data")
    public void setData(List<Notification> data) {
        this.data = data;
    }

    @JsonProperty("Data")
    public List<Notification> getData() {
        return data;
    }

}
