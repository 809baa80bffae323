/*
 * Realm-stored entry of a cart's history, filled from JSON under the annotated keys. It records
 * the history type, a time, the creator's name, a related document code and table id, a dining
 * option and the item lines found under "Items". Each line is a CartHistoryDetail, held in a Realm
 * list so the lines are stored with their entry. Times stay as raw strings and are not parsed
 * here.
 */
package net.teltaza.kiotviet.pos.fnb.io.model;

import io.realm.RealmList;
import io.realm.annotations.PrimaryKey;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.realm.RealmObject;

/**
 * Unknown keys in incoming JSON are skipped instead of failing the parse, so extra server fields
 * cause no error.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CartHistory extends RealmObject {
    /**
     * Primary key that JSON never fills or writes, so code must give each entry a distinct value
     * before storing it; left unset it is 0 for every entry.
     */
    @JsonIgnore
    @PrimaryKey
    public int id;

    @JsonProperty("Uuid")
    private String uuid;

    @JsonProperty("HistoryType")
    private int historyType;

    @JsonProperty("Time")
    private String time;

    @JsonProperty("CreatedByName")
    private String createdByName;

    @JsonProperty("Items")
    private RealmList<CartHistoryDetail> cartHistoryDetails;

    @JsonProperty("RelatedDocumentCode")
    private String relatedDocumentCode;

    @JsonProperty("RelatedTableId")
    private long relatedTableId;

    @JsonProperty("DiningOption")
    private int diningOption;

    /**
     * Starts the name and document code as empty strings, so readers see "" rather than null
     * unless JSON sets them. Jackson and Realm both create objects through this no-argument
     * constructor.
     */
    public CartHistory() {
        setCreatedByName("");
        setRelatedDocumentCode("");
    }

    @JsonProperty("Uuid")
    public String getUuid() {
        return uuid;
    }

    @JsonProperty("Uuid")
    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    @JsonProperty("HistoryType")
    public int getHistoryType() {
        return historyType;
    }

    @JsonProperty("HistoryType")
    public void setHistoryType(int historyType) {
        this.historyType = historyType;
    }

    @JsonProperty("Time")
    public String getTime() {
        return time;
    }

    @JsonProperty("Time")
    public void setTime(String time) {
        this.time = time;
    }

    @JsonProperty("CreatedByName")
    public String getCreatedByName() {
        return createdByName;
    }

    @JsonProperty("CreatedByName")
    public void setCreatedByName(String createdByName) {
        this.createdByName = createdByName;
    }

    @JsonProperty("Items")
    public RealmList<CartHistoryDetail> getCartHistoryDetails() {
        return cartHistoryDetails;
    }

    @JsonProperty("Items")
    public void setCartHistoryDetails(RealmList<CartHistoryDetail> cartHistoryDetails) {
        this.cartHistoryDetails = cartHistoryDetails;
    }

    @JsonProperty("RelatedDocumentCode")
    public String getRelatedDocumentCode() {
        return relatedDocumentCode;
    }

    @JsonProperty("RelatedDocumentCode")
    public void setRelatedDocumentCode(String relatedDocumentCode) {
        this.relatedDocumentCode = relatedDocumentCode;
    }

    @JsonProperty("RelatedTableId")
    public long getRelatedTableId() {
        return relatedTableId;
    }

    @JsonProperty("RelatedTableId")
    public void setRelatedTableId(long relatedTableId) {
        this.relatedTableId = relatedTableId;
    }

    @JsonProperty("DiningOption")
    public int getDiningOption() {
        return diningOption;
    }

    @JsonProperty("DiningOption")
    public void setDiningOption(int diningOption) {
        this.diningOption = diningOption;
    }
}
