/*
 * Holds the extra details of an order and reads and writes them as JSON through Jackson, using the
 * capitalised keys the annotations name. Jackson fills it through the no-argument constructor and
 * the annotated setters, and toJson writes it back with a fresh ObjectMapper. The six keys in the
 * order list come first, and PurchaseDate, DeliveryStatus and Promotions follow them. Null
 * references are left out, but the primitive Amount and DeliveryStatus are always written.
 */
package net.teltaza.kiotviet.pos.fnb.io.model;

import io.realm.RealmList;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.List;


/**
 * Unknown keys in incoming JSON are skipped, so a read does not fail on them.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Method",
        "Amount",
        "EntryDate",
        "activeCustomerGroupId",
        "GroupedTableIds",
        "PriceBookId"
})
public class OrderExtra {

    @JsonProperty("Method")
    private OrderExtraMethod method;
    @JsonProperty("Amount")
    private double amount;
    @JsonProperty("EntryDate")
    private String entryDate;
    // Left out of the JSON while it is 0, the value of an unset long, so an order with no active
    // group sends no such key.
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JsonProperty("activeCustomerGroupId")
    private long activeCustomerGroupId;
    @JsonProperty("GroupedTableIds")
    private List<Long> groupedTableIds = null; // default = []
    @JsonProperty("PurchaseDate")
    private String purchaseDate;
    @JsonProperty("DeliveryStatus")
    private int deliveryStatus;
    @JsonProperty("Promotions")
    private RealmList<Promotion> promotions;
    @JsonProperty("PriceBookId")
    private OrderExtraPriceBookId priceBookId;

    // Starting with an empty list means a newly built object writes GroupedTableIds as [] instead
    // of losing the key to NON_NULL.
    public OrderExtra() {
        groupedTableIds = new ArrayList<>();
    }

    @JsonProperty("GroupedTableIds")
    public List<Long> getGroupedTableIds() {
        // Recreates the list when setGroupedTableIds was given null, so callers can add to the
        // result without a null check and the key is written as an empty array.
        if (groupedTableIds == null) groupedTableIds = new ArrayList<>();
        return groupedTableIds;
    }

    // A new ObjectMapper is built on every call, so no mapper settings configured elsewhere apply
    // to this output.
    public String toJson() {
        ObjectMapper mapper = new ObjectMapper();
        String json = null;
        try {
            json = mapper.writeValueAsString(this);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        return json;
    }

    @JsonProperty("activeCustomerGroupId")
    public long getActiveCustomerGroupId() {
        return activeCustomerGroupId;
    }

    @JsonProperty("Amount")
    public double getAmount() {
        return amount;
    }

    @JsonProperty("DeliveryStatus")
    public int getDeliveryStatus() {
        return deliveryStatus;
    }

    @JsonProperty("EntryDate")
    public String getEntryDate() {
        return entryDate;
    }

    @JsonProperty("Method")
    public OrderExtraMethod getMethod() {
        return method;
    }

    @JsonProperty("PriceBookId")
    public OrderExtraPriceBookId getPriceBookId() {
        return priceBookId;
    }

    @JsonProperty("Promotions")
    public RealmList<Promotion> getPromotions() {
        return promotions;
    }

    @JsonProperty("PurchaseDate")
    public String getPurchaseDate() {
        return purchaseDate;
    }

    @JsonProperty("activeCustomerGroupId")
    public void setActiveCustomerGroupId(long activeCustomerGroupId) {
        this.activeCustomerGroupId = activeCustomerGroupId;
    }

    @JsonProperty("Amount")
    public void setAmount(double amount) {
        this.amount = amount;
    }

    @JsonProperty("DeliveryStatus")
    public void setDeliveryStatus(int deliveryStatus) {
        this.deliveryStatus = deliveryStatus;
    }

    @JsonProperty("EntryDate")
    public void setEntryDate(String entryDate) {
        this.entryDate = entryDate;
    }

    @JsonProperty("GroupedTableIds")
    public void setGroupedTableIds(List<Long> groupedTableIds) {
        this.groupedTableIds = groupedTableIds;
    }

    @JsonProperty("Method")
    public void setMethod(OrderExtraMethod method) {
        this.method = method;
    }

    @JsonProperty("PriceBookId")
    public void setPriceBookId(OrderExtraPriceBookId priceBookId) {
        this.priceBookId = priceBookId;
    }

    @JsonProperty("Promotions")
    public void setPromotions(RealmList<Promotion> promotions) {
        this.promotions = promotions;
    }

    @JsonProperty("PurchaseDate")
    public void setPurchaseDate(String purchaseDate) {
        this.purchaseDate = purchaseDate;
    }
}
