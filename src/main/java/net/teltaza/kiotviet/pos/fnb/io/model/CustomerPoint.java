/*
 * Carries one customer point transaction as a plain Jackson-mapped object with no database
 * backing. It records the partner and document it belongs to, the document code and type, a value,
 * a running balance, an amount, the retailer, a data zone and a transaction date. It implements
 * CustomerDebtInterface, and the getters for balance, document code, document type, transaction
 * date and value are that interface's methods. Code written against the interface can therefore
 * read this type without knowing it.
 */
package net.teltaza.kiotviet.pos.fnb.io.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * NON_NULL can drop only documentCode and transDate, the two object-typed fields; every number is
 * a primitive and is always written, zeros included.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "PartnerId",
        "DocumentId",
        "DocumentCode",
        "DocumentType",
        "Value",
        "Balance",
        "RetailerId",
        "TransDate",
        "DataZone",
        "Amount"
})
public class CustomerPoint implements CustomerDebtInterface {

    @JsonProperty("DataZone")
    private int dataZone;
    @JsonProperty("PartnerId")
    private long partnerId;
    @JsonProperty("DocumentId")
    private long documentId;
    @JsonProperty("DocumentCode")
    private String documentCode;
    @JsonProperty("DocumentType")
    private int documentType;
    // The date is kept as the string received, with no parsing or format check, so it is written
    // back unchanged and any date handling is left to the code that reads it.
    @JsonProperty("TransDate")
    private String transDate;
    @JsonProperty("Amount")
    private double amount;
    @JsonProperty("Balance")
    private double balance;
    @JsonProperty("RetailerId")
    private long retailerId;
    @JsonProperty("Value")
    private double value;

    @JsonProperty("Amount")
    public double getAmount() {
        return amount;
    }

    @JsonProperty("Amount")
    public void setAmount(double amount) {
        this.amount = amount;
    }

    // This getter overrides the CustomerDebtInterface method, so renaming or retyping it changes
    // what interface callers see; setBalance is a plain setter outside the interface.
    @Override
    @JsonProperty("Balance")
    public double getBalance() {
        return balance;
    }

    @JsonProperty("Balance")
    public void setBalance(double balance) {
        this.balance = balance;
    }

    @JsonProperty("DataZone")
    public int getDataZone() {
        return dataZone;
    }

    @JsonProperty("DataZone")
    public void setDataZone(int dataZone) {
        this.dataZone = dataZone;
    }

    @Override
    @JsonProperty("DocumentCode")
    public String getDocumentCode() {
        return documentCode;
    }

    @JsonProperty("DocumentCode")
    public void setDocumentCode(String documentCode) {
        this.documentCode = documentCode;
    }

    @JsonProperty("DocumentId")
    public long getDocumentId() {
        return documentId;
    }

    @JsonProperty("DocumentId")
    public void setDocumentId(long documentId) {
        this.documentId = documentId;
    }

    @Override
    @JsonProperty("DocumentType")
    public int getDocumentType() {
        return documentType;
    }

    @JsonProperty("DocumentType")
    public void setDocumentType(int documentType) {
        this.documentType = documentType;
    }

    @JsonProperty("PartnerId")
    public long getPartnerId() {
        return partnerId;
    }

    @JsonProperty("PartnerId")
    public void setPartnerId(long partnerId) {
        this.partnerId = partnerId;
    }

    @JsonProperty("RetailerId")
    public long getRetailerId() {
        return retailerId;
    }

    @JsonProperty("RetailerId")
    public void setRetailerId(long retailerId) {
        this.retailerId = retailerId;
    }

    @Override
    @JsonProperty("TransDate")
    public String getTransDate() {
        return transDate;
    }

    @JsonProperty("TransDate")
    public void setTransDate(String transDate) {
        this.transDate = transDate;
    }

    @Override
    @JsonProperty("Value")
    public double getValue() {
        return value;
    }

    @JsonProperty("Value")
    public void setValue(double value) {
        this.value = value;
    }
}
