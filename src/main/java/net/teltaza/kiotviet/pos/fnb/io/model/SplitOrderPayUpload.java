/*
 * Upload form of the split-and-pay payload: it pairs an InvoiceDone with an OrderUpload and tags
 * them with a DeviceId string. Jackson builds and writes it through the no-args constructor and
 * the annotated accessors.
 */
package net.teltaza.kiotviet.pos.fnb.io.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Only Invoice and Order are in the order list, so DeviceId is written after them; any null field,
 * DeviceId included, is omitted.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "Invoice",
    "Order"
})
public class SplitOrderPayUpload {

    @JsonProperty("DeviceId")
    private String deviceId;
    @JsonProperty("Invoice")
    private InvoiceDone invoice;
    @JsonProperty("Order")
    private OrderUpload order;

    /**
     * No args constructor for use in serialization
     *
     */
    public SplitOrderPayUpload() {
    }

    @JsonProperty("DeviceId")
    public String getDeviceId() {
        return deviceId;
    }

    @JsonProperty("Invoice")
    public InvoiceDone getInvoice() {
        return invoice;
    }

    @JsonProperty("Order")
    public OrderUpload getOrder() {
        return order;
    }

    @JsonProperty("DeviceId")
    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    @JsonProperty("Invoice")
    public void setInvoice(InvoiceDone invoice) {
        this.invoice = invoice;
    }

    @JsonProperty("Order")
    public void setOrder(OrderUpload order) {
        this.order = order;
    }

}
