/*
 * Records whether notifications for one event type are switched on, for a retailer and a set of
 * branches. Jackson reads and writes it in the order fixed by @JsonPropertyOrder. Null strings are
 * left out of the output, while the int and boolean fields are always written.
 */
package net.teltaza.kiotviet.pos.fnb.io.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * The "Setting" root name applies only when the ObjectMapper wraps or unwraps root values.
 * Otherwise the object is written without a wrapper.
 */
@JsonPropertyOrder({"Id", "RetailerId", "BranchIds", "EventType", "CreatedBy", "CreatedDate", "ModifiedDate", "IsActive"})
@JsonRootName("Setting")
@JsonInclude(JsonInclude.Include.NON_NULL)
public class NotificationSetting {

    @JsonProperty("Id")
    private int id;

    @JsonProperty("RetailerId")
    private int retailerId;

    // Branch ids arrive as one string rather than a list, and this class neither splits nor checks
    // it.
    @JsonProperty("BranchIds")
    private String branchIds;

    @JsonProperty("EventType")
    private String eventType;

    @JsonProperty("CreatedBy")
    private int createdBy;

    @JsonProperty("CreatedDate")
    private String createdDate;

    @JsonProperty("ModifiedDate")
    private String modifiedDate;

    // The getter is named isIsActive, and its @JsonProperty keeps the JSON name as IsActive.
    @JsonProperty("IsActive")
    private boolean isActive;

    @JsonProperty("Id")
    public int getId() {
        return id;
    }

    @JsonProperty("Id")
    public void setId(int id) {
        this.id = id;
    }

    @JsonProperty("RetailerId")
    public int getRetailerId() {
        return retailerId;
    }

    @JsonProperty("RetailerId")
    public void setRetailerId(int retailerId) {
        this.retailerId = retailerId;
    }

    @JsonProperty("BranchIds")
    public String getBranchIds() {
        return branchIds;
    }

    @JsonProperty("BranchIds")
    public void setBranchIds(String branchIds) {
        this.branchIds = branchIds;
    }

    @JsonProperty("EventType")
    public String getEventType() {
        return eventType;
    }

    @JsonProperty("EventType")
    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    @JsonProperty("CreatedBy")
    public int getCreatedBy() {
        return createdBy;
    }

    @JsonProperty("CreatedBy")
    public void setCreatedBy(int createdBy) {
        this.createdBy = createdBy;
    }

    @JsonProperty("CreatedDate")
    public String getCreatedDate() {
        return createdDate;
    }

    @JsonProperty("CreatedDate")
    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    @JsonProperty("ModifiedDate")
    public String getModifiedDate() {
        return modifiedDate;
    }

    @JsonProperty("ModifiedDate")
    public void setModifiedDate(String modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    @JsonProperty("IsActive")
    public boolean isIsActive() {
        return isActive;
    }

    @JsonProperty("IsActive")
    public void setIsActive(boolean isActive) {
        this.isActive = isActive;
    }

    // This builds a setting that carries only an event type and an active flag, leaving id,
    // retailerId and createdBy at 0 and the strings null. The JSON written from it is therefore
    // Id, RetailerId, EventType, CreatedBy and IsActive in that order, with no BranchIds or dates.
    public NotificationSetting(String eventType, boolean isActive) {
        this.eventType = eventType;
        this.isActive = isActive;
    }

    // Jackson needs this constructor to create instances when reading JSON, because declaring the
    // two-argument constructor removes the implicit one.
    public NotificationSetting() {
    }
}
