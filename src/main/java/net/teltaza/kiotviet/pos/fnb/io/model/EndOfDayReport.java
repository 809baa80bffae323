/*
 * Holds one line of an end-of-day summary for a document type, including counts, money totals and
 * payment-method amounts, and can write itself as JSON. toJson serializes the object with a new
 * default ObjectMapper using the capitalized keys from @JsonProperty. Null strings are left out,
 * and every numeric field is always written. Like the detail class, it is a plain bean with no
 * Realm base class, so @PrimaryKey has no effect in JSON.
 */
package net.teltaza.kiotviet.pos.fnb.io.model;

import io.realm.annotations.PrimaryKey;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;


/**
 * Only the first eight keys are ordered by this list. Cash, Card, Transfer, TotalOutPayment, Point
 * and NumberOfCustomer are written after them.
 */
@JsonPropertyOrder({
    "DocumentType","DocumentTypeText","DocumentCount","ProductCount","Total","Surcharge","TotalPayment","ReturnFee"
})
@JsonInclude(JsonInclude.Include.NON_NULL)
public class EndOfDayReport {

    @PrimaryKey
    @JsonProperty("DocumentType")
    private int documentType;
    @JsonProperty("DocumentTypeText")
    private String documentTypeText;
    // documentCount is an int, while productCount and numberOfCustomer are doubles and are written
    // with a decimal part, for example 0.0.
    @JsonProperty("DocumentCount")
    private int documentCount;
    @JsonProperty("ProductCount")
    private double productCount;
    @JsonProperty("Total")
    private double total;
    @JsonProperty("Surcharge")
    private double surcharge;
    @JsonProperty("TotalPayment")
    private double totalPayment;
    @JsonProperty("ReturnFee")
    private double returnFee;
    @JsonProperty("Cash")
    private double cash;
    @JsonProperty("Card")
    private double card;
    @JsonProperty("Transfer")
    private double transfer;
    @JsonProperty("TotalOutPayment")
    private double totalOutPayment;
    @JsonProperty("Point")
    private double point;
    @JsonProperty("NumberOfCustomer")
    private double numberOfCustomer;

    // Builds a fresh ObjectMapper on each call, so no custom configuration applies. For a report
    // with documentType 2 and total 150.5, everything else default, the output starts
    // {"DocumentType":2,"DocumentCount":0,"ProductCount":0.0,"Total":150.5, and DocumentTypeText
    // is omitted because it is null. On JsonProcessingException the stack trace is printed and
    // null is returned, so callers must handle a null result.
    public String toJson() {
        ObjectMapper mapper = new ObjectMapper();
        // Starts as null so that this value is what is returned when serialization throws.
        String jsonInString = null;

        try {
            jsonInString = mapper.writeValueAsString(this);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }

        return jsonInString;
    }

    @JsonProperty("DocumentType")
    public int getDocumentType() {
        return documentType;
    }

    @JsonProperty("DocumentType")
    public void setDocumentType(int documentType) {
        this.documentType = documentType;
    }

    @JsonProperty("DocumentTypeText")
    public String getDocumentTypeText() {
        return documentTypeText;
    }

    @JsonProperty("DocumentTypeText")
    public void setDocumentTypeText(String documentTypeText) {
        this.documentTypeText = documentTypeText;
    }

    @JsonProperty("DocumentCount")
    public int getDocumentCount() {
        return documentCount;
    }

    @JsonProperty("DocumentCount")
    public void setDocumentCount(int documentCount) {
        this.documentCount = documentCount;
    }

    @JsonProperty("ProductCount")
    public double getProductCount() {
        return productCount;
    }

    @JsonProperty("ProductCount")
    public void setProductCount(double productCount) {
        this.productCount = productCount;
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

    @JsonProperty("Cash")
    public double getCash() {
        return cash;
    }

    @JsonProperty("Cash")
    public void setCash(double cash) {
        this.cash = cash;
    }

    @JsonProperty("Card")
    public double getCard() {
        return card;
    }

    @JsonProperty("Card")
    public void setCard(double card) {
        this.card = card;
    }

    @JsonProperty("Transfer")
    public double getTransfer() {
        return transfer;
    }

    @JsonProperty("Transfer")
    public void setTransfer(double transfer) {
        this.transfer = transfer;
    }

    @JsonProperty("TotalOutPayment")
    public double getTotalOutPayment() {
        return totalOutPayment;
    }

    @JsonProperty("TotalOutPayment")
    public void setTotalOutPayment(double totalOutPayment) {
        this.totalOutPayment = totalOutPayment;
    }

    @JsonProperty("Point")
    public double getPoint() {
        return point;
    }

    @JsonProperty("Point")
    public void setPoint(double point) {
        this.point = point;
    }

    @JsonProperty("NumberOfCustomer")
    public double getNumberOfCustomer() {
        return numberOfCustomer;
    }

    @JsonProperty("NumberOfCustomer")
    public void setNumberOfCustomer(double numberOfCustomer) {
        this.numberOfCustomer = numberOfCustomer;
    }

}
