/*
 * Plain holder for one row of a sales detail report read from JSON. Jackson binds each capitalized
 * key to the matching field through @JsonProperty on the declarations at the bottom. The
 * hand-written getters and setters each read or replace a single field with no checks. With no
 * class-level Jackson settings, unknown keys are handled as the ObjectMapper is configured, and
 * null strings are written as null.
 */
package net.teltaza.kiotviet.fnb.entities;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * entity ReportSalesDetail
 */
public final class ReportSalesDetail
{
    /**
     * Getter CustomerName
     */
    public final String getCustomerName() {
        // Null when the row has no CustomerName key, since nothing sets a default.
        return customerName;
    }

    /**
     * Getter DocumentCode
     */
    public final String getDocumentCode() {
        return documentCode;
    }

    /**
     * Getter DocumentId
     */
    public final long getDocumentId() {
        // Primitive, so a missing DocumentId reads back as 0 and cannot be told apart from a real
        // zero id.
        return documentId;
    }

    /**
     * Getter Quantity
     */
    public final long getQuantity() {
        // Held as a long, so quantity is a whole number here, unlike the double money fields.
        return quantity;
    }

    /**
     * Getter ReturnFee
     */
    public final double getReturnFee() {
        return returnFee;
    }

    /**
     * Getter Status
     */
    public final int getStatus() {
        return status;
    }

    /**
     * Getter StatusText
     */
    public final String getStatusText() {
        return statusText;
    }

    /**
     * Getter Surcharge
     */
    public final double getSurcharge() {
        return surcharge;
    }

    /**
     * Getter Total
     */
    public final double getTotal() {
        return total;
    }

    /**
     * Getter TotalPayment
     */
    public final double getTotalPayment() {
        return totalPayment;
    }

    /**
     * Getter TransDate
     */
    public final String getTransDate() {
        // Returned as the raw text from JSON, since nothing in this class parses dates.
        return transDate;
    }

    /**
     * Setter CustomerName
     */
    public final void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    /**
     * Setter DocumentCode
     */
    public final void setDocumentCode(String documentCode) {
        this.documentCode = documentCode;
    }

    /**
     * Setter DocumentId
     */
    public final void setDocumentId(long documentId) {
        this.documentId = documentId;
    }

    /**
     * Setter Quantity
     */
    public final void setQuantity(long quantity) {
        this.quantity = quantity;
    }

    /**
     * Setter ReturnFee
     */
    public final void setReturnFee(double returnFee) {
        this.returnFee = returnFee;
    }

    /**
     * Setter Status
     */
    public final void setStatus(int status) {
        this.status = status;
    }

    /**
     * Setter StatusText
     */
    public final void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    /**
     * Setter Surcharge
     */
    public final void setSurcharge(double surcharge) {
        this.surcharge = surcharge;
    }

    /**
     * Setter Total
     */
    public final void setTotal(double total) {
        this.total = total;
    }

    /**
     * Setter TotalPayment
     */
    public final void setTotalPayment(double totalPayment) {
        this.totalPayment = totalPayment;
    }

    /**
     * Setter TransDate
     */
    public final void setTransDate(String transDate) {
        this.transDate = transDate;
    }

    /* CLASS PROPERTY */
    @JsonProperty("CustomerName") private String customerName;
    /**
     * Jackson finds these fields through their annotations, so placing them after the accessors
     * changes nothing. The JSON key string, not the Java field name, decides which column binds.
     */
    @JsonProperty("DocumentCode") private String documentCode;
    @JsonProperty("DocumentId") private long documentId;
    @JsonProperty("Quantity") private long quantity;
    @JsonProperty("ReturnFee") private double returnFee;
    @JsonProperty("Status") private int status;
    @JsonProperty("StatusText") private String statusText;
    @JsonProperty("Surcharge") private double surcharge;
    @JsonProperty("Total") private double total;
    @JsonProperty("TotalPayment") private double totalPayment;
    @JsonProperty("TransDate") private String transDate;
}
