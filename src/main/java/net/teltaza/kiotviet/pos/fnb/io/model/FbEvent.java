/*
 * Holds one event record as Jackson maps it to and from JSON, with capitalised property names such
 * as RetailerId and Payload. Each property is bound twice under the same explicit name, once on
 * its private field and once on its getter and setter, so Jackson treats both as one property. The
 * numeric ids, Zone included, are primitive longs. A JSON message that lacks one leaves it at 0,
 * and because NON_NULL only drops null references, these longs are always written. The nested
 * Payload is read and written as an OrderOnline object, while CreatedDate and DocumentItem stay
 * plain strings with no parsing here.
 */
package net.teltaza.kiotviet.pos.fnb.io.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * NON_NULL omits only null String and Payload values; the long fields are never skipped, so a zero
 * id is written as 0. The order list names all twelve properties, so output follows it rather than
 * the alphabetical order of the fields below.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "RetailerId",
        "BranchId",
        "DocumentId",
        "DocumentType",
        "EventType",
        "Payload",
        "NotifyMessage",
        "Zone",
        "ActionByUserId",
        "ActionByUserName",
        "DocumentItem",
        "CreatedDate"
})
public class FbEvent {


    // The field annotations give each property its wire name. The field name and the getter's
    // default name differ in case, so the matching annotation on the accessors is what ties them
    // together; renaming one annotation without the other would split a property in two.
    @JsonProperty("ActionByUserId")
    private long ActionByUserId;
    @JsonProperty("ActionByUserName")
    private String ActionByUserName;
    @JsonProperty("BranchId")
    private long BranchId;
    // CreatedDate is kept as the raw string from the message; nothing here parses or checks its
    // format.
    @JsonProperty("CreatedDate")
    private String CreatedDate;
    @JsonProperty("DocumentId")
    private long DocumentId;
    @JsonProperty("DocumentItem")
    private String DocumentItem;
    @JsonProperty("DocumentType")
    private String DocumentType;
    @JsonProperty("EventType")
    private String EventType;
    @JsonProperty("NotifyMessage")
    private String NotifyMessage;
    // Jackson builds an OrderOnline from the JSON object under this key. The field stays null when
    // the key is absent or null, and is then left out on output.
    @JsonProperty("Payload")
    private OrderOnline Payload;
    @JsonProperty("RetailerId")
    private long RetailerId;
    @JsonProperty("Zone")
    private long Zone;


    /**
     * No args constructor for use in serialization
     */
    public FbEvent() {
    }

    /**
     * @return The ActionByUserId
     */
    @JsonProperty("ActionByUserId")
    public long getActionByUserId() {
        return ActionByUserId;
    }

    /**
     * @param ActionByUserId The ActionByUserId
     */
    @JsonProperty("ActionByUserId")
    public void setActionByUserId(long ActionByUserId) {
        this.ActionByUserId = ActionByUserId;
    }

    /**
     * @return The ActionByUserName
     */
    @JsonProperty("ActionByUserName")
    public String getActionByUserName() {
        return ActionByUserName;
    }

    /**
     * @param ActionByUserName The ActionByUserName
     */
    @JsonProperty("ActionByUserName")
    public void setActionByUserName(String ActionByUserName) {
        this.ActionByUserName = ActionByUserName;
    }

    /**
     * @return The BranchId
     */
    @JsonProperty("BranchId")
    public long getBranchId() {
        return BranchId;
    }

    /**
     * @param BranchId The BranchId
     */
    @JsonProperty("BranchId")
    public void setBranchId(long BranchId) {
        this.BranchId = BranchId;
    }

    /**
     * @return The CreatedDate
     */
    @JsonProperty("CreatedDate")
    public String getCreatedDate() {
        return CreatedDate;
    }

    /**
     * @param CreatedDate The CreatedDate
     */
    @JsonProperty("CreatedDate")
    public void setCreatedDate(String CreatedDate) {
        this.CreatedDate = CreatedDate;
    }

    /**
     * @return The DocumentId
     */
    @JsonProperty("DocumentId")
    public long getDocumentId() {
        return DocumentId;
    }

    /**
     * @param DocumentId The DocumentId
     */
    @JsonProperty("DocumentId")
    public void setDocumentId(long DocumentId) {
        this.DocumentId = DocumentId;
    }

    /**
     * @return The DocumentItem
     */
    @JsonProperty("DocumentItem")
    public String getDocumentItem() {
        return DocumentItem;
    }

    /**
     * @param DocumentItem The DocumentItem
     */
    @JsonProperty("DocumentItem")
    public void setDocumentItem(String DocumentItem) {
        this.DocumentItem = DocumentItem;
    }

    /**
     * @return The DocumentType
     */
    @JsonProperty("DocumentType")
    public String getDocumentType() {
        return DocumentType;
    }

    /**
     * @param DocumentType The DocumentType
     */
    @JsonProperty("DocumentType")
    public void setDocumentType(String DocumentType) {
        this.DocumentType = DocumentType;
    }

    /**
     * @return The EventType
     */
    @JsonProperty("EventType")
    public String getEventType() {
        return EventType;
    }

    /**
     * @param EventType The EventType
     */
    @JsonProperty("EventType")
    public void setEventType(String EventType) {
        this.EventType = EventType;
    }

    /**
     * @return The NotifyMessage
     */
    @JsonProperty("NotifyMessage")
    public String getNotifyMessage() {
        return NotifyMessage;
    }

    /**
     * @param NotifyMessage The NotifyMessage
     */
    @JsonProperty("NotifyMessage")
    public void setNotifyMessage(String NotifyMessage) {
        this.NotifyMessage = NotifyMessage;
    }

    /**
     * @return The Payload
     */
    @JsonProperty("Payload")
    public OrderOnline getPayload() {
        return Payload;
    }

    /**
     * @param Payload The Payload
     */
    @JsonProperty("Payload")
    public void setPayload(OrderOnline Payload) {
        this.Payload = Payload;
    }

    /**
     * @return The RetailerId
     */
    @JsonProperty("RetailerId")
    public long getRetailerId() {
        return RetailerId;
    }

    /**
     * @param RetailerId The RetailerId
     */
    @JsonProperty("RetailerId")
    public void setRetailerId(long RetailerId) {
        this.RetailerId = RetailerId;
    }

    /**
     * @return The Zone
     */
    @JsonProperty("Zone")
    public long getZone() {
        return Zone;
    }

    /**
     * @param Zone The Zone
     */
    @JsonProperty("Zone")
    public void setZone(long Zone) {
        this.Zone = Zone;
    }


}
