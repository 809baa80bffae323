/*
 * Payload for splitting an order: it holds the source order, the list of wrapped invoice detail
 * lines to split off, the target order, target table id and target dining option fields, and the
 * sending device id. Jackson reads and writes it through the no-args constructor and the annotated
 * accessors; nothing here checks which target fields are set or whether they agree.
 */
package net.teltaza.kiotviet.pos.fnb.io.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

/**
 * SplitItems, TargetDiningOption and ToTargetTableId are not in the order list, so they are
 * written after SourceOrder, TargetOrder and DeviceId; null fields are dropped.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "SourceOrder",
    "TargetOrder",
    "DeviceId"
})
public class SplitOrderUpload {

    @JsonProperty("DeviceId")
    private String deviceId;
    @JsonProperty("SourceOrder")
    private OrderUpload sourceOrder;
    @JsonProperty("SplitItems")
    private List<InvoiceDetailWrapper> splitItems;
    // NON_DEFAULT on an int drops the value 0, so a dining option of 0 looks the same in the JSON
    // as an unset one; on reading, a missing key leaves the field at 0.
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JsonProperty("TargetDiningOption")
    private int targetDiningOption;
    // On this object reference NON_DEFAULT drops a null target order, as NON_NULL would.
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JsonProperty("TargetOrder")
    private OrderUpload targetOrder;
    // Same rule as targetDiningOption: a table id of 0 is not written at all.
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JsonProperty("ToTargetTableId")
    private int toTargetTableId;
    /**
     * No args constructor for use in serialization
     * 
     */
    public SplitOrderUpload() {
    }

    @JsonProperty("DeviceId")
    public String getDeviceId() {
        return deviceId;
    }

    @JsonProperty("SourceOrder")
    public OrderUpload getSourceOrder() {
        return sourceOrder;
    }

    @JsonProperty("SplitItems")
    public List<InvoiceDetailWrapper> getSplitItems() {
        return splitItems;
    }

    @JsonProperty("TargetDiningOption")
    public int getTargetDiningOption() {
        return targetDiningOption;
    }

    @JsonProperty("TargetOrder")
    public OrderUpload getTargetOrder() {
        return targetOrder;
    }

    @JsonProperty("ToTargetTableId")
    public int getToTargetTableId() {
        return toTargetTableId;
    }

    @JsonProperty("DeviceId")
    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    @JsonProperty("SourceOrder")
    public void setSourceOrder(OrderUpload sourceOrder) {
        this.sourceOrder = sourceOrder;
    }

    @JsonProperty("SplitItems")
    public void setSplitItems(List<InvoiceDetailWrapper> splitItems) {
        this.splitItems = splitItems;
    }

    @JsonProperty("TargetDiningOption")
    public void setTargetDiningOption(int targetDiningOption) {
        this.targetDiningOption = targetDiningOption;
    }

    @JsonProperty("TargetOrder")
    public void setTargetOrder(OrderUpload targetOrder) {
        this.targetOrder = targetOrder;
    }

    @JsonProperty("ToTargetTableId")
    public void setToTargetTableId(int toTargetTableId) {
        this.toTargetTableId = toTargetTableId;
    }

}
