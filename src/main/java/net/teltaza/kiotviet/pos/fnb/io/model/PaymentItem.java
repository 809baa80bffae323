/*
 * Holds one amount paid, optionally against an invoice, as JSON with Id, Amount and InvoiceId in
 * that order. It is built empty, from a bare amount, or from an UnpaidInvoice.
 */
package net.teltaza.kiotviet.pos.fnb.io.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Id",
        "Amount",
        "InvoiceId"
})
public class PaymentItem {

    @JsonProperty("Amount")
    private double amount;

    @JsonProperty("Id")
    private long id;

    @JsonIgnore
    public boolean loaded;

    @JsonIgnore
    public boolean managed;

    @JsonIgnore
    public boolean valid;

    // Omitted from JSON while 0, so a PaymentItem made from a bare amount sends no InvoiceId key.
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JsonProperty("InvoiceId")
    private long invoiceId;

    public PaymentItem() {
    }

    // Takes the amount from getMoneyPay and the invoice id from getId; the item's own id stays 0.
    public PaymentItem(UnpaidInvoice unpaidInvoice) {
        this.amount = unpaidInvoice.getMoneyPay();
        this.invoiceId = unpaidInvoice.getId();
    }

    public PaymentItem(double amount) {
        this.amount = amount;
    }

    @JsonProperty("Amount")
    public double getAmount() {
        return this.amount;
    }

    @JsonProperty("Id")
    public long getId() {
        return this.id;
    }

    @JsonProperty("InvoiceId")
    public long getInvoiceId() {
        return this.invoiceId;
    }

    @JsonProperty("Amount")
    public void setAmount(double amount) {
        this.amount = amount;
    }

    @JsonProperty("Id")
    public void setId(long id) {
        this.id = id;
    }

    @JsonProperty("InvoiceId")
    public void setInvoiceId(long invoiceId) {
        this.invoiceId = invoiceId;
    }
}
