/*
 * Carries one invoice and one order as a JSON object with the keys Invoice and Order, written in
 * that order. Jackson fills it through the no-args constructor and the setters, and a member that
 * is null is left out of the output.
 */
package net.teltaza.kiotviet.pos.fnb.io.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "Invoice",
    "Order"
})
public class SplitOrderPay {

    @JsonProperty("Invoice")
    private InvoiceOnline invoice;
    @JsonProperty("Order")
    private OrderOnline order;

    /**
     * No args constructor for use in serialization
     * 
     */
    public SplitOrderPay() {
    }

    @JsonProperty("Invoice")
    public InvoiceOnline getInvoice() {
        return invoice;
    }

    @JsonProperty("Order")
    public OrderOnline getOrder() {
        return order;
    }

    @JsonProperty("Invoice")
    public void setInvoice(InvoiceOnline invoice) {
        this.invoice = invoice;
    }

    @JsonProperty("Order")
    public void setOrder(OrderOnline order) {
        this.order = order;
    }

}
