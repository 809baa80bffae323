/*
 * Defines a Realm-storable, JSON-mapped serial-number record for a product, with status, branch
 * and retailer ids, plus an invoice detail id kept out of JSON. Integer constants name the status
 * codes and string constants give Java field names. The public accessors delegate to realmGet$ and
 * realmSet$ methods so an overriding subclass can redirect storage, while a plain instance uses
 * its fields. Id, ProductId, BranchId and RetailerId are int, so values beyond 2147483647 cannot
 * be held.
 */
package net.teltaza.kiotviet.pos.fnb.io.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import unnamed.RealmProductSerialInterface;

@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"Id", "ProductId", "SerialNumber", "Status", "BranchId", "RetailerId"})
public class ProductSerial extends RealmObject implements RealmProductSerialInterface {
    // Status codes stored in the status field. Nothing in this class checks that a stored status
    // is one of them.
    public static final int STATUS_INSTOCK = 1;
    public static final int STATUS_OUTOFSTOCK = 0;
    public static final int STATUS_MOVING = -2;
    public static final int STATUS_NOT_DELIVERY = -3;
    public static final int STATUS_ON_DELIVERY = -4;

    // These are Java field names, not JSON keys. For example, SERIAL_NUMBER is serialNumber while
    // the JSON key is SerialNumber.
    public static final String SERIAL_NUMBER = "serialNumber";
    public static final String PRODUCT_ID = "productId";
    public static final String STATUS = "status";
    public static final String ID = "id";
    public static final String INVOICE_DETAIL_ID = "invoiceDetailId";
    // Equals the default value of a long field, so a fresh serial whose invoiceDetailId was never
    // set reads as INVALID_INVOICE_ID.
    public static final long INVALID_INVOICE_ID = 0;

    // Unlike the long keys in the other models here, this primary key is an int.
    @JsonProperty("Id")
    @PrimaryKey
    private int id;

    @JsonProperty("ProductId")
    private int productId;

    @JsonProperty("SerialNumber")
    private String serialNumber;

    @JsonProperty("Status")
    private int status;

    @JsonProperty("BranchId")
    private int branchId;

    @JsonProperty("RetailerId")
    private int retailerId;

    // JsonIgnore on the field removes the whole property from JSON, including the unannotated
    // getter and setter below. It never reaches output and is never filled from input, so it can
    // only be set in code.
    @JsonIgnore
    private long invoiceDetailId;

    public ProductSerial() {
        // The cast runs only when the runtime class also implements RealmObjectProxy; a plain
        // instance skips the call.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    // Each accessor delegates to the overridable realmGet$ or realmSet$ counterpart.
    @JsonProperty("Id")
    public int getId() {
        return realmGet$id();
    }

    @JsonProperty("Id")
    public void setId(int id) {
        realmSet$id(id);
    }

    @JsonProperty("ProductId")
    public int getProductId() {
        return realmGet$productId();
    }

    @JsonProperty("ProductId")
    public void setProductId(int productId) {
        realmSet$productId(productId);
    }

    @JsonProperty("SerialNumber")
    public String getSerialNumber() {
        return realmGet$serialNumber();
    }

    @JsonProperty("SerialNumber")
    public void setSerialNumber(String serialNumber) {
        realmSet$serialNumber(serialNumber);
    }

    @JsonProperty("Status")
    public int getStatus() {
        return realmGet$status();
    }

    @JsonProperty("Status")
    public void setStatus(int status) {
        realmSet$status(status);
    }

    @JsonProperty("BranchId")
    public int getBranchId() {
        return realmGet$branchId();
    }

    @JsonProperty("BranchId")
    public void setBranchId(int branchId) {
        realmSet$branchId(branchId);
    }

    @JsonProperty("RetailerId")
    public int getRetailerId() {
        return realmGet$retailerId();
    }

    @JsonProperty("RetailerId")
    public void setRetailerId(int retailerId) {
        realmSet$retailerId(retailerId);
    }

    // Returns 0, which equals INVALID_INVOICE_ID, until setInvoiceDetailId is called.
    public long getInvoiceDetailId() {
        return realmGet$invoiceDetailId();
    }

    public void setInvoiceDetailId(long invoiceDetailId) {
        realmSet$invoiceDetailId(invoiceDetailId);
    }

    // Direct field access used when no subclass overrides these methods.
    @Override
    public int realmGet$branchId() {
        return branchId;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public long realmGet$invoiceDetailId() {
        return invoiceDetailId;
    }

    @Override
    public int realmGet$productId() {
        return productId;
    }

    @Override
    public int realmGet$retailerId() {
        return retailerId;
    }

    @Override
    public String realmGet$serialNumber() {
        return serialNumber;
    }

    @Override
    public int realmGet$status() {
        return status;
    }

    @Override
    public void realmSet$branchId(int branchId) {
        this.branchId = branchId;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$invoiceDetailId(long value) {
        this.invoiceDetailId = value;
    }

    @Override
    public void realmSet$productId(int productId) {
        this.productId = productId;
    }

    @Override
    public void realmSet$retailerId(int retailerId) {
        this.retailerId = retailerId;
    }

    @Override
    public void realmSet$serialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    @Override
    public void realmSet$status(int status) {
        this.status = status;
    }
}
