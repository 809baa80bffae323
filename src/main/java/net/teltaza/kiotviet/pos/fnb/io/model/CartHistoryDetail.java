/*
 * Realm-stored line of a cart history entry, filled from JSON under the annotated keys: product,
 * quantities, note, status, priority, who processed it, visibility flags and rank. A line can
 * point at another line through parentUuid, and it can also hold further lines of its own type in
 * listTopping. History quantities and their created and modified times sit next to the current
 * quantity, with the times kept as raw strings. CartHistoryBind copies uuid, parentUuid, quantity
 * and product name from a line.
 */
package net.teltaza.kiotviet.pos.fnb.io.model;

import io.realm.RealmList;
import io.realm.annotations.PrimaryKey;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.realm.RealmObject;

/**
 * Unknown JSON keys are ignored rather than failing the parse.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CartHistoryDetail extends RealmObject {
    /**
     * These hold the Java field names "parentUuid" and "uuid", not the JSON keys "ParentUuid" and
     * "Uuid". They fit field-name lookups such as Realm queries but not JSON access.
     */
    public static final String TOPPING_PARRENT_UUID = "parentUuid";
    public static final String TOPPING_UUID = "uuid";

    /**
     * Has no JSON annotation, yet Jackson still sees it through the public getter and setter under
     * the name "listTopping". The constructor starts it as an empty list, so new lines never hold
     * null here.
     */
    private RealmList<CartHistoryDetail> listTopping;

    /**
     * Primary key hidden from JSON, so each line needs a distinct value assigned in code before it
     * is stored; left unset it is 0.
     */
    @JsonIgnore
    @PrimaryKey
    public int id;

    @JsonProperty("Uuid")
    private String uuid;

    @JsonProperty("ParentUuid")
    private String parentUuid;

    /**
     * Boxed Double so it can be absent. NON_NULL drops the key from output when it is null, and a
     * missing key on input leaves it null.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonProperty("HistoryProcessingQty")
    private Double historyProcessingQty;

    @JsonProperty("HistoryQtyCreatedTime")
    private String historyQtyCreatedTime;

    @JsonProperty("HistoryProcessQtyModifiedTime")
    private String historyProcessQtyModifiedTime;

    @JsonProperty("HistoryProcessQtyCreatedTime")
    private String historyProcessQtyCreatedTime;

    /**
     * Primitive, so it is 0 when the key is missing and is always written. With no getter, Jackson
     * reads the annotated private field when writing.
     */
    @JsonProperty("HistoryQty")
    private double historyQty;

    @JsonProperty("ProductName")
    private String productName;

    @JsonProperty("ProductFullName")
    private String productFullName;

    @JsonProperty("ProductId")
    private long productId;

    /**
     * Current quantity, which CartHistoryBind copies; as a double it keeps fractional amounts.
     */
    @JsonProperty("Quantity")
    private double quantity;

    @JsonProperty("Note")
    private String note;

    @JsonProperty("Status")
    private int status;

    /**
     * The field keeps the "is" prefix while the accessors are isPrioritize and setPrioritize.
     * Annotating all three with "IsPrioritize" keeps a single JSON key, where Jackson's default
     * naming would give "prioritize".
     */
    @JsonProperty("IsPrioritize")
    private boolean isPrioritize;

    @JsonProperty("ProcessedByName")
    private String processedByName;

    /**
     * Both hidden flags default to false when their keys are missing.
     */
    @JsonProperty("HiddenProcessItem")
    private boolean hiddenProcessItem;

    @JsonProperty("HiddenUnProcessItem")
    private boolean hiddenUnProcessItem;

    @JsonProperty("Rank")
    private int rank;

    /**
     * Realm and Jackson create lines through this constructor, so every line built this way starts
     * with its own empty topping list.
     */
    public CartHistoryDetail() {
        setListTopping(new RealmList<CartHistoryDetail>());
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

    @JsonProperty("HistoryProcessingQty")
    public Double getHistoryProcessingQty() {
        return historyProcessingQty;
    }

    @JsonProperty("HistoryProcessingQty")
    public void setHistoryProcessingQty(Double historyProcessingQty) {
        this.historyProcessingQty = historyProcessingQty;
    }

    @JsonProperty("HistoryQtyCreatedTime")
    public String getHistoryQtyCreatedTime() {
        return historyQtyCreatedTime;
    }

    @JsonProperty("HistoryQtyCreatedTime")
    public void setHistoryQtyCreatedTime(String historyQtyCreatedTime) {
        this.historyQtyCreatedTime = historyQtyCreatedTime;
    }

    @JsonProperty("HistoryProcessQtyModifiedTime")
    public String getHistoryProcessQtyModifiedTime() {
        return historyProcessQtyModifiedTime;
    }

    @JsonProperty("HistoryProcessQtyModifiedTime")
    public void setHistoryProcessQtyModifiedTime(String historyProcessQtyModifiedTime) {
        this.historyProcessQtyModifiedTime = historyProcessQtyModifiedTime;
    }

    @JsonProperty("HistoryProcessQtyCreatedTime")
    public String getHistoryProcessQtyCreatedTime() {
        return historyProcessQtyCreatedTime;
    }

    @JsonProperty("HistoryProcessQtyCreatedTime")
    public void setHistoryProcessQtyCreatedTime(String historyProcessQtyCreatedTime) {
        this.historyProcessQtyCreatedTime = historyProcessQtyCreatedTime;
    }

    @JsonProperty("HistoryQty")
    public void setHistoryQty(double historyQty) {
        this.historyQty = historyQty;
    }

    @JsonProperty("ProductName")
    public String getProductName() {
        return productName;
    }

    @JsonProperty("ProductName")
    public void setProductName(String productName) {
        this.productName = productName;
    }

    @JsonProperty("ProductFullName")
    public String getProductFullName() {
        return productFullName;
    }

    @JsonProperty("ProductFullName")
    public void setProductFullName(String productFullName) {
        this.productFullName = productFullName;
    }

    @JsonProperty("ProductId")
    public long getProductId() {
        return productId;
    }

    @JsonProperty("ProductId")
    public void setProductId(long productId) {
        this.productId = productId;
    }

    @JsonProperty("Quantity")
    public double getQuantity() {
        return quantity;
    }

    @JsonProperty("Quantity")
    public void setQuantity(double quantity) {
        this.quantity = quantity;
    }

    @JsonProperty("Note")
    public String getNote() {
        return note;
    }

    @JsonProperty("Note")
    public void setNote(String note) {
        this.note = note;
    }

    @JsonProperty("Status")
    public int getStatus() {
        return status;
    }

    @JsonProperty("Status")
    public void setStatus(int status) {
        this.status = status;
    }

    @JsonProperty("IsPrioritize")
    public boolean isPrioritize() {
        return isPrioritize;
    }

    @JsonProperty("IsPrioritize")
    public void setPrioritize(boolean prioritize) {
        isPrioritize = prioritize;
    }

    @JsonProperty("ProcessedByName")
    public String getProcessedByName() {
        return processedByName;
    }

    @JsonProperty("ProcessedByName")
    public void setProcessedByName(String processedByName) {
        this.processedByName = processedByName;
    }

    @JsonProperty("HiddenProcessItem")
    public boolean isHiddenProcessItem() {
        return hiddenProcessItem;
    }

    @JsonProperty("HiddenProcessItem")
    public void setHiddenProcessItem(boolean hiddenProcessItem) {
        this.hiddenProcessItem = hiddenProcessItem;
    }

    @JsonProperty("HiddenUnProcessItem")
    public boolean isHiddenUnProcessItem() {
        return hiddenUnProcessItem;
    }

    @JsonProperty("HiddenUnProcessItem")
    public void setHiddenUnProcessItem(boolean hiddenUnProcessItem) {
        this.hiddenUnProcessItem = hiddenUnProcessItem;
    }

    @JsonProperty("Rank")
    public int getRank() {
        return rank;
    }

    @JsonProperty("Rank")
    public void setRank(int rank) {
        this.rank = rank;
    }

    public RealmList<CartHistoryDetail> getListTopping() {
        return listTopping;
    }

    public void setListTopping(RealmList<CartHistoryDetail> listTopping) {
        this.listTopping = listTopping;
    }
}
