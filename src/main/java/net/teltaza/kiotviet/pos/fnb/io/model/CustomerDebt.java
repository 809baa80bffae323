/*
 * Carries one customer debt entry to and from JSON: partner, document id, code and type, value,
 * balance, retailer, transaction date and data zone. Each is read and written under the PascalCase
 * name on its field, getter and setter. The class-level NON_NULL rule can drop only documentCode
 * and transDate, because the other seven fields are primitives and always written. Five of the
 * getters also satisfy CustomerDebtInterface, and every accessor stores or returns its value with
 * no checks.
 */
package net.teltaza.kiotviet.pos.fnb.io.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * The order list names all nine properties, so written JSON always starts with PartnerId and ends
 * with DataZone in this sequence.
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
        "DataZone"
})
public class CustomerDebt
        implements CustomerDebtInterface
{

    @JsonProperty("PartnerId")
    private long partnerId;
    @JsonProperty("DocumentId")
    private long documentId;
    @JsonProperty("DocumentCode")
    private String documentCode;
    @JsonProperty("DocumentType")
    private int documentType;
    @JsonProperty("Value")
    private double value;
    @JsonProperty("Balance")
    private double balance;
    @JsonProperty("RetailerId")
    private long retailerId;
    @JsonProperty("TransDate")
    private String transDate;
    @JsonProperty("DataZone")
    private int dataZone;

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

    @Override
    @JsonProperty("Value")
    public double getValue() {
        return value;
    }

    @JsonProperty("Value")
    public void setValue(double value) {
        this.value = value;
    }

    @Override
    @JsonProperty("Balance")
    public double getBalance() {
        return balance;
    }

    @JsonProperty("Balance")
    public void setBalance(double balance) {
        this.balance = balance;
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

    @JsonProperty("DataZone")
    public int getDataZone() {
        return dataZone;
    }

    @JsonProperty("DataZone")
    public void setDataZone(int dataZone) {
        this.dataZone = dataZone;
    }

    @JsonProperty("PartnerId")
    public long getPartnerId() {
        return partnerId;
    }

    @JsonProperty("PartnerId")
    public void setPartnerId(long partnerId) {
        this.partnerId = partnerId;
    }
}
