/*
 * A payment receipt record that Realm stores under the primary key localId and Jackson maps to and
 * from JSON with PascalCase property names. It is exposed to the rest of the app through
 * InvoiceInterface, but most of that interface is answered with fixed values: 0, false, null, or
 * setters that do nothing. Each public getter and setter for a stored field goes through a
 * realmGet$/realmSet$ accessor pair that reads or writes the field directly, so behaviour stays
 * the same whichever entry point a caller uses. Because of NON_NULL, any property whose value is
 * null is left out of the serialized JSON.
 */
package net.teltaza.kiotviet.pos.fnb.io.model;

import io.realm.RealmList;
import unnamed.DateFormatter;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

import unnamed.DateFormatUtils;
import unnamed.PaymentReceiptOnlineRealmProxy;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "BranchId",
        "CustomerId",
        "Method",
        "Description",
        "TransDate",
        "AccountId",
        "Payments"
})
public class PaymentReceiptOnline extends RealmObject implements InvoiceInterface, PaymentReceiptOnlineRealmProxy {
    // These strings equal the Java field names (for example ID is "localId", not "id"), so they
    // suit code that names fields as text, such as Realm queries.
    public static final String BRANCH_ID = "branchId";
    public static final String CODE = "code";
    public static final String CREATE_DATE = "createdDate";
    public static final String CUSTOMER_ID = "customerId";
    public static final String CUSTOMER_NAME = "customerName";
    public static final String ID = "localId";
    public static final String SOLD_BY_ID = "soldById";
    public static final String TRANS_DATE = "transDate";

    // Ignored by Jackson, so a receipt built from JSON has localId 0 until setLocalId is called.
    @PrimaryKey
    @JsonIgnore
    private long localId;
    // Not read from or written to JSON; it is set only through setBranchId.
    @JsonIgnore
    private long branchId;
    @JsonProperty("CustomerId")
    private long customerId;
    @JsonProperty("Method")
    private String method;
    @JsonProperty("Description")
    private String description;
    @JsonProperty("TransDate")
    private String transDate;
    // Boxed so a missing TotalAmount can stay null and be omitted on output; getTotal unboxes it,
    // so getTotal throws NullPointerException while this is null.
    @JsonProperty("TotalAmount")
    private Double totalAmount;
    // Set to an empty list by the constructor, so NON_NULL still writes "Payments" as an empty
    // array rather than dropping it.
    @JsonProperty("Payments")
    private List<Payment> payments;

    @JsonProperty("Code")
    private String code;
    @JsonProperty("CreatedDate")
    private String createdDate;

    // Held as a plain field with direct accessors, not through the realmGet$/realmSet$ pair used
    // by the other stored fields.
    @JsonProperty("ResponseStatus")
    private ResponseStatus responseStatus;

    @JsonIgnore
    public boolean loaded;

    @JsonIgnore
    public boolean managed;

    @JsonIgnore
    public boolean valid;

    // soldById and customerName are local-only values: ignored by Jackson and filled only through
    // their setters.
    @JsonIgnore
    private long soldById;
    @JsonIgnore
    private String customerName;

    // Only an instance that implements RealmObjectProxy takes this branch. close() runs before
    // payments is assigned.
    public PaymentReceiptOnline() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }

        // Runs after the context injection, so the list is in place on every instance built
        // through this constructor.
        payments = new ArrayList<>();
    }


    // Returns the local primary key, unlike getId, which returns 0.
    @Override
    public long iGetId() {
        return getLocalId();
    }

    @Override
    public String iGetCode() {
        return getCode();
    }

    @Override
    public long iGetCustomerId() {
        return getCustomerId();
    }

    // Returns null whatever customerName holds; the stored name is available through
    // getCustomerName.
    @Override
    public String iGetCustomerName() {

        return null;
    }

    @Override
    public String iGetCreatedTime() {

        return null;
    }

    @Override
    public String iGetPurchasedTime() {

        return null;
    }

    @Override
    public String iGetPaymentMethod() {

        return null;
    }

    // Exact, case-sensitive match on method: "Cash" gives 0, "Card" 1, "Transfer" 2, "Point" 3.
    // Any other text, including "cash", falls through to 0, the same as Cash. A null method throws
    // NullPointerException at the first equals call.
    @Override
    public int iGetPaymentMethodId() {
        if (getMethod().equals("Cash"))
            return 0;
        if (getMethod().equals("Card"))
            return 1;
        if (getMethod().equals("Transfer"))
            return 2;
        if (getMethod().equals("Point"))
            return 3;
        return 0;
    }

    @Override
    public double iGetTotal() {
        return 0;
    }

    // The result depends on createdDate being parseable by DateFormatter.parseDate.
    @Override
    public long iGetCreatedTimestamp() {
        return DateFormatter.parseDate(getCreatedDate());
    }

    @Override
    public long iGetModifiedTimestamp() {
        return 0;
    }

    @Override
    public long iGetPurchasedTimestamp() {
        // Parses transDate the same way iGetCreatedTimestamp parses createdDate.
        return DateFormatter.parseDate(getTransDate());
    }


    // Always false for this type, unlike the hard-coded zeros, which stand in for values this
    // record does not carry.
    @Override
    public boolean isOffline() {
        return false;
    }


    @Override
    public String getPurchaseDate() {
        return null;
    }

    // The JsonProperty annotations on the getters and setters repeat the field annotations, so
    // Jackson maps the same names whether it binds through fields or accessors.
    @Override
    @JsonProperty("CustomerId")
    public long getCustomerId() {
        return realmGet$customerId();
    }

    @Override
    public String getCustomerName() {
        return realmGet$customerName();
    }

    @Override
    public double getSubTotal() {
        return 0;
    }

    // The only total-like getter backed by data; getSubTotal and getTotalPayment stay at 0.
    @Override
    public double getTotal() {
        return getTotalAmount();
    }

    @Override
    public double getTotalPayment() {
        return 0;
    }

    @Override
    @JsonProperty("Code")
    public String getCode() {
        return realmGet$code();
    }

    @Override
    @JsonProperty("Description")
    public String getDescription() {
        return realmGet$description();
    }

    @Override
    public int getStatus() {
        return 0;
    }

    @Override
    public long getId() {
        return 0;
    }

    @Override
    public String getErrorMessage() {
        return null;
    }

    @Override
    public List<InvoiceDetailInterface> getDetailList() {
        return null;
    }

    @Override
    public DeliveryDetail getDeliveryDetail() {
        return null;
    }

    @Override
    public double getDiscount() {
        return 0;
    }

    @Override
    public double getDiscountRatio() {
        return 0;
    }

    @Override
    public long getNumberCustomer() {
        return 0;
    }

    // Returns null and does not expose the payments field, whose element type is Payment, not
    // PaymentOnline.
    @Override
    public List<PaymentOnline> getPayments() {
        return null;
    }

    @Override
    public RealmList<InvoiceOrderSurcharge> getInvoiceOrderSurcharges() {
        return null;
    }

    @Override
    public double getSurcharge() {
        return 0;
    }

    @Override
    public long getTableId() {
        return 0;
    }

    @Override
    public double getTotalQuantity() {
        return 0;
    }

    @Override
    public int getUsingCod() {
        return 0;
    }

    @Override
    @JsonProperty("CreatedDate")
    public String getCreatedDate() {
        return realmGet$createdDate();
    }

    @Override
    public String getModifiedDate() {
        return null;
    }

    @Override
    public long getBranchId() {
        return realmGet$branchId();
    }

    @Override
    public double getPoint() {
        return 0;
    }

    @Override
    public int getDiningOption() {
        return 0;
    }

    // Returns the boxed value as stored, so unlike getTotal it gives null when TotalAmount was
    // absent.
    @JsonProperty("TotalAmount")
    public Double getTotalAmount() {
        return realmGet$totalAmount();
    }

    @JsonProperty("Method")
    public String getMethod() {
        return realmGet$method();
    }

    @JsonProperty("TransDate")
    public String getTransDate() {
        return realmGet$transDate();
    }

    public long getLocalId() {
        return realmGet$localId();
    }

    public long getSoldById() {
        return realmGet$soldById();
    }

    public ResponseStatus getResponseStatus() {
        return responseStatus;
    }

    // Changing localId changes the primary key, the identity under which Realm stores the record.
    public void setLocalId(long localId) {
        realmSet$localId(localId);
    }

    public void setResponseStatus(ResponseStatus responseStatus) {
        this.responseStatus = responseStatus;
    }

    public void setSoldById(long soldById) {
        realmSet$soldById(soldById);
    }

    public void setBranchId(long branchId) {
        realmSet$branchId(branchId);
    }

    @JsonProperty("CustomerId")
    public void setCustomerId(long customerId) {
        realmSet$customerId(customerId);
    }

    @JsonProperty("Description")
    public void setDescription(String description) {
        realmSet$description(description);
    }

    @JsonProperty("TotalAmount")
    public void setTotalAmount(Double totalAmount) {
        // To change what getTotal returns, call this setter; setTotal has no effect.
        realmSet$totalAmount(totalAmount);
    }

    @JsonProperty("TransDate")
    public void setTransDate(String transDate) {
        realmSet$transDate(transDate);
    }

    @JsonProperty("Code")
    public void setCode(String code) {
        realmSet$code(code);
    }

    @JsonProperty("CreatedDate")
    public void setCreatedDate(String createdDate) {
        realmSet$createdDate(createdDate);
    }

    @JsonProperty("Method")
    public void setMethod(String method) {
        realmSet$method(method);
    }


    // No-op: this record stores no surcharge, and getSurcharge keeps returning 0.
    @Override
    public void setSurcharge(double surcharge) {

    }

    // The only InvoiceInterface setter here that stores a value; the name it stores is read back
    // by getCustomerName, not by iGetCustomerName.
    @Override
    public void setCustomerName(String name) {
        realmSet$customerName(name);

    }

    // setTotal, setSubTotal and setTotalPayment all discard their argument, so totals read through
    // the interface do not change.
    @Override
    public void setTotal(double v) {

    }

    @Override
    public void setSubTotal(double v) {

    }

    @Override
    public void setTotalPayment(double v) {

    }

    // All realmGet$/realmSet$ pairs from here down read or write the backing field without
    // conversion; the public accessors above delegate to them, so changing one of these changes
    // every path to that field.
    @Override
    public long realmGet$localId() {
        return localId;
    }

    @Override
    public long realmGet$branchId() {
        return this.branchId;
    }

    @Override
    public void realmSet$localId(long localId) {
        this.localId = localId;
    }

    @Override
    public void realmSet$branchId(long branchId) {
        this.branchId = branchId;
    }

    @Override
    public long realmGet$customerId() {
        return this.customerId;
    }

    @Override
    public String realmGet$method() {
        return method;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public String realmGet$transDate() {
        return transDate;
    }

    @Override
    public Double realmGet$totalAmount() {
        return totalAmount;
    }

    @Override
    public String realmGet$code() {
        return code;
    }

    @Override
    public String realmGet$createdDate() {
        return createdDate;
    }

    @Override
    public void realmSet$customerId(long customerId) {
        this.customerId = customerId;
    }

    @Override
    public void realmSet$method(String method) {
        this.method = method;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public void realmSet$transDate(String transDate) {
        this.transDate = transDate;
    }

    // Stores null as given, which NON_NULL then omits from JSON output and getTotal cannot unbox.
    @Override
    public void realmSet$totalAmount(Double totalAmount) {
        this.totalAmount = totalAmount;
    }

    @Override
    public void realmSet$code(String code) {
        this.code = code;
    }

    @Override
    public void realmSet$createdDate(String createdDate) {
        this.createdDate = createdDate;
    }

    @Override
    public long realmGet$soldById() {
        return soldById;
    }

    @Override
    public void realmSet$soldById(long soldById) {
        this.soldById = soldById;
    }

    @Override
    public String realmGet$customerName() {
        return customerName;
    }

    // Writes the same field that setCustomerName reaches, with no JSON mapping involved.
    @Override
    public void realmSet$customerName(String customerName) {
        this.customerName = customerName;
    }
}
