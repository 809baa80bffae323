/*
 * Carries one payment receipt as a plain Jackson JSON object with no Realm storage. It holds
 * receipt-level fields for branch, customer, method, description, transaction date and account,
 * plus a list of PaymentItem entries under "Payments". Getters and setters read and write the
 * fields directly. The object can also carry a ResponseStatus property.
 */
package net.teltaza.kiotviet.pos.fnb.io.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"BranchId", "CustomerId", "Method", "Description", "TransDate", "AccountId", "Payments"})
public class PaymentReceipt {
    // The method names and ids pair up by constant name: Cash with 0, Card with 1, Transfer with
    // 2. The class stores only the method string and checks it against neither set.
    public static final String METHOD_CASH = "Cash";
    public static final String METHOD_CARD = "Card";
    public static final String METHOD_TRANSFER = "Transfer";
    public static final int METHOD_ID_CASH = 0;
    public static final int METHOD_ID_CARD = 1;
    public static final int METHOD_ID_TRANSFER = 2;
    @JsonProperty("AccountId")
    private long accountId;
    @JsonProperty("BranchId")
    private long branchId;
    @JsonProperty("CustomerId")
    private long customerId;
    @JsonProperty("Description")
    private String description;
    @JsonProperty("Method")
    private String method;
    // Starts as an empty list, so getPayments returns non-null until setPayments(null) is called.
    // NON_NULL omits the key only when the list is null, so an empty list is still written as [].
    // setPayments keeps the caller's list object itself, not a copy.
    @JsonProperty("Payments")
    private List<PaymentItem> payments = new ArrayList<>();
    @JsonIgnore
    public boolean loaded;
    @JsonIgnore
    public boolean managed;
    // Written only when non-null. The key is not in the order list, so it comes after TransDate.
    // The getter and setter have no annotation and take the key "ResponseStatus" from this field's
    // annotation.
    @JsonProperty("ResponseStatus")
    private ResponseStatus responseStatus;
    @JsonProperty("TransDate")
    private String transDate;
    @JsonIgnore
    public boolean valid;

    @JsonProperty("AccountId")
    public long getAccountId() {
        return accountId;
    }

    @JsonProperty("BranchId")
    public long getBranchId() {
        return branchId;
    }

    @JsonProperty("CustomerId")
    public long getCustomerId() {
        return customerId;
    }

    @JsonProperty("Description")
    public String getDescription() {
        return description;
    }

    @JsonProperty("Method")
    public String getMethod() {
        return method;
    }

    @JsonProperty("Payments")
    public List<PaymentItem> getPayments() {
        return payments;
    }

    public ResponseStatus getResponseStatus() {
        return responseStatus;
    }

    @JsonProperty("TransDate")
    public String getTransDate() {
        return transDate;
    }

    @JsonProperty("AccountId")
    public void setAccountId(long accountId) {
        this.accountId = accountId;
    }

    @JsonProperty("BranchId")
    public void setBranchId(long branchId) {
        this.branchId = branchId;
    }

    @JsonProperty("CustomerId")
    public void setCustomerId(long customerId) {
        this.customerId = customerId;
    }

    @JsonProperty("Description")
    public void setDescription(String description) {
        this.description = description;
    }

    @JsonProperty("Method")
    public void setMethod(String method) {
        this.method = method;
    }

    @JsonProperty("Payments")
    public void setPayments(List<PaymentItem> payments) {
        this.payments = payments;
    }

    public void setResponseStatus(ResponseStatus responseStatus) {
        this.responseStatus = responseStatus;
    }

    @JsonProperty("TransDate")
    public void setTransDate(String transDate) {
        this.transDate = transDate;
    }
}
