/*
 * Maps one JSON response envelope with capitalized keys: a Data list of T, removed ids, counts,
 * four total values, a revision, a timestamp, a message and a ResponseStatus. Jackson fills the
 * object through the setters named by @JsonProperty and writes it through the getters. The getters
 * return fields as stored, except that getRemovedIds turns the list into an array or null.
 */
package net.teltaza.kiotviet.pos.fnb.io.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class AppResponse<T> {
    /**
     * These are static, so they belong to no instance and are neither read from nor written to its
     * JSON.
     */
    public static transient int ERROR = 400;
    public static transient int SUCCESS = 200;

    /**
     * Stays null when the response has no Data key, so callers must handle a missing list as well
     * as an empty one.
     */
    @JsonProperty("Data")
    private List<T> data = null;
    @JsonProperty("LatestRevision")
    private String latestRevision;
    @JsonProperty("MaxId")
    private long maxId;
    @JsonProperty("Message")
    private String message;
    @JsonProperty("RemovedIds")
    private List<Long> removedIds = null;
    @JsonProperty("ResponseStatus")
    private ResponseStatus responseStatus;
    @JsonProperty("Timestamp")
    private String timestamp;
    @JsonProperty("Total")
    private long total;
    @JsonProperty("Total1Value")
    private double total1Value;
    @JsonProperty("Total2Value")
    private double total2Value;
    @JsonProperty("Total3Value")
    private double total3Value;
    @JsonProperty("Total4Value")
    private double total4Value;

    /**
     * A null list and an empty list both come back as null, so callers see a single "no removals"
     * case. A list [3, 7] comes back as a new Long[]{3, 7}, and changes to that array do not reach
     * the stored list.
     */
    @JsonProperty("RemovedIds")
    public Long[] getRemovedIds() {
        if (removedIds == null || removedIds.size() == 0) {
            return null;
        }
        return removedIds.toArray(new Long[removedIds.size()]);
    }

    @JsonProperty("Data")
    public List<T> getData() {
        return data;
    }

    @JsonProperty("LatestRevision")
    public String getLatestRevision() {
        return latestRevision;
    }

    @JsonProperty("MaxId")
    public long getMaxId() {
        return maxId;
    }

    @JsonProperty("Message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("ResponseStatus")
    public ResponseStatus getResponseStatus() {
        return responseStatus;
    }

    @JsonProperty("Timestamp")
    public String getTimestamp() {
        return timestamp;
    }

    /**
     * Returns a long, although setTotal only ever stores int values.
     */
    @JsonProperty("Total")
    public long getTotal() {
        return total;
    }

    @JsonProperty("Total1Value")
    public double getTotal1Value() {
        return total1Value;
    }

    @JsonProperty("Total2Value")
    public double getTotal2Value() {
        return total2Value;
    }

    @JsonProperty("Total3Value")
    public double getTotal3Value() {
        return total3Value;
    }

    @JsonProperty("Total4Value")
    public double getTotal4Value() {
        return total4Value;
    }

    @JsonProperty("Data")
    public void setData(List<T> data) {
        this.data = data;
    }

    @JsonProperty("LatestRevision")
    public void setLatestRevision(String latestRevision) {
        this.latestRevision = latestRevision;
    }

    @JsonProperty("MaxId")
    public void setMaxId(long maxId) {
        this.maxId = maxId;
    }

    @JsonProperty("Message")
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Receives the List form while the getter returns an array, so Jackson reads RemovedIds into a
     * List<Long> through this setter.
     */
    @JsonProperty("RemovedIds")
    public void setRemovedIds(List<Long> removedIds) {
        this.removedIds = removedIds;
    }

    @JsonProperty("ResponseStatus")
    public void setResponseStatus(ResponseStatus responseStatus) {
        this.responseStatus = responseStatus;
    }

    @JsonProperty("Timestamp")
    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Takes an int and widens it into the long field, so any value set here stays within the int
     * range.
     */
    @JsonProperty("Total")
    public void setTotal(int total) {
        this.total = total;
    }

    @JsonProperty("Total1Value")
    public void setTotal1Value(double total1Value) {
        this.total1Value = total1Value;
    }

    @JsonProperty("Total2Value")
    public void setTotal2Value(double total2Value) {
        this.total2Value = total2Value;
    }

    @JsonProperty("Total3Value")
    public void setTotal3Value(double total3Value) {
        this.total3Value = total3Value;
    }

    /**
     * Like the other three total setters, it stores the double unchanged, with no rounding.
     */
    @JsonProperty("Total4Value")
    public void setTotal4Value(double total4Value) {
        this.total4Value = total4Value;
    }
}
