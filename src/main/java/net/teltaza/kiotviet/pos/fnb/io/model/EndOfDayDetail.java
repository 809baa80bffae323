/*
 * Carries one row of an end-of-day breakdown: a document's id, code, date, quantity, money totals,
 * customer name and status. It is a plain Jackson bean with no logic; each getter and setter
 * repeats the field's @JsonProperty name, so field and accessors merge into one capitalized JSON
 * key rather than a second lowercase one. NON_NULL only affects the string fields, because numbers
 * are primitives and are always written, 0 included.
 */
package net.teltaza.kiotviet.pos.fnb.io.model;

import io.realm.annotations.PrimaryKey;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;


@JsonPropertyOrder({
    "DocumentId","DocumentCode","TransDate","Quantity","Total","Surcharge","TotalPayment","ReturnFee","CustomerName","Status","StatusText"
})
@JsonInclude(JsonInclude.Include.NON_NULL)
public class EndOfDayDetail {

    // The class extends no Realm base class, and Jackson ignores @PrimaryKey. In JSON this is
    // simply the DocumentId key.
    @PrimaryKey
    @JsonProperty("DocumentId")
    private long documentId;
    @JsonProperty("DocumentCode")
    private String documentCode;
    // Kept as a String, so Jackson does no date parsing. The value passes through in whatever
    // format it arrives.
    @JsonProperty("TransDate")
    private String transDate;
    // Declared as long. With default settings, Jackson truncates a fractional JSON value such as
    // 2.5 to 2 here.
    @JsonProperty("Quantity")
    private long quantity;
    @JsonProperty("Total")
    private double total;
    @JsonProperty("Surcharge")
    private double surcharge;
    @JsonProperty("TotalPayment")
    private double totalPayment;
    @JsonProperty("ReturnFee")
    private double returnFee;
    @JsonProperty("CustomerName")
    private String customerName;
    // Status holds the numeric code and StatusText a separate string. Nothing here keeps the two
    // in step.
    @JsonProperty("Status")
    private int status;
    @JsonProperty("StatusText")
    private String statusText;


    @JsonProperty("DocumentId")
    public long getDocumentId() {
        return documentId;
    }

    @JsonProperty("DocumentId")
    public void setDocumentId(long documentId) {
        this.documentId = documentId;
    }

    @JsonProperty("DocumentCode")
    public String getDocumentCode() {
        return documentCode;
    }

    @JsonProperty("DocumentCode")
    public void setDocumentCode(String documentCode) {
        this.documentCode = documentCode;
    }

    @JsonProperty("TransDate")
    public String getTransDate() {
        return transDate;
    }

    @JsonProperty("TransDate")
    public void setTransDate(String transDate) {
        this.transDate = transDate;
    }

    @JsonProperty("Quantity")
    public long getQuantity() {
        return quantity;
    }

    @JsonProperty("Quantity")
    public void setQuantity(long quantity) {
        this.quantity = quantity;
    }

    @JsonProperty("Total")
    public double getTotal() {
        return total;
    }

    @JsonProperty("Total")
    public void setTotal(double total) {
        this.total = total;
    }

    @JsonProperty("Surcharge")
    public double getSurcharge() {
        return surcharge;
    }

    @JsonProperty("Surcharge")
    public void setSurcharge(double surcharge) {
        this.surcharge = surcharge;
    }

    @JsonProperty("TotalPayment")
    public double getTotalPayment() {
        return totalPayment;
    }

    @JsonProperty("TotalPayment")
    public void setTotalPayment(double totalPayment) {
        this.totalPayment = totalPayment;
    }

    @JsonProperty("ReturnFee")
    public double getReturnFee() {
        return returnFee;
    }

    @JsonProperty("ReturnFee")
    public void setReturnFee(double returnFee) {
        this.returnFee = returnFee;
    }

    @JsonProperty("CustomerName")
    public String getCustomerName() {
        return customerName;
    }

    @JsonProperty("CustomerName")
    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    @JsonProperty("Status")
    public int getStatus() {
        return status;
    }

    @JsonProperty("Status")
    public void setStatus(int status) {
        this.status = status;
    }

    @JsonProperty("StatusText")
    public String getStatusText() {
        return statusText;
    }

    @JsonProperty("StatusText")
    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }


}
