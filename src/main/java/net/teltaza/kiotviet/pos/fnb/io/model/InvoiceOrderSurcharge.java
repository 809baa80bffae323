/*
 * Holds one surcharge line for an order or invoice, as a Realm record that Jackson also reads from
 * and writes to JSON. Every public getter and setter goes through a realmGet$ or realmSet$ method.
 * A Realm proxy subclass can override those to read and write the database, while a plain instance
 * uses its own fields. The constructors either build a line from a Surcharge definition and a
 * subtotal, or copy another line; one copy variant points the result at a given order id. JSON
 * output needs the named Jackson filter registered, and ids that are 0 are left out.
 */
package net.teltaza.kiotviet.pos.fnb.io.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import com.fasterxml.jackson.annotation.JsonFilter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import unnamed.RealmAccessors;

/**
 * Jackson fails to serialize this type unless the writer's FilterProvider has a filter under this
 * id. SurValueRatio, SurchargeIsReturnAuto and InvoiceId are not in the order list, so they are
 * written after the listed properties. The class-level NON_NULL rule omits null strings.
 */
@JsonFilter("InvoiceOrderSurchargeByNull")
@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonPropertyOrder(value = {
        "Id", "OrderId", "SurchargeId", "SurValue", "Price", "CreatedDate", "SurchargeName"
})
public class InvoiceOrderSurcharge extends RealmObject implements RealmAccessors {
    // Both copy constructors set this flag to true, and it never appears in JSON.
    @JsonIgnore
    private boolean selected;

    // NON_DEFAULT drops this from JSON while it is 0, so a line with no id is sent without an Id
    // property.
    @JsonProperty("Id")
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    private long id;

    // Realm primary key, so stored lines must not share a value. The one-argument copy constructor
    // does not copy it, so each copy made that way holds 0 until it is assigned another value.
    @JsonIgnore
    @PrimaryKey
    private long localId;

    @JsonIgnore
    private long idServer;

    // The Surcharge-based constructor always sets price and surValue to the same amount.
    @JsonProperty("Price")
    private double price;
    @JsonProperty("SurValue")
    private double surValue;

    @JsonProperty("SurValueRatio")
    private double surValueRatio;

    // Kept out of JSON; the copy constructors copy it, and nothing else here sets it.
    @JsonIgnore
    private double surValueInvoice;

    @JsonProperty("SurchargeId")
    private long surchargeId;

    @JsonProperty("SurchargeName")
    private String surchargeName;

    @JsonProperty("SurchargeIsReturnAuto")
    private boolean surchargeIsReturnAuto;

    @JsonProperty("CreatedDate")
    private String createdDate;

    // Omitted from JSON while 0. The two-argument copy constructor fills it from the order's local
    // id instead of copying it.
    @JsonProperty("OrderId")
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    private long orderId;

    @JsonProperty("InvoiceId")
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    private long invoiceId;

    @JsonIgnore
    private boolean valid;

    @JsonIgnore
    private boolean loaded;
    @JsonIgnore
    private boolean managed;

    // These strings equal the Java names of the fields localId, invoiceId, orderId and
    // surchargeId.
    public static String LOCAL_ID = "localId";
    public static String INVOICE_ID = "invoiceId";
    public static String ORDER_ID = "orderId";
    public static String SURCHARGE_ID = "surchargeId";
    public static long INVOICE_ID_DEFAULT_OFLINE = -1;

    public InvoiceOrderSurcharge() {
        // A managed proxy sets up its context before any field is touched.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    // Copies every field except localId, id, createdDate and valid, which keep their defaults, and
    // marks the copy as selected.
    public InvoiceOrderSurcharge(InvoiceOrderSurcharge invoiceOrderSurcharge) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setPrice(invoiceOrderSurcharge.getPrice());
        setSurValue(invoiceOrderSurcharge.getSurValue());
        setSurValueRatio(invoiceOrderSurcharge.getSurValueRatio());
        setSurValue(invoiceOrderSurcharge.getSurValue());
        setSelected(true);
        setSurchargeId(invoiceOrderSurcharge.getSurchargeId());
        setSurchargeName(invoiceOrderSurcharge.getSurchargeName());
        setOrderId(invoiceOrderSurcharge.getOrderId());
        setIdServer(invoiceOrderSurcharge.getIdServer());
        setSurchargeIsReturnAuto(invoiceOrderSurcharge.isSurchargeIsReturnAuto());
        setSurValueInvoice(invoiceOrderSurcharge.getSurValueInvoice());
        setInvoiceId(invoiceOrderSurcharge.getInvoiceId());
    }

    // Builds a new line from a surcharge definition. Only the amounts, the name and surchargeId
    // are set; the ids, the order and invoice links and selected keep their defaults.
    public InvoiceOrderSurcharge(Surcharge surcharge, double subtotal) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // A nonzero value, negative included, is taken as a fixed amount, and surValueRatio stays
        // 0. Zero means the surcharge is a percentage of the subtotal: for example, ratio 10 and
        // subtotal 250000 give a price and surValue of 25000.
        if (surcharge.getValue() != 0) {
            setPrice(surcharge.getValue());
            setSurValue(surcharge.getValue());
        } else {
            setSurValueRatio(surcharge.getValueRatio());
            // This reads the ratio back through the getter, so the value just set is the one used.
            setPrice((getSurValueRatio() * subtotal) / 100);
            setSurValue((getSurValueRatio() * subtotal) / 100);
        }

        setSurchargeName(surcharge.getName());
        setSurchargeId(surcharge.getId());
    }

    // Makes the same copy as the one-argument constructor, but keeps the source's localId and
    // therefore its primary key. It replaces orderId with orderLocalId; id and createdDate are
    // still not copied.
    public InvoiceOrderSurcharge(InvoiceOrderSurcharge is, long orderLocalId) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setLocalId(is.getLocalId());
        setPrice(is.getPrice());
        setSurValue(is.getSurValue());
        setSurValueRatio(is.getSurValueRatio());
        setSurValue(is.getSurValue());
        setSelected(true);
        setSurchargeId(is.getSurchargeId());
        setSurchargeName(is.getSurchargeName());
        setOrderId(orderLocalId);
        setIdServer(is.getIdServer());
        setSurchargeIsReturnAuto(is.isSurchargeIsReturnAuto());
        setSurValueInvoice(is.getSurValueInvoice());
        setInvoiceId(is.getInvoiceId());
    }

    // The public accessors call the realm accessors instead of touching fields. That way a proxy's
    // overrides take effect for every caller.
    public boolean isSelected() {
        return realmGet$selected();
    }

    public void setSelected(boolean selected) {
        realmSet$selected(selected);
    }

    @JsonProperty("SurValue")
    public double getSurValue() {
        return realmGet$surValue();
    }

    @JsonProperty("SurValue")
    public void setSurValue(double surValue) {
        realmSet$surValue(surValue);
    }

    public double getSurValueInvoice() {
        return realmGet$surValueInvoice();
    }

    public void setSurValueInvoice(double surValueInvoice) {
        realmSet$surValueInvoice(surValueInvoice);
    }

    @JsonProperty("SurchargeId")
    public long getSurchargeId() {
        return realmGet$surchargeId();
    }

    @JsonProperty("SurchargeId")
    public void setSurchargeId(long surchargeId) {
        realmSet$surchargeId(surchargeId);
    }

    @JsonProperty("SurchargeName")
    public String getSurchargeName() {
        return realmGet$surchargeName();
    }

    @JsonProperty("SurchargeName")
    public void setSurchargeName(String surchargeName) {
        realmSet$surchargeName(surchargeName);
    }

    @JsonProperty("CreatedDate")
    public String getCreatedDate() {
        return realmGet$createdDate();
    }

    @JsonProperty("CreatedDate")
    public void setCreatedDate(String createdDate) {
        realmSet$createdDate(createdDate);
    }

    @JsonProperty("Id")
    public long getId() {
        return realmGet$id();
    }

    @JsonProperty("Id")
    public void setId(long id) {
        realmSet$id(id);
    }

    public long getLocalId() {
        return realmGet$localId();
    }

    public void setLocalId(long localId) {
        realmSet$localId(localId);
    }

    @JsonProperty("OrderId")
    public long getOrderId() {
        return realmGet$orderId();
    }

    @JsonProperty("OrderId")
    public void setOrderId(long orderId) {
        realmSet$orderId(orderId);
    }

    @JsonProperty("InvoiceId")
    public long getInvoiceId() {
        return realmGet$invoiceId();
    }

    @JsonProperty("InvoiceId")
    public void setInvoiceId(long invoiceId) {
        realmSet$invoiceId(invoiceId);
    }

    @JsonIgnore
    public long getIdServer() {
        return realmGet$idServer();
    }

    @JsonIgnore
    public void setIdServer(long idServer) {
        realmSet$idServer(idServer);
    }


    // The explicit name keeps the JSON property as SurchargeIsReturnAuto instead of the name
    // Jackson would derive from the is-prefixed getter.
    @JsonProperty("SurchargeIsReturnAuto")
    public boolean isSurchargeIsReturnAuto() {
        return realmGet$surchargeIsReturnAuto();
    }

    @JsonProperty("SurchargeIsReturnAuto")
    public void setSurchargeIsReturnAuto(boolean surchargeIsReturnAuto) {
        realmSet$surchargeIsReturnAuto(surchargeIsReturnAuto);
    }

    @JsonProperty("Price")
    public double getPrice() {
        return realmGet$price();
    }

    @JsonProperty("Price")
    public void setPrice(double price) {
        realmSet$price(price);
    }

    @JsonProperty("SurValueRatio")
    public double getSurValueRatio() {
        return realmGet$surValueRatio();
    }

    @JsonProperty("SurValueRatio")
    public void setSurValueRatio(double surValueRatio) {
        realmSet$surValueRatio(surValueRatio);
    }

    // Plain-field versions used by an unmanaged instance; a Realm proxy subclass overrides them.
    @Override
    public String realmGet$createdDate() {
        return createdDate;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public long realmGet$idServer() {
        return idServer;
    }

    @Override
    public long realmGet$invoiceId() {
        return invoiceId;
    }

    @Override
    public long realmGet$localId() {
        return localId;
    }

    @Override
    public long realmGet$orderId() {
        return orderId;
    }

    @Override
    public double realmGet$price() {
        return price;
    }

    @Override
    public boolean realmGet$selected() {
        return selected;
    }

    @Override
    public double realmGet$surValue() {
        return surValue;
    }

    @Override
    public double realmGet$surValueInvoice() {
        return surValueInvoice;
    }

    @Override
    public double realmGet$surValueRatio() {
        return surValueRatio;
    }

    @Override
    public long realmGet$surchargeId() {
        return surchargeId;
    }

    @Override
    public boolean realmGet$surchargeIsReturnAuto() {
        return surchargeIsReturnAuto;
    }

    @Override
    public String realmGet$surchargeName() {
        return surchargeName;
    }

    // The valid field is reachable only through these two realm accessors, and it is kept out of
    // JSON.
    @Override
    public boolean realmGet$valid() {
        return valid;
    }

    @Override
    public void realmSet$createdDate(String createdDate) {
        this.createdDate = createdDate;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$idServer(long idServer) {
        this.idServer = idServer;
    }

    @Override
    public void realmSet$invoiceId(long invoiceId) {
        this.invoiceId = invoiceId;
    }

    @Override
    public void realmSet$localId(long localId) {
        this.localId = localId;
    }

    @Override
    public void realmSet$orderId(long orderId) {
        this.orderId = orderId;
    }

    @Override
    public void realmSet$price(double price) {
        this.price = price;
    }

    @Override
    public void realmSet$selected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public void realmSet$surValue(double surValue) {
        this.surValue = surValue;
    }

    @Override
    public void realmSet$surValueInvoice(double surValueInvoice) {
        this.surValueInvoice = surValueInvoice;
    }

    @Override
    public void realmSet$surValueRatio(double surValueRatio) {
        this.surValueRatio = surValueRatio;
    }

    @Override
    public void realmSet$surchargeId(long surchargeId) {
        this.surchargeId = surchargeId;
    }

    @Override
    public void realmSet$surchargeIsReturnAuto(boolean surchargeIsReturnAuto) {
        this.surchargeIsReturnAuto = surchargeIsReturnAuto;
    }

    @Override
    public void realmSet$surchargeName(String surchargeName) {
        this.surchargeName = surchargeName;
    }

    @Override
    public void realmSet$valid(boolean valid) {
        this.valid = valid;
    }
}
